/*
 * Saves the suspended state of WidgetSyncManager.dispatchEvent, with the UpdateEvent, current
 * element and iterator it held; invokeSuspend records the resumed value and re-enters
 * dispatchEvent with this object and null for both other arguments.
 */
package app.sync;

import app.refresh.event.UpdateEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class CollectPairContinuation extends ContinuationImpl {
    public UpdateEvent event;

    public Object current;

    public Iterator iterator;

    public Object result;

    public int label;

    public final WidgetSyncManager manager;

    public CollectPairContinuation(WidgetSyncManager this_, Continuation continuation) {
        super(continuation);
        this.manager = this_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever dispatchEvent returns goes straight back to the coroutine machinery.
        return this.manager.dispatchEvent(null, null, this);
    }
}
