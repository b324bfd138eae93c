/*
 * Holds the paused state of FlowCollectorHolder.emit. invokeSuspend stores the value it resumes
 * with, sets the sign bit of label to mark a resume and calls emit again with this object.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollectorHolder collector;

    public FlowEmitContinuation7(FlowCollectorHolder flowCollectorHolder, Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
