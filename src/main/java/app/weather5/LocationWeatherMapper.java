package app.weather5;

import app.geofence.GeofenceService;
import app.weather.data2.CombinedRepository;
import com.samsung.android.weather.domain.entity.weather.Location;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Use case that maps a Location to a flow of its weather, with that location attached.
 */
public final class LocationWeatherMapper implements UseCase {
    public final GeofenceService weatherRepository;

    public LocationWeatherMapper(GeofenceService weatherRepo) {
        Intrinsics.checkNotNullParameter(weatherRepo, "weatherRepo");
        this.weatherRepository = weatherRepo;
    }

    @Override
    public final Object invoke(Object o) {
        return toWeatherFlow((Location) o);
    }

    public final Flow toWeatherFlow(Location src) {
        // A null location is rejected before any lookup.
        Intrinsics.checkNotNullParameter(src, "src");
        String latitude = src.latitude;
        String longitude = src.longitude;
        Flow flow;
        // without both coordinates the weather is looked up by the location id
        if (kotlin.text.StringsKt.isBlank(latitude) || kotlin.text.StringsKt.isBlank(longitude)) {
            flow = ((CombinedRepository) weatherRepository).fetchById(src.id);
        } else {
            flow = ((CombinedRepository) weatherRepository).fetchByCoordinates(latitude, longitude);
        }
        // Each repository result is mapped first; then LocationAttacher adds src to it.
        Flow entityMappedFlow = new kotlinx.coroutines.flow.r_2(new WeatherResultMapper(null), flow);
        Flow withLocation = kd.f0_2.X(kd.f0_2.I0(new LocationAttacher(src, null), entityMappedFlow), tf.h0_2.c);
        return withLocation;
    }
}
