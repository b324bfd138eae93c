/*
 * Turns an Android CancellationSignal cancel into a failed resume of a waiting coroutine. One
 * class serves two cases chosen by kind. With 0 the payload is a tag string naming the request;
 * with any other value it is a FusedLocationSource. Both cases log the cancel and resume with a
 * CancellationException failure.
 */
package app.location2;

import android.os.CancellationSignal;

import app.binding.WeatherHelper;
import logging.LoggerHolder;
import app.api.client.EntryBuilder;

import java.util.concurrent.CancellationException;

public final class LocationCancelListener implements CancellationSignal.OnCancelListener {
    /**
     * Selects the branch in onCancel: only 0 is special, and every other value takes the fused
     * branch.
     */
    public final int kind;
    public final Object payload;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public LocationCancelListener(Object payload, kotlinx.coroutines.CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.continuation = continuation;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        int i = this.kind;
        kotlinx.coroutines.CancellableContinuation callback = this.continuation;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // For payload "gps" this gives "gps locating canceled", the text that is both
                // logged and put into the exception.
                String stringPlus = (String) obj + " locating canceled";
                EntryBuilder spannerLogger = LoggerHolder.logger;
                if (spannerLogger != null) {
                    if (stringPlus == null) {
                        stringPlus = "";
                    }
                    spannerLogger.println("", 6, stringPlus, null);
                }
                // The suspended caller receives a CancellationException whose message repeats the
                // logged text.
                kotlin.Result.Failure failure = WeatherHelper.createFailure(new CancellationException((String) obj + " locating canceled"));
                ((kotlinx.coroutines.CancellableContinuationImpl) callback).resumeWith(failure);
                return;
            default:
                ((FusedLocationSource) obj).getClass();
                EntryBuilder spannerLogger2 = LoggerHolder.logger;
                if (spannerLogger2 != null) {
                    spannerLogger2.println("", 6, "FusedLocationSource locating canceled", null);
                }
                // The exception text, "fused locating canceled", differs from the logged line.
                kotlin.Result.Failure failure2 = WeatherHelper.createFailure(new CancellationException("fused locating canceled"));
                // A wait the caller cancelled is left to the task, which still answers it (a cancelled wait takes one resume).
                if (callback.isActive()) ((kotlinx.coroutines.CancellableContinuationImpl) callback).resumeWith(failure2);
                return;
        }
    }
}
