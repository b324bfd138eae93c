/*
 * Continuation for RefreshPolicyChecker.fetchLocation. On resumption it saves the result, flags
 * label and calls fetchLocation again with itself.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    /**
     * This class never writes stateOwner, so any value in it comes from fetchLocation.
     */
    public RefreshPolicyChecker stateOwner;
    public Object result;
    public final RefreshPolicyChecker owner;

    public StateContinuation(RefreshPolicyChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchLocation(this);
    }
}
