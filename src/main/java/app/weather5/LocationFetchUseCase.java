/*
 * Builds a flow that fetches weather for a list of locations and emits one merged list. Locations
 * not matched by the SwitchLambda predicate are fetched as a batch through FilteredLocationsFetch.
 * The first current location and the first represent location are fetched separately, and each
 * result is merged into the list with a WeatherMergeFunction. A guard rejects an empty result, and
 * errors go to a WeatherErrorHandler catch.
 */
package app.weather5;

import com.samsung.android.weather.domain.entity.weather.Location;
import companions.LogTagCompanion;
import app.weather.errors.WeatherErrorHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.location.Types;
import app.forecast.WeatherMergeFunction;
import app.weather.lambda.SwitchLambda;
import app.geofence.GeofenceService;

public final class LocationFetchUseCase implements SimpleWeatherUseCase {
    public static final LogTagCompanion COMPANION = new LogTagCompanion(28, 0);
    /**
     * TAG is the simple name of UseCase; FetchForecastLogger uses it as its log tag.
     */
    public static final String TAG = UseCase.class.getSimpleName();
    public final GeofenceService weatherRepo;
    public final FetchCurrent fetchCurrent;
    public final FetchRepresent fetchRepresent;
    public final GetRepresentCode getRepresentCode;

    public LocationFetchUseCase(GeofenceService weatherRepo, FetchCurrent fetchCurrent, FetchRepresent fetchRepresent, GetRepresentCode getRepresentCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherRepo, "weatherRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchCurrent, "fetchCurrent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchRepresent, "fetchRepresent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getRepresentCode, "getRepresentCode");
        this.weatherRepo = weatherRepo;
        this.fetchCurrent = fetchCurrent;
        this.fetchRepresent = fetchRepresent;
        this.getRepresentCode = getRepresentCode;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        SwitchLambda locationPredicate = new SwitchLambda(16);
        Iterable iterable = list;
        ArrayList resultList = new ArrayList();
        // Locations for which the predicate returns true are left out of the batch fetch; for [a,
        // b, c] with only b matching, resultList is [a, c].
        for (Object item : iterable) {
            if (!(Boolean) locationPredicate.invoke((Location) item)) {
                resultList.add(item);
            }
        }

        // flowOf emits resultList once, so flatMapConcat runs the batch fetch exactly once, even
        // when resultList is empty.
        kotlinx.coroutines.flow.Flow listFlow = kotlinx.coroutines.flow.FlowKt.flowOf(resultList);
        kotlinx.coroutines.flow.Flow flowOperator = kotlinx.coroutines.flow.FlowKt.flatMapConcat(listFlow, (kotlin.jvm.functions.Function2) new FilteredLocationsFetch(this, null));
        // The logger gets the unfiltered list, so the logged size also counts the locations left
        // out of the batch.
        FetchForecastLogger forecastLogger = new FetchForecastLogger(list, null);
        kotlinx.coroutines.flow.Flow flowOperator1 = kotlinx.coroutines.flow.FlowKt.onStart(flowOperator, forecastLogger);

        Iterator currentIterator = iterable.iterator();
        Object currentLocation;
        // Finds the first current location, or leaves null when there is none; null still goes
        // through flowOf, so CurrentLocationFetch is called with it.
        do {
            if (!currentIterator.hasNext()) {
                currentLocation = null;
                break;
            }
            currentLocation = currentIterator.next();
        } while (!Types.isCurrentLocation((Location) currentLocation));
        kotlinx.coroutines.flow.Flow currentFlow = kotlinx.coroutines.flow.FlowKt.flowOf(currentLocation);
        // combine emits once both sides have emitted and again whenever either one emits, pairing
        // the latest batch list with the latest current-location weather.
        kotlinx.coroutines.flow.Flow combine = kotlinx.coroutines.flow.FlowKt.combine(flowOperator1, kotlinx.coroutines.flow.FlowKt.flatMapConcat(currentFlow, (kotlin.jvm.functions.Function2) new CurrentLocationFetch(this, null)), (a, b, k) -> new WeatherMergeFunction(13).addWeather((List) a, (com.samsung.android.weather.domain.entity.weather.Weather) b));

        Iterator representIterator = iterable.iterator();
        Object representLocation;
        // Same search for the first represent location; when there is none, LocationFilterSuspend
        // receives null and emits a single null.
        do {
            if (!representIterator.hasNext()) {
                representLocation = null;
                break;
            }
            representLocation = representIterator.next();
        } while (!Types.isRepresentLocation((Location) representLocation));
        kotlinx.coroutines.flow.Flow representFlow = kotlinx.coroutines.flow.FlowKt.flowOf(representLocation);
        kotlinx.coroutines.flow.Flow flowOperator3 = kotlinx.coroutines.flow.FlowKt.combine(combine, kotlinx.coroutines.flow.FlowKt.flatMapConcat(representFlow, new LocationFilterSuspend(this, null)), (a, b, k) -> new WeatherMergeFunction(14).addWeather((List) a, (com.samsung.android.weather.domain.entity.weather.Weather) b));

        // The guard runs on each merged list and throws WeatherException when the list is empty.
        kotlinx.coroutines.flow.Flow flowOperator4 = kotlinx.coroutines.flow.FlowKt.onEach(flowOperator3, new NonEmptyListGuard(null));
        WeatherErrorHandler errorHandler = new WeatherErrorHandler(12, null);
        return app.errors.FlowCatch.catchFlow(flowOperator4, errorHandler);
    }
}
