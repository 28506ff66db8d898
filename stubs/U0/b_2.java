package U0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Stand-in for the app store library's main-thread executor: posts each task to the main looper.
public final class b_2 implements Executor {
	@Override
	public void execute(Runnable task) {
		new Handler(Looper.getMainLooper()).post(task);
	}
}
