/*
 * Continuation frame for PrivacyPermissionReader.readPermission: on resume it records the
 * delivered value and calls readPermission again, passing itself.
 */
package app.permission;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionResultStateMachine extends ContinuationImpl {

    public final PrivacyPermissionReader owner;
    public Object result;
    public int labelBits;

    public PermissionResultStateMachine(PrivacyPermissionReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits marks a resume, so readPermission reuses this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.readPermission(this);
    }
}
