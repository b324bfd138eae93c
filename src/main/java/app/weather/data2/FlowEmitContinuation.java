/*
 * Resume state for SwitchFlowCollector.emit, built around the completion continuation it finally
 * reports to: invokeSuspend records the result it was resumed with, flags label with its sign bit
 * and re-enters emit, passing itself as the continuation.
 */
package app.weather.data2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.weather.wear2.SwitchFlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchFlowCollector collector;

    public FlowEmitContinuation(SwitchFlowCollector receiver, Continuation completion) {
        super(completion);
        this.collector = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
