/*
 * Keeps the suspended state of WeatherFlowCollector.emit: when the awaited call completes,
 * invokeSuspend saves its result and calls emit again with this continuation instead of a new
 * value.
 */
package app.sync;

import app.weather5.WeatherFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationI0 extends ContinuationImpl {
    public Object result;

    public int label;

    public final WeatherFlowCollector collector;

    public EmitContinuationI0(WeatherFlowCollector this_, Continuation continuation) {
        super(continuation);
        this.collector = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Returns whatever emit returns, value or suspension marker, to the coroutine machinery.
        return this.collector.emit(null, this);
    }
}
