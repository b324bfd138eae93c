/*
 * Suspension frame for StandAloneRefreshScenario.execute that holds the step and the success and
 * failure callbacks between suspensions. invokeSuspend re-enters execute with nulls and force
 * false, relying on the sign bit it sets in label to mark a resume.
 */
package app.pipeline;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TailStepContinuation extends ContinuationImpl {
    public StandAloneRefreshScenario step;
    public Function2 onSuccess;
    public Function2 onFailure;
    public Object result;
    public int label;
    public final StandAloneRefreshScenario owner;

    public TailStepContinuation(StandAloneRefreshScenario standAloneRefreshScenario, Continuation continuation) {
        super(continuation);
        this.owner = standAloneRefreshScenario;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, false, this);
    }
}
