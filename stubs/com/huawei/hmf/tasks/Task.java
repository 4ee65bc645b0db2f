// Stand-in for Huawei Mobile Services (not served by the registry), not the vendor's code: only what this tree calls, written from its callers. HMS is never available here.
package com.huawei.hmf.tasks;

import android.app.Activity;

/** A finished task: a failure when no services are there to answer. */
public class Task<T> {
    private final T result;
    private final Exception error;

    public Task(T result, Exception error) { this.result = result; this.error = error; }

    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) { if (error == null) listener.onSuccess(result); return this; }
    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) { if (error != null) listener.onFailure(error); return this; }
}
