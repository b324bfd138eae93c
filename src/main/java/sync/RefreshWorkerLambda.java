/*
 * Two-argument suspend lambda bound to a RefreshWorker that takes a Boolean and makes the worker's
 * policy manager load its locale. invoke builds a fresh copy through create and runs it at once.
 */
package sync;

import app.binding.WeatherHelper;
import app.consent.ProfileFeatureGate;
import com.samsung.android.weather.sync.worker.RefreshWorker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshWorkerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RefreshWorker worker;

    public RefreshWorkerLambda(RefreshWorker refreshWorker, Continuation continuation) {
        super(2, continuation);
        this.worker = refreshWorker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshWorkerLambda coult = new RefreshWorkerLambda(this.worker, continuation);
        ((Boolean) obj).booleanValue();
        return coult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean bool = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        RefreshWorkerLambda lambda = (RefreshWorkerLambda) create(Boolean.valueOf(bool), continuation);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped, and invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to throwIfFailed before any work is done.
        WeatherHelper.throwIfFailed(obj);
        ((ProfileFeatureGate) this.worker.getPolicyManager()).loadLocale();
        return Unit.INSTANCE;
    }
}
