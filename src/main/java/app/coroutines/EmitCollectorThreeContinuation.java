/*
 * Frame for resuming SwitchFlowCollector.emit; invokeSuspend writes the delivered value into
 * result, sets the sign bit of label and re-enters emit.
 */
package app.coroutines;

import app.weather.wear2.SwitchFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspend state of SwitchFlowCollector.emit.
public final class EmitCollectorThreeContinuation extends ContinuationImpl {
    /**
     * Receives whatever invokeSuspend is given, a success value or a failure, before emit is
     * re-entered.
     */
    public Object result;
    public int label;
    public final SwitchFlowCollector collector;

    public EmitCollectorThreeContinuation(SwitchFlowCollector collector, Continuation frame) {
        super(frame);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
