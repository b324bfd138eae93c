/*
 * Resume frame for ApiKeyRepository.getKey, holding a string and the last result; invokeSuspend
 * stores the result and calls getKey again with null as its first argument and this frame.
 */
package app.keys;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @see ApiKeyRepository#getKey */
public final class MainStepF extends ContinuationImpl {
    public final ApiKeyRepository repository;
    public String stringValue;
    public int label;
    public Object result;

    public MainStepF(ApiKeyRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getKey(null, this);
    }
}
