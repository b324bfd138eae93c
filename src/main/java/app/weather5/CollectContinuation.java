/*
 * Continuation used when a SwitchFlowCollector's emit suspends. On resumption it keeps the result
 * and calls emit again with itself.
 */
package app.weather5;

import app.weather.wear2.SwitchFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchFlowCollector owner;

    public CollectContinuation(SwitchFlowCollector switchFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which emit's state machine reads as a resumption rather than
        // a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
