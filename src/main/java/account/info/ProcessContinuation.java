package account.info;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation helper for {@link AccountRepository#loadAccountList}.
 */
public final class ProcessContinuation extends ContinuationImpl {

    /**
     * The repository whose loadAccountList is re-entered; target and id keep references across
     * suspension.
     */
    public final AccountRepository repository;

    public AccountRepository target;

    public AccountRepository id;

    public Object object;

    public int mark;

    public ProcessContinuation(AccountRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object token) {
        /* Keep the incoming resume value. */
        this.object = token;
        /* Set the sign bit so the suspend function reuses this continuation. */
        this.mark = this.mark | Integer.MIN_VALUE;
        // loadAccountList uses this object's stored state to resume.
        return repository.loadAccountList(this);
    }

}
