package app.devtools;

import xc.d_2;
import zc.c_2;

public final class DevBypassContinuation extends c_2 {

    public final AlarmRefreshScheduler owner;
    public int label;
    public Object result;

    public DevBypassContinuation(AlarmRefreshScheduler refreshScheduler, d_2 completion) {
        super(completion);
        this.owner = refreshScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label. It then re-enters awaitReady,
        // passing itself as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
