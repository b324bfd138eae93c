/*
 * Holds the suspended state of MobileStatusCondition.execute. It keeps the saved node and
 * condition, the resume label and the delivered result. invokeSuspend records the result, flags
 * the label and calls execute again with this object.
 */
package condition;

import app.flow2.FlowNode;

public final class ItemTileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public FlowNode node;

    public MobileStatusCondition savedCondition;

    public final MobileStatusCondition owner;

    public int label;

    public Object result;

    public ItemTileContinuation(MobileStatusCondition mobileStatusCondition, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mobileStatusCondition;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended evaluate.
        this.label |= Integer.MIN_VALUE;
        // The null node is ignored on this path; the state is read from this object.
        return this.owner.execute((FlowNode) null, this);
    }
}
