package u2;

import U0.b_2;

// Stand-in for the app store library's success listener with the executor that it runs on.
public final class i {
	private final b_2 executor;
	private final OnSuccessListener listener;

	public i(b_2 executor, OnSuccessListener listener) {
		this.executor = executor;
		this.listener = listener;
	}

	void a(Object result) {
		executor.execute(() -> listener.onSuccess(result));
	}
}
