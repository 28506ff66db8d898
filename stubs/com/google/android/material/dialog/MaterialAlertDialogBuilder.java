package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

// Stand-in for Material's alert-dialog builder: builds a framework AlertDialog from the parameters in P.
public final class MaterialAlertDialogBuilder {
	public final AlertController.AlertParams P = new AlertController.AlertParams();
	private final Context context;

	public MaterialAlertDialogBuilder(Context context) {
		this.context = context;
	}

	public AlertDialog create() {
		return new AlertDialog.Builder(context).setTitle(P.mTitle).setMessage(P.mMessage)
				.setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
				.setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener).setCancelable(P.mCancelable).create();
	}

	public AlertDialog show() {
		AlertDialog dialog = create();
		dialog.show();
		return dialog;
	}

	/**
	 * Takes no text and returns nothing here; Material's version takes a text and returns the
	 * builder.
	 */
	public void setPositiveButton(DialogInterface.OnClickListener listener) {
		P.mPositiveButtonText = context.getText(android.R.string.ok);
		P.mPositiveButtonListener = listener;
	}
}
