package app.lorlelor;

/**
 * Saved suspension state for fetchLocation.
 */
public final class PolicyCheckContinuation extends zc.c_2 {
    public final JaldaZaStatusChecker owner;
    public Object result;
    public int state;

    public PolicyCheckContinuation(JaldaZaStatusChecker jaldaZaStatusChecker, xc.d_2 continuation) {
        super(continuation);
        this.owner = jaldaZaStatusChecker;
    }

    @Override // zc.c_2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed, so fetchLocation reuses it.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLocation(this);
    }
}
