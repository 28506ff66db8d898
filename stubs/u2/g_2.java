package u2;

import U0.b_2;

// Stand-in for the app store library's executors: a runs on the main thread.
public final class g_2 {
	public static final b_2 a = new b_2();
}
