/*
 * Keeps the state DispatcherHolder.execute needs to continue after suspending: the resume point in
 * label, a saved FlowNode in L$0 and the value it was resumed with in result.
 */
package app.flow2;

import dispatch.DispatcherHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for DispatcherHolder.execute; resuming re-enters execute with null and this object as
 * continuation.
 */
public final class ConditionContinuation extends ContinuationImpl {

    public int label;

    public FlowNode L$0;

    public Object result;

    public final DispatcherHolder this$0;

    public ConditionContinuation(DispatcherHolder dispatcherHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatcherHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume rather than a fresh start, following the
        // usual Kotlin continuation convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
