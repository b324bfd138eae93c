/*
 * A two-argument suspend lambda that, given a Weather, asks the manager's settings to refresh the
 * widget for that weather's location. create makes a fresh copy holding the argument in weather,
 * and invoke builds such a copy and starts it with Unit. invokeSuspend performs the refresh only
 * on its first pass and completes with Unit afterwards, handing back the suspended marker while
 * refreshWidget is still pending.
 */
package app.weather.obdatix;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WeatherMapStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObdaTixManager manager;
    public Object weather;
    int label;

    public WeatherMapStep(ObdaTixManager obdaTixManager, Continuation continuation) {
        super(2, continuation);
        this.manager = obdaTixManager;
    }

    @Override
    public final Continuation create(Object p1, Continuation $completion) {
        WeatherMapStep weatherMapStep = new WeatherMapStep(this.manager, $completion);
        weatherMapStep.weather = p1;
        return weatherMapStep;
    }

    @Override
    public final Object invoke(Object p1, Object $completion) {
        // p1 must be a Weather; any other type fails at the cast with a ClassCastException.
        return ((WeatherMapStep) create((Weather) p1, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        WeatherHelper.throwIfFailed($result);
        // A resumed pass finds label 1, meaning the refresh was already started, so it simply
        // completes with Unit.
        if (this.label != 0) return Unit.INSTANCE;
        this.label = 1;
        Weather p1 = (Weather) this.weather;
        // When getSettings returns null the refresh is skipped and the step completes at once.
        Object done = this.manager.getSettings() == null ? Unit.INSTANCE : this.manager.getSettings().refreshWidget(p1.getLocation(), this);
        // Any non-suspended return value from refreshWidget is replaced by Unit, so callers only
        // ever see Unit or the suspended marker.
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
