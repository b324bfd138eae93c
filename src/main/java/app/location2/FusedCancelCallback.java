/*
 * Handles cancellation of a Play services location task by logging it and then cancelling the
 * Android CancellationSignal it was given, so any listener on that signal runs.
 */
package app.location2;

import android.os.CancellationSignal;

import logging.LoggerHolder;
import app.api.client.EntryBuilder;

public final class FusedCancelCallback implements com.google.android.gms.tasks.OnCanceledListener {
    public final FusedLocationSource fusedSource;
    public final CancellationSignal cancellationSignal;

    public FusedCancelCallback(FusedLocationSource fusedLocationSource, CancellationSignal cancellationSignal) {
        this.fusedSource = fusedLocationSource;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final void onCanceled() {
        // getClass() throws if the source is null; the source is otherwise not used here.
        this.fusedSource.getClass();
        EntryBuilder spannerLogger = LoggerHolder.logger;
        if (spannerLogger != null) {
            spannerLogger.println("", 6, "FusedLocationSource locating canceled", null);
        }
        // cancel() calls any OnCancelListener set on the signal, such as a LocationCancelListener,
        // before returning.
        this.cancellationSignal.cancel();
    }
}
