/*
 * Coroutine state for a suspended call to the collector's emit. When resumed, it records the
 * result, flags label and calls emit again, passing a null value and itself as the continuation.
 */
package app.forecast;

import app.dialog.ConsentStateHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final ConsentStateHandler collector;
    public int label;

    public EmitContinuation(ConsentStateHandler consentStateHandler, Continuation continuation) {
        super(continuation);
        this.collector = consentStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
