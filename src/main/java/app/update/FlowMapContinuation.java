/*
 * Resume state for ValueEmitter.emit. On resumption it saves the incoming value in result, marks
 * label with its high bit, and re-enters emit passing itself.
 */
package app.update;

import flows.ValueEmitter;

public final class FlowMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ValueEmitter owner;

    public FlowMapContinuation(ValueEmitter valueEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = valueEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
