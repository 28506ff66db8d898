package androidx.appcompat.app;

import android.content.DialogInterface;

// Stand-in for AppCompat's alert-dialog controller, for its parameters alone.
public final class AlertController {
	/**
	 * No Context argument here, unlike AppCompat's AlertParams.
	 */
	public static final class AlertParams {
		public CharSequence mTitle;
		public CharSequence mMessage;
		public CharSequence mPositiveButtonText;
		public DialogInterface.OnClickListener mPositiveButtonListener;
		public CharSequence mNegativeButtonText;
		public DialogInterface.OnClickListener mNegativeButtonListener;
		public boolean mCancelable = true;
	}
}
