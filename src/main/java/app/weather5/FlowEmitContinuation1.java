/*
 * Continuation tied to a SwitchFlowCollector, alongside FlowEmitContinuation0. Resuming it records
 * the value in result, marks state and calls emit with a null value and this object.
 */
package app.weather5;

import app.weather.wear2.SwitchFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation1 extends ContinuationImpl {
    public final SwitchFlowCollector outer;
    public int state;
    public Object result;

    public FlowEmitContinuation1(SwitchFlowCollector switchFlowCollector, Continuation continuation) {
        super(continuation);
        this.outer = switchFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves every lower bit of state as it was: 0 becomes Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
