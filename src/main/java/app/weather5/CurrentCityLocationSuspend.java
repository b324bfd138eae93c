/*
 * Suspend lambda that, given a Weather, rewrites that Weather's location to mark it as the
 * current-position city. It copies the update time from the Location captured at construction and
 * sets the key to a fixed value. create binds each Weather argument to a new instance, and invoke
 * runs it and returns Unit.
 */
package app.weather5;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CurrentCityLocationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object weather;
    public final Location location;

    public CurrentCityLocationSuspend(Location location, Continuation continuation) {
        super(2, continuation);
        this.location = location;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CurrentCityLocationSuspend currentCityLocationSuspend = (CurrentCityLocationSuspend) create((Weather) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        currentCityLocationSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        CurrentCityLocationSuspend currentCityLocationSuspend = new CurrentCityLocationSuspend(this.location, continuation);
        currentCityLocationSuspend.weather = obj;
        return currentCityLocationSuspend;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        // Changes the Location held by the Weather in place. Nothing is returned, so callers see
        // the change through the same Weather object.
        Location location = ((Weather) this.weather).getLocation();
        location.setUpdateTime(this.location.getUpdateTime());
        // Overwrites any key already present, so running this twice gives the same result as
        // running it once.
        location.setKey("cityId:current");
        return Unit.INSTANCE;
    }
}
