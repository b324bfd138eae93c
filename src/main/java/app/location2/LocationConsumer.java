/*
 * Receives one location from a callback and logs how long the request took since startTime. It
 * then resumes the waiting coroutine with that location.
 */
package app.location2;

import android.location.Location;

import logging.LoggerHolder;
import app.api.client.EntryBuilder;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public final String tag;
    public final long startTime;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public LocationConsumer(String tag, long startTime, kotlinx.coroutines.CancellableContinuation continuation) {
        this.tag = tag;
        this.startTime = startTime;
        this.continuation = continuation;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The cast assumes the callback delivers android.location.Location objects; anything else
        // throws ClassCastException.
        Location location = (Location) obj;
        // Elapsed wall-clock milliseconds: with startTime 1000 and now 1350 it logs "taken time :
        // 350", so startTime must also come from System.currentTimeMillis.
        String message = " * " + this.tag + " taken time : " + (System.currentTimeMillis() - this.startTime);
        EntryBuilder spannerLogger = LoggerHolder.logger;
        if (spannerLogger != null) {
            spannerLogger.println("", 4, message == null ? "" : message, null);
        }
        kotlinx.coroutines.CancellableContinuationImpl completionCallback = (kotlinx.coroutines.CancellableContinuationImpl) this.continuation;
        // Skips the resume when the wait was cancelled or already completed, so a late location is
        // dropped instead of resuming twice.
        if (completionCallback.isActive()) {
            completionCallback.resumeWith(location);
        }
    }
}
