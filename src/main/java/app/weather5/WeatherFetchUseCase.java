/*
 * Builds the weather refresh flow for a list of locations. It fetches through fetchSimpleWeather,
 * logs the request on start, then runs five per-emission steps in a fixed order before routing
 * failures to a catch handler. The id of the location keyed cityId:current, or empty text when
 * there is none, is captured first for the current-location update step.
 */
package app.weather5;

import app.companion.TagCompanion;
import com.samsung.android.weather.domain.entity.weather.Location;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class WeatherFetchUseCase implements UseCase {
    public static final TagCompanion CONFIG = new TagCompanion(7, 0);
    public static final String TAG = WeatherFetchUseCase.class.getSimpleName();
    public final WeatherInteractor fetchSimpleWeather;
    public final WeatherSyncUseCase locationSource;
    public final FutureObservationClamp clampObservation;
    public final WeatherProcessor weatherCache;
    public final WeatherListRefresher2 replaceObservation;
    public final InactiveLocationRemover saveWeather;

    public WeatherFetchUseCase(WeatherInteractor fetchSimpleWeather, WeatherSyncUseCase locationSource, FutureObservationClamp clampObservation, WeatherProcessor weatherCache, WeatherListRefresher2 replaceObservation, InactiveLocationRemover saveWeather) {
        Intrinsics.checkNotNullParameter(fetchSimpleWeather, "fetchSimpleWeather");
        Intrinsics.checkNotNullParameter(replaceObservation, "replaceCurrentObservation");
        this.fetchSimpleWeather = fetchSimpleWeather;
        this.locationSource = locationSource;
        this.clampObservation = clampObservation;
        this.weatherCache = weatherCache;
        this.replaceObservation = replaceObservation;
        this.saveWeather = saveWeather;
    }

    @Override
    public final Object invoke(Object o) {
        return fetchWeatherFlow((List) o);
    }

    public final Flow fetchWeatherFlow(List list) {
        // The first location whose key equals cityId:current wins, and later matches are ignored.
        Iterator iterator = list.iterator();
        Location location = null;
        while (iterator.hasNext()) {
            Location next = (Location) iterator.next();
            String key = next.getKey();
            if (Intrinsics.areEqual(key, "cityId:current")) {
                location = next;
                break;
            }
        }
        String currentId;
        // A missing current location and a null id both give empty text, so the update step always
        // gets a non-null id.
        if (location == null || (currentId = location.getId()) == null) {
            currentId = "";
        }
        // fetchSimpleWeather is cast to LocationFilter, so any other WeatherInteractor fails here.
        Flow result = (Flow) ((LocationFilter) fetchSimpleWeather).invoke(list);
        Flow withLog = kotlinx.coroutines.flow.FlowKt.onStart(result, new LogForecastRequest(list, null));
        Flow withUpdate = kotlinx.coroutines.flow.FlowKt.onEach(withLog, new UpdateCurrentLocation(currentId, list, null));
        // Order matters. Each emission passes through UpdateCurrentLocation, a new
        // WeatherListSaver, CacheUpdateSuspend, DataUpdateSuspend and SaveLocationsLambda, in that
        // order, before it reaches the collector.
        Flow withSave = kotlinx.coroutines.flow.FlowKt.onEach(withUpdate, (list2, cont) -> new WeatherListSaver(this).save((List) list2, (kotlin.coroutines.Continuation) cont));
        Flow withCache = kotlinx.coroutines.flow.FlowKt.onEach(withSave, new CacheUpdateSuspend(this, null));
        Flow withData = kotlinx.coroutines.flow.FlowKt.onEach(withCache, new DataUpdateSuspend(this, null));
        Flow withLocations = kotlinx.coroutines.flow.FlowKt.onEach(withData, new SaveLocationsLambda(this, null));
        WeatherFlowCompletion tapped = new WeatherFlowCompletion(this, null, 4);
        // The whole chain, onStart included, is wrapped by catchFlow with a WeatherFlowCompletion
        // built in mode 4.
        return app.errors.FlowCatch.catchFlow(withLocations, tapped);
    }
}
