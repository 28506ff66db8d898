/*
 * Neither generic nor abstract, unlike Play services' Task.
 */
package com.google.android.gms.tasks;

import java.util.ArrayDeque;

// Stand-in for the app store library's task: hands its result once to each success listener queued on it.
public final class Task {
	public final ArrayDeque<OnSuccessCompletionListener> listeners = new ArrayDeque<>();
	private final Object result;

	public Task(Object result) {
		this.result = result;
	}

	public void flush() {
		while (!listeners.isEmpty()) {
			listeners.poll().onComplete(result);
		}
	}
}
