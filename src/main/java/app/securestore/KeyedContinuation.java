/*
 * Suspension frame for SecureDataRepository.setValue that holds the repository, name and value
 * between suspensions. On resume it flags the sign bit of label and re-enters setValue with null
 * arguments, so setValue has to take the saved name and value from here.
 */
package app.securestore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public SecureDataRepository stage;
    public String name;
    public String value;
    public Object result;
    public int label;
    public final SecureDataRepository owner;

    public KeyedContinuation(SecureDataRepository secureDataRepository, Continuation continuation) {
        super(continuation);
        this.owner = secureDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setValue(null, null, this);
    }
}
