/*
 * Implements WeatherPolicy.fetchLocation by passing the WeatherFilter's run a block that checks a
 * Weather with a CurrentCityFilter bound to this source. run decides when the block is called.
 */
package app.weather5;

import kotlin.coroutines.Continuation;

public class LocationCountSource implements WeatherPolicy {
    public final WeatherFilter getLocationCount;
    public final CityValidator cityValidator;

    public LocationCountSource(WeatherFilter getLocationCount, CityValidator cityValidator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getLocationCount, "getLocationCount");
        this.getLocationCount = getLocationCount;
        this.cityValidator = cityValidator;
    }

    @Override
    public Object fetchLocation(Continuation continuation) {
        // A new CurrentCityFilter is built on every call of the block.
        kotlin.jvm.functions.Function2 block = (weather, cont) -> new CurrentCityFilter(this).filter((com.samsung.android.weather.domain.entity.weather.Weather) weather, (Continuation) cont);
        return this.getLocationCount.run(block, continuation);
    }
}
