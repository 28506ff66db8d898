package h;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

// Stand-in for AppCompat's activity base: a framework Activity whose toolbar becomes the action bar.
public class m_2 extends Activity {
	private a_2 actionBar;

	public void B(Toolbar toolbar) {
		setActionBar(toolbar);
		actionBar = new a_2(toolbar);
	}

	public a_2 t() {
		return actionBar;
	}
}
