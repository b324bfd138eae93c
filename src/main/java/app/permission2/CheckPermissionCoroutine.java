/*
 * Checks whether every permission in a captured array is held and hands the outcome to a waiting
 * cancellable continuation instead of returning it. create copies the checker, array and callback
 * into a new instance bound to a fresh continuation. invoke builds that instance from the scope
 * and continuation and runs invokeSuspend with Unit, which finishes in one pass without
 * suspending.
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

public final class CheckPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionChecker checker;
    public final String[] permissions;
    public final CancellableContinuation callback;
    public CheckPermissionCoroutine(PermissionChecker checker, String[] permissions, CancellableContinuation callback, Continuation continuation) {
        // Arity 2 matches Function2: the lambda takes a coroutine scope and a continuation.
        super(2, continuation);
        this.checker = checker;
        this.permissions = permissions;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckPermissionCoroutine(this.checker, this.permissions, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckPermissionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before the callback is touched.
        ResultKt.throwOnFailure(obj);
        // Resumes with 0 when every permission is held, otherwise with 5.
        if (this.checker.systemPermissionCheck.hasAllPermissions(this.permissions)) {
            ((CancellableContinuationImpl) this.callback).resumeWith(new Integer(0));
        } else {
            ((CancellableContinuationImpl) this.callback).resumeWith(new Integer(5));
        }
        // The status reaches the caller only through callback; the coroutine itself just yields
        // Unit.
        return Unit.INSTANCE;
    }
}
