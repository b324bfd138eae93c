/*
 * Suspend lambda of one argument whose only effect is to finish the held WeatherWebLinkActivity.
 */
package app.component;

import com.samsung.android.watch.weather.WeatherWebLinkActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FinishActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeatherWebLinkActivity activity;

    public FinishActivityCoroutine(WeatherWebLinkActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance that carries the same activity with the new completion
        // continuation.
        return new FinishActivityCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The argument must be a Number, or a ClassCastException is thrown before the activity is
        // touched; its int value is otherwise unused.
        int intValue = ((Number) value).intValue();
        Continuation continuation = (Continuation) completion;
        FinishActivityCoroutine coroutine = (FinishActivityCoroutine) create(Integer.valueOf(intValue), continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke can ignore the result of invokeSuspend and return
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
