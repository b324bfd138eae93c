/*
 * Builds a weather flow for a location from the repository, looking it up either by coordinates or
 * by id. It then attaches the source location to each emission on the IO dispatcher.
 */
package app.weather5;

import app.geofence.GeofenceService;
import app.weather.data2.CombinedRepository;
import com.samsung.android.weather.domain.entity.weather.Location;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class LocationWeatherMapper implements UseCase {
    public final GeofenceService weatherRepository;

    /**
     * The stored repository is cast to CombinedRepository at each lookup.
     */
    public LocationWeatherMapper(GeofenceService weatherRepo) {
        Intrinsics.checkNotNullParameter(weatherRepo, "weatherRepo");
        this.weatherRepository = weatherRepo;
    }

    @Override
    public final Object invoke(Object o) {
        return toWeatherFlow((Location) o);
    }

    public final Flow toWeatherFlow(Location src) {
        Intrinsics.checkNotNullParameter(src, "src");
        String latitude = src.getLatitude();
        String longitude = src.getLongitude();
        Flow flow;
        // without both coordinates the weather is looked up by the location id
        if (kotlin.text.StringsKt.isBlank(latitude) || kotlin.text.StringsKt.isBlank(longitude)) {
            // For example, a latitude of " " with any longitude leads here, because isBlank treats
            // whitespace-only text as blank.
            flow = ((CombinedRepository) weatherRepository).observeByName(src.getId());
        } else {
            flow = ((CombinedRepository) weatherRepository).queryByPair(latitude, longitude);
        }
        Flow entityMappedFlow = flow; // the repository's flows emit the mapped Weather
        // flowOn moves the repository flow and the LocationAttacher step onto Dispatchers.IO,
        // while the collector keeps its own context.
        Flow withLocation = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.onEach(entityMappedFlow, new LocationAttacher(src, null)), kotlinx.coroutines.Dispatchers.getIO());
        return withLocation;
    }
}
