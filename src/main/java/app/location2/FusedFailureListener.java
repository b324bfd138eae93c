package app.location2;

import app.binding.WeatherHelper;
import app.log.LoggerHolder;
import app.logging.SpannerLogger;

public final class FusedFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final FusedLocationSource fusedSource;
    public final tf.h_2 continuation;

    public FusedFailureListener(FusedLocationSource fusedLocationSource, tf.i_2 continuation) {
        this.fusedSource = fusedLocationSource;
        this.continuation = continuation;
    }

    /**
     * Logs the failure, then resumes the continuation with e as the error, so the waiting caller
     * gets the exception instead of a location.
     */
    @Override
    public final void onFailure(Exception e) {
        this.fusedSource.getClass();
        String message = "FusedLocationSource locating failed : " + e.getLocalizedMessage();
        SpannerLogger spannerLogger = LoggerHolder.logger;
        if (spannerLogger != null) {
            spannerLogger.println("", 6, message == null ? "" : message, null);
        }
        tc.h_2 failure = WeatherHelper.createFailure(e);
        ((tf.i_2) this.continuation).resumeWith(failure);
    }
}
