package A2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

// Stand-in for AppCompat's AlertDialog.Builder: builds a framework AlertDialog from the parts in j.
public final class g_2 {
	public final h.g_2 j = new h.g_2();
	private final Context context;

	public g_2(Context context) {
		this.context = context;
	}

	public AlertDialog f() {
		return new AlertDialog.Builder(context).setTitle(j.e).setMessage(j.g).setPositiveButton(j.h, j.i)
				.setNegativeButton(j.j, j.k).setCancelable(j.l).create();
	}

	public AlertDialog l() {
		AlertDialog dialog = f();
		dialog.show();
		return dialog;
	}

	public void k(DialogInterface.OnClickListener listener) {
		j.h = context.getText(android.R.string.ok);
		j.i = listener;
	}
}
