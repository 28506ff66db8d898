package b3;

import a0.o_2;

// Stand-in for the app store library's component: j gives the update manager.
public final class d_2 {
	public final o_2 j;

	public d_2(o_2 j) {
		this.j = j;
	}
}
