package account.info;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation helper for {@link AccountRepository#isChildAccount}.
 */
public final class CheckContinuation extends ContinuationImpl {

    /**
     * The repository whose isChildAccount is re-entered; source and enable hold intermediate
     * values across suspension.
     */
    public final AccountRepository repository;

    public Object source;

    public Object object;

    public Boolean enable;

    public int priority;

    public CheckContinuation(AccountRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object token) {
        /* Keep the incoming value so the coroutine can resume at the correct suspension point. */
        this.object = token;
        /* Set the sign bit so the suspend function reuses this continuation. */
        this.priority = priority | Integer.MIN_VALUE;
        // isChildAccount resumes from the fields stored on this object.
        return repository.isChildAccount(this);
    }

}
