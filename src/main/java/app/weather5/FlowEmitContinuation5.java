/*
 * Holds the suspended state of ConsentStateHandler.emit, with flow keeping a collector across the
 * suspension. Resuming stores the result, sets the top bit of flags and re-enters emit with this
 * object.
 */
package app.weather5;

import app.dialog.ConsentStateHandler;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation5 extends ContinuationImpl {
    public FlowCollector flow;
    public final ConsentStateHandler owner;
    public int flags;
    public Object result;

    public FlowEmitContinuation5(ConsentStateHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
