package h;

import android.content.DialogInterface;

// Stand-in for AppCompat's alert-dialog parameters: e title, g message, h and i the positive button,
// j and k the negative button, l whether the dialog can be cancelled.
public final class g_2 {
	public CharSequence e;
	public CharSequence g;
	public CharSequence h;
	public DialogInterface.OnClickListener i;
	public CharSequence j;
	public DialogInterface.OnClickListener k;
	public boolean l = true;
}
