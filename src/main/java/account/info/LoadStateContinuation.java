package account.info;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation helper for {@link AccountRepository#getCountryCode}.
 */
public final class LoadStateContinuation extends ContinuationImpl {

    /**
     * The repository whose getCountryCode is re-entered; cache and object hold values across
     * suspension.
     */
    public final AccountRepository repository;

    public AccountRepository cache;

    public Object object;

    public int mark;

    public LoadStateContinuation(AccountRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object token) {
        /* Store the incoming resumption value. */
        this.object = token;
        /* Set the sign bit so the suspend function reuses this continuation. */
        this.mark = this.mark | Integer.MIN_VALUE;
        // Re-entry resumes getCountryCode from the state stored in this object.
        return repository.getCountryCode(this);
    }

}
