/*
 * Holds a suspended DataSyncCollector.emit call; when the awaited work ends, invokeSuspend saves
 * its result and resumes emit with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationY extends ContinuationImpl {
    public Object result;

    public int label;

    public final DataSyncCollector collector;

    public EmitContinuationY(DataSyncCollector this_, Continuation continuation) {
        super(continuation);
        this.collector = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Passes back whatever emit returns, a result or a suspension marker.
        return this.collector.emit(null, this);
    }
}
