/*
 * Interactor that drops disputed locations from a Location list and returns a Flow built from the
 * rest. The filtered list is emitted once and mapped through FetchCurrentSuspend with
 * flatMapLatest. LogSimpleRequest logs on start, and NonEmptyListCheck checks each mapped value.
 * Any error is handed to WeatherErrorHandler.
 */
package app.weather5;

import app.companion.TagCompanion;
import app.geofence.GeofenceService;
import app.location.Types;
import app.weather.errors.WeatherErrorHandler;
import com.samsung.android.weather.domain.entity.weather.Location;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LocationFilter implements WeatherInteractor {
    public static final TagCompanion COMPANION = new TagCompanion(23, 0);
    public static final String TAG = LocationFilter.class.getSimpleName();
    public final GeofenceService weatherRepo;

    public LocationFilter(GeofenceService weatherRepo) {
        Intrinsics.checkNotNullParameter(weatherRepo, "weatherRepo");
        this.weatherRepo = weatherRepo;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // Keeps the original order. For [A, B, C] with only B disputed, the flow carries [A,
            // C].
            if (!Types.isDisputed((Location) obj2)) {
                arrayList.add(obj2);
            }
        }
        kotlinx.coroutines.flow.Flow locationFlow = kotlinx.coroutines.flow.FlowKt.flowOf(arrayList);
        // LogSimpleRequest gets the unfiltered list, so its log covers what was asked for,
        // disputed entries included.
        kotlinx.coroutines.flow.Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(kotlinx.coroutines.flow.FlowKt.flatMapLatest(locationFlow, new FetchCurrentSuspend(this, null)), new LogSimpleRequest(list, null));
        // NonEmptyListCheck runs on every mapped value, so an empty result becomes a
        // WeatherException that the catch handler receives.
        return app.errors.FlowCatch.catchFlow(kotlinx.coroutines.flow.FlowKt.onEach(startedFlow, new NonEmptyListCheck(null)), new WeatherErrorHandler(9, null));
    }
}
