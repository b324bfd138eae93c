/*
 * Holds the suspension state for LocationPermissionRequester.requestLocationPermission, with slots
 * for an owner and a FragmentActivity. When the coroutine resumes, it stores the result, flags the
 * state and calls the method again with itself.
 */
package app.dialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LocationPermissionRequester savedOwner;
    public androidx.fragment.app.FragmentActivity savedHost;
    public final LocationPermissionRequester owner;
    public Object result;
    public int state;

    public LoadContinuation(LocationPermissionRequester continuation, Continuation completion) {
        super(completion);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestLocationPermission(null, this);
    }
}
