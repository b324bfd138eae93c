/*
 * Holds the suspended state of PolicyConsentManager.checkKidsGrowUp3; invokeSuspend records the
 * resumed value in result, flags the frame and calls checkKidsGrowUp3 on owner, passing this frame
 * back in.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLoadContinuation extends ContinuationImpl {
    public final PolicyConsentManager owner;

    public Object result;
    public int stateBits;

    public ResumeLoadContinuation(PolicyConsentManager repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so the suspend function reuses it.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.checkKidsGrowUp3(this);
    }
}
