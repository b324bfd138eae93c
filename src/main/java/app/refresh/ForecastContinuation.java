/*
 * Holds the suspended state of SavedLocationChecker.fetchLocation between suspensions.
 */
package app.refresh;

public final class ForecastContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SavedLocationChecker owner;
    public SavedLocationChecker statusOwner;

    public ForecastContinuation(SavedLocationChecker owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value, sets label's sign bit without clearing its lower bits, and
        // calls fetchLocation again with this object as its continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLocation(this);
    }
}
