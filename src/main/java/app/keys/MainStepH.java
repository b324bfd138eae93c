package app.keys;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @see ApiKeyRepository#getJaldazaLocationConsentContentId */
public final class MainStepH extends ContinuationImpl {
    public long longValue;
    public final ApiKeyRepository repository;
    public String stringValue;
    public int label;
    public Object result;

    public MainStepH(ApiKeyRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so getJaldazaLocationConsentContentId
        // continues from its stored step rather than starting over from scratch.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getJaldazaLocationConsentContentId(this);
    }
}
