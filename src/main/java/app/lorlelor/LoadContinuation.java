/*
 * Holds session, model and result for JaldaZaConsentRequester.fetchLocation across a suspension;
 * resuming calls fetchLocation again with this object.
 */
package app.lorlelor;

import family.FamilyInfo;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final JaldaZaConsentRequester owner;
    public FamilyInfo session;
    public JaldaZaConsentRequester model;
    public Object result;
    public int flags;
    public int state;

    public LoadContinuation(JaldaZaConsentRequester jaldaZaConsentRequester, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = jaldaZaConsentRequester;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the sign bit goes into flags, not state, leaving the low bits intact; flags 0
        // becomes -2147483648.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchLocation(this);
    }
}
