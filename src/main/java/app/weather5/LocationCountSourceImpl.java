/*
 * Subclass that does the check with CurrentCityCheckLambda instead of CurrentCityFilter, still
 * passing the WeatherFilter's run a block and the caller's continuation.
 */
package app.weather5;

import kotlin.coroutines.Continuation;

public final class LocationCountSourceImpl extends LocationCountSource {
    /**
     * These fields shadow the parent's fields of the same names; both are set from the same
     * arguments, so they hold the same references.
     */
    public final WeatherFilter getLocationCount;
    public final CityValidator cityValidator;

    public LocationCountSourceImpl(WeatherFilter getLocationCount, CityValidator cityValidator) {
        super(getLocationCount, cityValidator);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getLocationCount, "getLocationCount");
        this.getLocationCount = getLocationCount;
        this.cityValidator = cityValidator;
    }

    @Override
    public final Object fetchLocation(Continuation continuation) {
        kotlin.jvm.functions.Function2 block = (weather, cont) -> new CurrentCityCheckLambda(this).invoke((com.samsung.android.weather.domain.entity.weather.Weather) weather, (Continuation) cont);
        return this.getLocationCount.run(block, continuation);
    }
}
