/*
 * Holds the paused state of WeatherEmitContinuation5.emit. invokeSuspend stores the outcome it
 * resumes with, sets the sign bit of label to flag a resume and calls emit again with this frame.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherEmitContinuation5 collector;

    public ResultEmitContinuation(WeatherEmitContinuation5 weatherEmitContinuation5, Continuation continuation) {
        super(continuation);
        this.collector = weatherEmitContinuation5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
