/*
 * Resumes a suspended coroutine with the value 5 when a dialog is cancelled, so a caller waiting
 * on that dialog continues instead of staying suspended; both variants do the same thing.
 */
package app.dialog;

import android.content.DialogInterface;

public final class CancelResumeListener implements DialogInterface.OnCancelListener {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final int variant;

    public CancelResumeListener(kotlinx.coroutines.CancellableContinuation cancellableContinuation, int variant) {
        this.variant = variant;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (variant) {
            case 0:
                // The cast assumes the continuation is a CancellableContinuationImpl; any other
                // implementation throws ClassCastException here.
                kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation = (kotlinx.coroutines.CancellableContinuationImpl) continuation;
                // Skips the resume if the continuation has already completed, because the
                // coroutines library rejects a second resume.
                if (!cancellableContinuation.isCompleted()) {
                    cancellableContinuation.resumeWith(Integer.valueOf(5));
                }
                return;
            default:
                kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation2 = (kotlinx.coroutines.CancellableContinuationImpl) continuation;
                if (!cancellableContinuation2.isCompleted()) {
                    cancellableContinuation2.resumeWith(Integer.valueOf(5));
                }
                return;
        }
    }
}
