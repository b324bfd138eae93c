/*
 * Holds the resume state for LocationUpdater.dispatch. On resumption it stores the result, flags
 * the label and re-enters dispatch with itself. It then reports the coroutine as suspended,
 * whatever dispatch returned.
 */
package app.geofence2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MockLocationContinuation extends ContinuationImpl {
    public int label;
    public final LocationUpdater owner;
    public Object result;

    public MockLocationContinuation(LocationUpdater locationUpdater, Continuation continuation) {
        super(continuation);
        this.owner = locationUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        this.owner.dispatch(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
