/*
 * Observes the weather for one code as a Flow. observeWeather gets the repository's observeById
 * flow, logs the fetch when collection starts, passes each value through LogRepresentCityName and
 * then MarkRepresentCity, catches failures with WeatherErrorHandler, and moves all of that work to
 * the default dispatcher.
 */
package app.weather5;

import app.geofence.GeofenceService;
import app.geofence2.Companion;
import app.weather.data2.CombinedRepository;
import app.weather.errors.WeatherErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class WeatherByCodeFlow implements UseCase {
    public static final Companion TAG_KEY = new Companion(22, 0);
    public static final String TAG = WeatherByCodeFlow.class.getSimpleName();
    public final GeofenceService weatherRepository;

    public WeatherByCodeFlow(GeofenceService weatherRepo) {
        Intrinsics.checkNotNullParameter(weatherRepo, "weatherRepo");
        this.weatherRepository = weatherRepo;
    }

    @Override
    public final Object invoke(Object params) {
        // A non-String parameter fails this cast before any flow is built.
        return observeWeather((String) params);
    }

    public final Flow observeWeather(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // The repository is cast to CombinedRepository; any other GeofenceService implementation
        // fails here with ClassCastException.
        Flow flow = ((CombinedRepository) this.weatherRepository).observeById(code);

        // flowOn is outermost, so the repository flow, the logging, both transforms and the catch
        // run on Dispatchers.getDefault while the collector keeps its own context.
        Flow flowOnCityNameApplying = kotlinx.coroutines.flow.FlowKt.flowOn(
            app.errors.FlowCatch.catchFlow(
                kotlinx.coroutines.flow.FlowKt.transform(
                    kotlinx.coroutines.flow.FlowKt.transform(
                        kotlinx.coroutines.flow.FlowKt.onStart(
                            flow,
                            new LogRepresentFetch(code, null)
                        ),
                        new LogRepresentCityName(null)
                    ),
                    new MarkRepresentCity(null)
                ),
                new WeatherErrorHandler(8, null)
            ),
            kotlinx.coroutines.Dispatchers.getDefault()
        );

        return flowOnCityNameApplying;
    }
}
