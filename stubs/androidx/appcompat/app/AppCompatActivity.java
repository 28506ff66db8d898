package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

// Stand-in for AppCompat's activity base: a framework Activity whose toolbar becomes the action bar.
public class AppCompatActivity extends Activity {
	public void setSupportActionBar(Toolbar toolbar) {
		setActionBar(toolbar);
	}

	/**
	 * Framework ActionBar here, not AppCompat's ActionBar type.
	 */
	public ActionBar getSupportActionBar() {
		return getActionBar();
	}
}
