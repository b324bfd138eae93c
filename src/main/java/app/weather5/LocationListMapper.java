/*
 * Calls a FetchWeatherList with the location list, catches its errors with a WeatherErrorHandler
 * and wraps the result in a TransformedFlow. A null list fails the check before any fetch starts.
 */
package app.weather5;

import app.weather.errors.WeatherErrorHandler;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class LocationListMapper implements ListFlowMapper {
    public final ListFlowMapper mapper;

    public LocationListMapper(FetchWeatherList fetchWeatherList) {
        this.mapper = fetchWeatherList;
    }

    @Override
    public final Object invoke(Object obj) {
        List locations = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locations, "a");
        return new TransformedFlow(app.errors.FlowCatch.catchFlow((Flow) this.mapper.invoke(locations), new WeatherErrorHandler(14, null)), 5);
    }
}
