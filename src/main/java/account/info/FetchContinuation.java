package account.info;

import family.SamsungAccountInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation helper for {@link AccountRepository#fetchAccountInfo}.
 */
public final class FetchContinuation extends ContinuationImpl {

    /**
     * The repository whose fetchAccountInfo is re-entered; info, bundle and target are kept across
     * suspension points.
     */
    public final AccountRepository repository;

    public SamsungAccountInfo info;

    public Object bundle;

    public Object target;

    public Object request;

    public int priority;

    public FetchContinuation(AccountRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object token) {
        /* Stash the resume payload/exception. */
        this.request = token;
        /* Set the sign bit so the suspend function reuses this continuation. */
        this.priority = priority | Integer.MIN_VALUE;
        // fetchAccountInfo reads this object to continue where it suspended.
        return repository.fetchAccountInfo(this);
    }

}
