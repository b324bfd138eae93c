/*
 * Resume frame for ApiKeyRepository.loadAndCache, with fields that can hold a repository and a
 * string across the suspension; invokeSuspend stores the result and re-enters loadAndCache with
 * null as its first argument and this frame.
 */
package app.keys;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @see ApiKeyRepository#loadAndCache */
public final class MainStepC extends ContinuationImpl {
    public ApiKeyRepository savedRepository;
    public int label;
    public final ApiKeyRepository repository;
    public String stringValue;
    public Object result;

    public MainStepC(ApiKeyRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadAndCache(null, this);
    }
}
