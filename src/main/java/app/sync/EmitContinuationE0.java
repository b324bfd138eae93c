/*
 * Keeps the suspended state of RefreshEventSink's emit, including the sink, UpdateEvent,
 * WidgetSyncManager and int step it held; invokeSuspend stores the resumed value and calls emit on
 * the sink as a FlowCollector of Integer.
 */
package app.sync;

import app.refresh.event.UpdateEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationE0 extends ContinuationImpl {
    public Object result;

    public int label;

    public RefreshEventSink savedSink;

    public UpdateEvent event;

    public WidgetSyncManager manager;

    public int step;

    public final RefreshEventSink sink;

    public EmitContinuationE0(RefreshEventSink this_, Continuation continuation) {
        super(continuation);
        this.sink = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The cast throws ClassCastException if the sink is not a FlowCollector.
        return ((kotlinx.coroutines.flow.FlowCollector<Integer>) this.sink).emit(null, this);
    }
}
