/*
 * Continuation frame for AwayFirstAccessChecker.check: it records the value delivered on resume
 * and re-enters check with itself, so the suspended call continues where it stopped.
 */
package app.permission;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationStateMachine extends ContinuationImpl {

    public final AwayFirstAccessChecker state;
    public Object result;
    public int resultState;
    public AwayFirstAccessChecker owner;
    public boolean isResumed;
    public int labelBits;

    public LocationStateMachine(AwayFirstAccessChecker state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells check that this frame is being resumed, so it is reused
        // instead of replaced.
        this.labelBits |= Integer.MIN_VALUE;
        return this.state.check(this);
    }
}
