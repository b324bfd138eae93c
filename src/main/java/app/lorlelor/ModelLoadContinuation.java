/*
 * Holds loader, model, session and result for JaldaZaAccountResolver.resolveParentalConsent across
 * a suspension; resuming re-enters it with this object.
 */
package app.lorlelor;

import consent.ConsentHistoryParams;

import family.FamilyInfo;

public final class ModelLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final JaldaZaAccountResolver owner;
    public ConsentHistoryParams loader;
    public JaldaZaAccountResolver model;
    public FamilyInfo session;
    public Object result;
    public int state;

    public ModelLoadContinuation(JaldaZaAccountResolver jaldaZaAccountResolver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = jaldaZaAccountResolver;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // The first argument is null, so the resumed call must rebuild its progress from this
        // continuation's fields.
        return this.owner.resolveParentalConsent(null, this);
    }
}
