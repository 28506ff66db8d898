/*
 * Carries one fixed action chosen when it is built, so the pressed button (which) is never read
 * and each button needs its own instance.
 */
package core;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.talreno.classsixncertbook.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
	private final MainActivity activity;
	private final int code;

	public DialogClickListener(MainActivity activity, int code) {
		this.activity = activity;
		this.code = code;
	}

	// 2 rates this app on its store page, 0 closes the app, 1 closes the prompt.
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (code == 2) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
		} else if (code == 0) {
			activity.finish();
		} else {
			// This is the only branch that reads the dialog, so callers that pass a null dialog
			// use code 2 or 0.
			dialog.dismiss();
		}
	}
}
