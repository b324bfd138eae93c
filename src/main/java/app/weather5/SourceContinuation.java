/*
 * Holds the suspended state of InactiveLocationRemover.removeInactiveLocations, with items and
 * owner kept across the suspension. Resuming records the result, sets the top bit of flags and
 * calls removeInactiveLocations with this object.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public Object items;
    public Object owner;
    public final InactiveLocationRemover source;
    public int flags;
    public Object result;

    public SourceContinuation(InactiveLocationRemover source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return source.removeInactiveLocations(this);
    }
}
