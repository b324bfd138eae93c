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
 * Reports whether all given permissions are held through callback, not through its return value.
 */
public final class CheckSystemPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsentSystemPermission consent;
    /**
     * Shared with every copy made by create; the array is not copied.
     */
    public final String[] permissions;
    public final h_2 callback;
    public CheckSystemPermissionCoroutine(ConsentSystemPermission consent, String[] permissions, h_2 callback, Continuation continuation) {
        super(2, continuation);
        this.consent = consent;
        this.permissions = permissions;
        this.callback = callback;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per start, carrying the same consent, permissions and callback.
        return new CheckSystemPermissionCoroutine(this.consent, this.permissions, this.callback, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is only cast; the check does not use it.
        return ((CheckSystemPermissionCoroutine) create((y_2) obj, (Continuation) obj2)) .invokeSuspend(Unit.a);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.N(obj);
        // Resumes with 0 when every permission is held, otherwise with 5.
        if (this.consent.checker.hasAllPermissions(this.permissions)) {
            ((i_2) this.callback).resumeWith(new Integer(0));
        } else {
            ((i_2) this.callback).resumeWith(new Integer(5));
        }
        // The result has already gone through callback; Unit carries no outcome.
        return Unit.a;
    }
}
