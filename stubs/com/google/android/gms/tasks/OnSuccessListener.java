/*
 * Not generic here, unlike Play services' OnSuccessListener<TResult>.
 */
package com.google.android.gms.tasks;

// Stand-in for the app store library's success listener type.
public interface OnSuccessListener {
	void onSuccess(Object result);
}
