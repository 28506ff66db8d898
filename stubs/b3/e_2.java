package b3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import com.google.android.gms.tasks.Task;

// Stand-in for the app store's in-app update manager, not the service: it answers that no update is
// available; only a test's own call to setState makes one available or downloaded.
public final class e_2 {
	public static final int NO_UPDATE = 0;
	public static final int AVAILABLE = 1;
	public static final int DOWNLOADED = 2;
	public static final int INSTALLED = 3;
	public final Listeners b = new Listeners();
	private final Context context;
	private int state = NO_UPDATE;

	public e_2(Context context) {
		this.context = context;
	}

	public Task a() {
		return new Task(state);
	}

	public void startUpdateFlowForResult(Activity activity, int requestCode) {
		activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())), requestCode);
	}

	public void completeUpdate() {
		setState(INSTALLED);
	}

	public void setState(int state) {
		this.state = state;
		for (Listener listener : b) {
			listener.onStateUpdate(state);
		}
	}

	public interface Listener {
		void onStateUpdate(int state);
	}

	public static final class Listeners extends ArrayList<Listener> {
		public void a(Listener listener) {
			remove(listener);
		}
	}
}
