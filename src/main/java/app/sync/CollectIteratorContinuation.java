/*
 * Saves the suspended state of WidgetSyncManager.dispatchChange, including an iterator and a
 * RefreshFailure held across the suspension; on resumption invokeSuspend stores the result and
 * calls dispatchChange again with this object.
 */
package app.sync;

import app.refresh.event.RefreshFailure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class CollectIteratorContinuation extends ContinuationImpl {
    public RefreshFailure failure;

    public Iterator iterator;

    public Object result;

    public int label;

    public final WidgetSyncManager manager;

    public CollectIteratorContinuation(WidgetSyncManager this_, Continuation continuation) {
        super(continuation);
        this.manager = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Returns the call's value, which may again be a suspension marker.
        return this.manager.dispatchChange(null, this);
    }
}
