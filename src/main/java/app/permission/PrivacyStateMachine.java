/*
 * Continuation frame for PrivacyPolicyStatusReader.readPrivacyStatus: on resume it stores the
 * delivered value and calls readPrivacyStatus again, passing itself.
 */
package app.permission;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrivacyStateMachine extends ContinuationImpl {

    public final PrivacyPolicyStatusReader owner;
    public boolean flag;
    public Object result;
    public PrivacyPolicyStatusReader lastOwner;
    public int labelBits;

    public PrivacyStateMachine(PrivacyPolicyStatusReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits marks a resume, so readPrivacyStatus reuses this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.readPrivacyStatus(this);
    }
}
