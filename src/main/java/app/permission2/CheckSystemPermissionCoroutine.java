/*
 * Runs the same check-and-resume step as CheckPermissionCoroutine, but the permission test goes
 * through the checker held by a ConsentSystemPermission. create rebinds the captured consent,
 * array and callback to a new continuation, and invoke runs the body once with Unit. The answer is
 * delivered by resuming callback with an Integer status, not by the return value.
 */
package app.permission2;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CheckSystemPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsentSystemPermission consent;
    public final String[] permissions;
    public final CancellableContinuation callback;
    public CheckSystemPermissionCoroutine(ConsentSystemPermission consent, String[] permissions, CancellableContinuation callback, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.consent = consent;
        this.permissions = permissions;
        this.callback = callback;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckSystemPermissionCoroutine(this.consent, this.permissions, this.callback, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckSystemPermissionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)) .invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any permission lookup.
        ResultKt.throwOnFailure(obj);
        // Resumes with 0 when every permission is held, otherwise with 5.
        if (this.consent.checker.hasAllPermissions(this.permissions)) {
            ((CancellableContinuationImpl) this.callback).resumeWith(new Integer(0));
        } else {
            ((CancellableContinuationImpl) this.callback).resumeWith(new Integer(5));
        }
        // Returning Unit means the body completed without suspending.
        return Unit.INSTANCE;
    }
}
