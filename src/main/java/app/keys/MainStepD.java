/*
 * Keeps the progress of a suspended ApiKeyRepository.getHuaApiKey call; when resumed,
 * invokeSuspend saves the result and passes this frame back to getHuaApiKey so it continues from
 * its stored step.
 */
package app.keys;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @see ApiKeyRepository#getHuaApiKey */
public final class MainStepD extends ContinuationImpl {
    public long longValue;
    public final ApiKeyRepository repository;
    public String stringValue;
    public int label;
    public Object result;

    public MainStepD(ApiKeyRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getHuaApiKey(this);
    }
}
