/*
 * Suspension frame for SwitchFlowCollector.emit: on resume it stores the delivered value and hands
 * itself back to emit to carry on.
 */
package app.coroutines;

import app.weather.wear2.SwitchFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final SwitchFlowCollector collector;

    public int label;

    public Object result;

    public EmitContinuation(SwitchFlowCollector collector, Continuation $completion) {
        super($completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, which marks this frame as being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
