/*
 * Resume point for PolicyConsentManager.checkUserAgreement2: the continuation given to the
 * constructor becomes the completion that receives the final result, and invokeSuspend re-enters
 * checkUserAgreement2 with this frame after storing the resumed value.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeRefreshContinuation extends ContinuationImpl {
    public final PolicyConsentManager owner;

    public Object result;
    public int stateBits;

    public ResumeRefreshContinuation(PolicyConsentManager policyConsentRepository, Continuation continuation) {
        super(continuation);
        this.owner = policyConsentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so the suspend function reuses it.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return this.owner.checkUserAgreement2(this);
    }
}
