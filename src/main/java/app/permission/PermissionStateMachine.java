/*
 * Continuation frame for SettingsFlagReader.readFlag: on resume it stores the delivered value and
 * calls readFlag again with itself.
 */
package app.permission;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionStateMachine extends ContinuationImpl {

    public final SettingsFlagReader owner;
    public Object result;
    public int labelBits;

    public PermissionStateMachine(SettingsFlagReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits marks a resume, so readFlag reuses this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.readFlag(this);
    }
}
