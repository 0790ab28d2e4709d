// Stand-in for the play-services task; here every task is complete when made.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    // A finished task: its result, or the exception it failed with.
    public Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    // The task made from this one's result; a failure passes on unchanged.
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        if (exception != null) {
            return new Task<>(null, exception);
        }
        try {
            return successContinuation.then(result);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }

    // The listener hears of the completion on the main looper.
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
