package a0;

import android.content.Context;

import b3.e_2;

// Stand-in for the app store library's holder of the context: makes that context's one update manager.
public final class o_2 {
	private final Context context;
	private e_2 manager;

	public o_2(Context context, int kind) {
		this.context = context;
	}

	public synchronized e_2 a_4() {
		if (manager == null) {
			manager = new e_2(context);
		}
		return manager;
	}
}
