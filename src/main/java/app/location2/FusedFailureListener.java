/*
 * Handles a failed Play services location task. It logs the exception's message and resumes the
 * waiting coroutine with a failure built from that exception, so the suspended caller ends with an
 * error instead of a location.
 */
package app.location2;

import app.binding.WeatherHelper;
import logging.LoggerHolder;
import app.api.client.EntryBuilder;

public final class FusedFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final FusedLocationSource fusedSource;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public FusedFailureListener(FusedLocationSource fusedLocationSource, kotlinx.coroutines.CancellableContinuation continuation) {
        this.fusedSource = fusedLocationSource;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception e) {
        this.fusedSource.getClass();
        // A null localized message still yields text, for example "FusedLocationSource locating
        // failed : null".
        String message = "FusedLocationSource locating failed : " + e.getLocalizedMessage();
        EntryBuilder spannerLogger = LoggerHolder.logger;
        if (spannerLogger != null) {
            spannerLogger.println("", 6, message == null ? "" : message, null);
        }
        kotlin.Result.Failure failure = WeatherHelper.createFailure(e);
        ((kotlinx.coroutines.CancellableContinuationImpl) this.continuation).resumeWith(failure);
    }
}
