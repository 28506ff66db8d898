package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

// Stand-in for the app store library's success listener with the executor that it runs on.
public final class OnSuccessCompletionListener {
	private final Executor executor;
	private final OnSuccessListener listener;

	public OnSuccessCompletionListener(Executor executor, OnSuccessListener listener) {
		this.executor = executor;
		this.listener = listener;
	}

	void onComplete(Object result) {
		executor.execute(() -> listener.onSuccess(result));
	}
}
