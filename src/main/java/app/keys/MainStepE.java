/*
 * State holder for a suspended ApiKeyRepository.getHuaSecretKey call; invokeSuspend records the
 * resume result and re-enters getHuaSecretKey with this frame, which lets the method continue
 * rather than start over.
 */
package app.keys;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @see ApiKeyRepository#getHuaSecretKey */
public final class MainStepE extends ContinuationImpl {
    public long longValue;
    public final ApiKeyRepository repository;
    public String stringValue;
    public int label;
    public Object result;

    public MainStepE(ApiKeyRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getHuaSecretKey(this);
    }
}
