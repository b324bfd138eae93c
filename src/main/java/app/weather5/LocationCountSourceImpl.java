package app.weather5;

import kotlin.coroutines.Continuation;

/**
 * Policy that evaluates by running a LocationCountSourceImplBlock through getLocationCount. Only
 * getLocationCount is null-checked; cityValidator may be null.
 */
public final class LocationCountSourceImpl implements WeatherPolicy {
    public final WeatherFilter getLocationCount;
    public final CityValidator cityValidator;

    public LocationCountSourceImpl(WeatherFilter getLocationCount, CityValidator cityValidator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getLocationCount, "getLocationCount");
        this.getLocationCount = getLocationCount;
        this.cityValidator = cityValidator;
    }

    @Override
    public final Object fetchLocation(Continuation continuation) {
        LocationCountSourceImplBlock block = new LocationCountSourceImplBlock(this, null);
        return this.getLocationCount.run(block, continuation);
    }
}
