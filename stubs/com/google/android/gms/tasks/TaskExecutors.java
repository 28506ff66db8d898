package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Stand-in for the app store library's executors: MAIN_THREAD posts each task to the main looper.
public final class TaskExecutors {
	public static final Executor MAIN_THREAD = task -> new Handler(Looper.getMainLooper()).post(task);
}
