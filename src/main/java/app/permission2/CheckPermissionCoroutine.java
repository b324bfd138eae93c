package app.permission2;

import kotlin.jvm.functions.Function2;
import app.binding.f_2;
import kotlin.Unit;
import app.eventloop.h_2;
import app.eventloop.i_2;
import app.eventloop.y_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Same check as CheckSystemPermissionCoroutine, but reached through
 * PermissionChecker.systemPermissionCheck.
 */
public final class CheckPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionChecker checker;
    /**
     * Shared with every copy made by create; the array is not copied.
     */
    public final String[] permissions;
    public final h_2 callback;
    public CheckPermissionCoroutine(PermissionChecker checker, String[] permissions, h_2 callback, Continuation continuation) {
        super(2, continuation);
        this.checker = checker;
        this.permissions = permissions;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per start, carrying the same checker, permissions and callback.
        return new CheckPermissionCoroutine(this.checker, this.permissions, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is only cast; the check does not use it.
        return ((CheckPermissionCoroutine) create((y_2) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.N(obj);
        // Resumes with 0 when every permission is held, otherwise with 5.
        if (this.checker.systemPermissionCheck.hasAllPermissions(this.permissions)) {
            ((i_2) this.callback).resumeWith(new Integer(0));
        } else {
            ((i_2) this.callback).resumeWith(new Integer(5));
        }
        // The result has already gone through callback; Unit carries no outcome.
        return Unit.a;
    }
}
