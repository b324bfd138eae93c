/*
 * Keeps the suspended state of ApiClient.fetchWithRetry, including an attempt count and a delay,
 * between suspensions.
 */
package app.refresh;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int attempt;
    public long delay;
    public Object result;
    public int label;
    public final ApiClient owner;
    public ApiClient retryOwner;

    public RetryContinuation(ApiClient owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume it saves the value, sets label's sign bit, and re-enters fetchWithRetry with 0
        // and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithRetry(0, this);
    }
}
