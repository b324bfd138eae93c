/*
 * Continuation frame for PolicyConsentManager.checkKidsConsent1: the caller's continuation becomes
 * its completion, and each resume stores the delivered value and re-enters checkKidsConsent1 with
 * this same frame.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeClearContinuation extends ContinuationImpl {
    public final PolicyConsentManager owner;

    public Object result;
    public PolicyConsentManager cachedRegion;
    /**
     * invokeSuspend sets only the sign bit here; the lower bits are left as they were.
     */
    public int stateBits;

    public ResumeClearContinuation(PolicyConsentManager policyConsentRepository, Continuation continuation) {
        super(continuation);
        this.owner = policyConsentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so the suspend function reuses it.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.checkKidsConsent1(this);
    }
}
