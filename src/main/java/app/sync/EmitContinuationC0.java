/*
 * Carries the suspended state of DataSyncCollector.emit; when resumed, invokeSuspend keeps the
 * incoming value and calls emit again with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationC0 extends ContinuationImpl {
    public Object result;

    public int label;

    public final DataSyncCollector collector;

    public EmitContinuationC0(DataSyncCollector this_, Continuation continuation) {
        super(continuation);
        this.collector = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Hands back whatever emit returns, value or suspension marker, without change.
        return this.collector.emit(null, this);
    }
}
