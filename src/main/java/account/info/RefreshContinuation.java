package account.info;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation helper for {@link AccountRepository#isCacheExpired}.
 */
public final class RefreshContinuation extends ContinuationImpl {

    /**
     * The repository whose isCacheExpired is re-entered; only the resume value and state bits are
     * kept.
     */
    public final AccountRepository repository;

    public Object object;

    public int priority;

    public RefreshContinuation(AccountRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object token) {
        /* Preserve the resume payload for the coroutine machine. */
        this.object = token;
        /* Set the sign bit so the suspend function reuses this continuation. */
        this.priority = priority | Integer.MIN_VALUE;
        // isCacheExpired resumes using this object's stored state.
        return repository.isCacheExpired(this);
    }

}
