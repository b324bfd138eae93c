/*
 * Suspended-call state for ManagerStep.execute: the coroutine runtime calls invokeSuspend, which
 * saves the resumed value in result and re-enters execute with this object.
 */
package app.account.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ManagerStep manager;

    public ManagerStepContinuation(ManagerStep managerStep, Continuation continuation) {
        super(continuation);
        this.manager = managerStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before re-entering execute, while the low bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.manager.execute(this);
    }
}
