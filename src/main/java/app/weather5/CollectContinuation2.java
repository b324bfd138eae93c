/*
 * Keeps the paused state of ForwardingCollector.emit, with value and downstream holding its locals
 * across a suspension. invokeSuspend records the resumed result and calls emit again, passing this
 * frame.
 */
package app.weather5;

import collectors.ForwardingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation2 extends ContinuationImpl {
    public int label;
    public Object value;
    public Object result;
    public final ForwardingCollector collector;
    public FlowCollector downstream;

    public CollectContinuation2(ForwardingCollector forwardingCollector, Continuation continuation) {
        super(continuation);
        this.collector = forwardingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that this call is a resume, so it carries on
        // from the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
