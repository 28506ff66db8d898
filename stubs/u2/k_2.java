package u2;

import java.util.ArrayDeque;

// Stand-in for the app store library's task: hands its result once to each success listener queued on it.
public final class k_2 {
	public final Queue b = new Queue();
	private final Object result;

	public k_2(Object result) {
		this.result = result;
	}

	public void i() {
		while (!b.isEmpty()) {
			b.poll().a(result);
		}
	}

	public static final class Queue extends ArrayDeque<i> {
		public void f(i listener) {
			add(listener);
		}
	}
}
