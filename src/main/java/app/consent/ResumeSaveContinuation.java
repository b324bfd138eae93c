/*
 * Suspension frame for PolicyConsentManager.checkCountryPolicyVersion. On resume, invokeSuspend
 * saves the delivered value in result, sets the sign bit of stateBits, and calls
 * checkCountryPolicyVersion on owner with this frame, returning whatever that call returns.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSaveContinuation extends ContinuationImpl {
    public final PolicyConsentManager owner;
    public PolicyConsentManager region;
    public int stateBits;
    public Object result;

    public ResumeSaveContinuation(PolicyConsentManager policyConsentRepository, Continuation continuation) {
        super(continuation);
        this.owner = policyConsentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so the suspend function reuses it.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return this.owner.checkCountryPolicyVersion(this);
    }
}
