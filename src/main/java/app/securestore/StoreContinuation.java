/*
 * Suspension frame for SecureDataRepository.loadFlow that saves the repository and key. On resume
 * it records the result, sets the sign bit of label and re-enters loadFlow with a null key and
 * this frame.
 */
package app.securestore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public SecureDataRepository stage;
    public String key;
    public Object result;
    public int label;
    public final SecureDataRepository owner;

    public StoreContinuation(SecureDataRepository secureDataRepository, Continuation continuation) {
        super(continuation);
        this.owner = secureDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFlow(null, this);
    }
}
