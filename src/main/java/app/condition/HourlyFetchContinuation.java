/*
 * Suspended state of BackgroundCondition's execute: the fields keep receiver, node and state
 * number, and invokeSuspend saves the resumed value, then calls execute with a null node.
 */
package app.condition;

import app.flow2.FlowNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HourlyFetchContinuation extends ContinuationImpl {
    public BackgroundCondition receiver;
    public FlowNode node;
    public Object result;
    public int label;

    public final BackgroundCondition owner;

    public HourlyFetchContinuation(BackgroundCondition owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR adds the sign bit; the lower 31 bits still hold the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
