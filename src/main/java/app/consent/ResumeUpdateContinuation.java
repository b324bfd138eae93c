package app.consent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for LocalePolicyConsentManager.syncData. Unlike the other frames, it re-enters through
 * an instance call on owner rather than a static helper.
 */
public final class ResumeUpdateContinuation extends ContinuationImpl {
    public final LocalePolicyConsentManager owner;

    public Object result;
    public int stateBits;

    public ResumeUpdateContinuation(LocalePolicyConsentManager localePolicyConsentRepository, Continuation continuation) {
        super(continuation);
        this.owner = localePolicyConsentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so the suspend function reuses it.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.syncData(this);
    }
}
