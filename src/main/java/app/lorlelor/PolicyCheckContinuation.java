/*
 * Holds the result for JaldaZaStatusChecker.fetchLocation across a suspension; resuming calls
 * fetchLocation again with this object.
 */
package app.lorlelor;

public final class PolicyCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final JaldaZaStatusChecker owner;
    public Object result;
    public int state;

    public PolicyCheckContinuation(JaldaZaStatusChecker jaldaZaStatusChecker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = jaldaZaStatusChecker;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit without touching the low bits, so state 3 becomes -2147483645.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLocation(this);
    }
}
