/*
 * Suspension frame for RemoteRefreshScenario.execute that saves the step and both callbacks across
 * suspension. On resume it flags the sign bit of label and re-enters execute with null callbacks
 * and force false, so execute must take them from these fields.
 */
package app.pipeline;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeadStepContinuation extends ContinuationImpl {
    public RemoteRefreshScenario step;
    public Function2 onSuccess;
    public Function2 onFailure;
    public Object result;
    public int label;
    public final RemoteRefreshScenario owner;

    public HeadStepContinuation(RemoteRefreshScenario remoteRefreshScenario, Continuation continuation) {
        super(continuation);
        this.owner = remoteRefreshScenario;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, false, this);
    }
}
