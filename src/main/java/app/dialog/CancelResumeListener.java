package app.dialog;

import android.content.DialogInterface;

/**
 * Cancelling the dialog resumes the waiting continuation with the value 5, but only while s()
 * returns false. Both variants behave identically.
 */
public final class CancelResumeListener implements DialogInterface.OnCancelListener {
    public final tf.h_2 continuation;
    public final int variant;

    public CancelResumeListener(tf.i_2 cancellableContinuation, int variant) {
        this.variant = variant;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (variant) {
            case 0:
                tf.i_2 cancellableContinuation = (tf.i_2) continuation;
                if (!cancellableContinuation.s()) {
                    cancellableContinuation.resumeWith(Integer.valueOf(5));
                }
                return;
            default:
                tf.i_2 cancellableContinuation2 = (tf.i_2) continuation;
                if (!cancellableContinuation2.s()) {
                    cancellableContinuation2.resumeWith(Integer.valueOf(5));
                }
                return;
        }
    }
}
