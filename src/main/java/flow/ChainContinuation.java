/*
 * Resumption frame for the suspended loadUpdateInfo call on the held repository. On resume it
 * saves the result, sets label's top bit so loadUpdateInfo reuses this frame, and calls it again;
 * n$0 keeps a repository across suspensions.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChainContinuation extends ContinuationImpl {
    public final AppUpdateRepository delegate;
    public AppUpdateRepository n$0;
    public Object result;
    public int label;

    public ChainContinuation(AppUpdateRepository appUpdateRepository, Continuation continuation) {
        super(continuation);
        this.delegate = appUpdateRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadUpdateInfo(this);
    }
}
