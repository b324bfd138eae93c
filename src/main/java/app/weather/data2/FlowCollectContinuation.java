/*
 * Holds the resume state of a suspended SwitchFlowCollector.emit call: when resumed, it stores the
 * incoming result, sets the top bit of label and calls emit again with this same object, which
 * carries the saved label and result.
 */
package app.weather.data2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.weather.wear2.SwitchFlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchFlowCollector collector;

    public FlowCollectContinuation(SwitchFlowCollector receiver, Continuation continuation) {
        super(continuation);
        this.collector = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
