/*
 * Resumption frame for a suspended emit on a ConsentStateHandler. When resumed it keeps the
 * result, sets the sign bit of label so the state machine reuses this frame, and calls emit again
 * with null.
 */
package flow;

import app.dialog.ConsentStateHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final ConsentStateHandler collector;
    public Object result;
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
