/*
 * Keeps what ConsentSystemPermission.request needs to continue after it suspends, so one object
 * stands for one call in progress.
 */
package app.permission2;

import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for ConsentSystemPermission.request; host, keys and owner are kept across
 * suspensions.
 */
public final class PermissionCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConsentSystemPermission service;
    public FragmentActivity host;
    public String[] keys;
    public ConsentSystemPermission owner;
    public PermissionCheckContinuation(ConsentSystemPermission service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption and leaves the low bits, the saved step,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // request receives nulls; what it needs after resuming is held in this object's fields.
        return this.service.request(null, null, this);
    }
}
