/*
 * Holds the state of StatusUpdater.updateStatus while it is suspended; dao and status keep its
 * inputs across the suspension.
 */
package app.weather.data;

import app.weather.model.ResultStatus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public TableStatusInfoDao dao;
    public ResultStatus status;
    public StatusUpdateContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // updateStatus is re-entered with this object as its continuation.
        return StatusUpdater.updateStatus(null, null, this);
    }
}
