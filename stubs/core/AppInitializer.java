package core;

import android.content.Context;

// Stand-in for the start-up call of an outside SDK that this code base does not hold; no job here
// rests on it, so it does nothing.
public final class AppInitializer {
	public static void initialize(Context context) {
	}
}
