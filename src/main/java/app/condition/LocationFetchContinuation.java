/*
 * Keeps receiver, node and label for NotificationPermissionCondition's execute across a
 * suspension; invokeSuspend stores the awaited result and resumes execute.
 */
package app.condition;

import app.flow2.FlowNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationFetchContinuation extends ContinuationImpl {
    public NotificationPermissionCondition receiver;
    public FlowNode node;
    public Object result;
    public int label;

    public final NotificationPermissionCondition owner;

    public LocationFetchContinuation(NotificationPermissionCondition owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps label's state bits and adds the sign bit, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
