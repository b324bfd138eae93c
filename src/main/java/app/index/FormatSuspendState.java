/*
 * On resumption, this object stores the delivered result and then re-enters checkEnabled, passing
 * itself as the continuation.
 */
package app.index;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Suspend state of {@link LocationAvailabilityChecker#checkEnabled}. */
public final class FormatSuspendState extends ContinuationImpl {
    public int state;
    public boolean isDone;
    public boolean isRetry;
    public Object result;
    public int labelBits;
    public final LocationAvailabilityChecker owner;

    public FormatSuspendState(LocationAvailabilityChecker locationAvailabilityChecker, Continuation continuation) {
        super(continuation);
        owner = locationAvailabilityChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit flags this object as resuming, so checkEnabled reuses it rather
        // than wrapping a new state object.
        labelBits |= Integer.MIN_VALUE;
        return owner.checkEnabled(0, this);
    }
}
