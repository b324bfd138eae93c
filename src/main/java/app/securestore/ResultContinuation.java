package app.securestore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SecureDataRepository owner;

    public ResultContinuation(SecureDataRepository secureDataRepository, Continuation continuation) {
        super(continuation);
        this.owner = secureDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells getValue this is a resumption, so it reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getValue(null, this);
    }
}
