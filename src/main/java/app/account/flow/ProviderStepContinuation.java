/*
 * Suspended-call state for ProviderStep.execute: label and result are kept between suspensions,
 * and invokeSuspend stores the delivered value before calling execute again.
 */
package app.account.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProviderStep provider;

    public ProviderStepContinuation(ProviderStep provider, Continuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; the lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.provider.execute(this);
    }
}
