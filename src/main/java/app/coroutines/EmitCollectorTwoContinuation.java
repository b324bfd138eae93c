/*
 * Resumption state for SwitchFlowCollector.emit, made up of the delivered result, the step label
 * and the collector to call back.
 */
package app.coroutines;

import app.weather.wear2.SwitchFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspend state of SwitchFlowCollector.emit.
public final class EmitCollectorTwoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchFlowCollector collector;

    public EmitCollectorTwoContinuation(SwitchFlowCollector collector, Continuation frame) {
        super(frame);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        // The result is saved before label changes and emit runs, so it is in place when emit is
        // re-entered.
        this.result = x;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
