/*
 * Holds the suspended state of CheckBackgroundLocationCondition.execute. It keeps the node and
 * condition saved before suspending, the resume label and the delivered result. invokeSuspend
 * records the result, flags the label and calls execute again with this object.
 */
package condition;

import app.flow2.FlowNode;

public final class GradientTileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public FlowNode node;

    public CheckBackgroundLocationCondition savedCondition;

    public final CheckBackgroundLocationCondition owner;

    /**
     * Resume point inside execute. invokeSuspend sets its sign bit to mark a resumption.
     */
    public int label;

    public Object result;

    public GradientTileContinuation(CheckBackgroundLocationCondition checkBackgroundLocationCondition, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = checkBackgroundLocationCondition;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended evaluate.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute((FlowNode) null, this);
    }
}
