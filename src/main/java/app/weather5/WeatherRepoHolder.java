/*
 * Holds one GeofenceService as its weather repository, set once at construction, where Intrinsics
 * rejects null. MireLioSaver reads it when saving.
 */
package app.weather5;

import app.geofence.GeofenceService;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherRepoHolder implements WeatherListRefresherApi {
    public final GeofenceService weatherRepository;

    public WeatherRepoHolder(GeofenceService weatherRepo) {
        Intrinsics.checkNotNullParameter(weatherRepo, "weatherRepo");
        this.weatherRepository = weatherRepo;
    }
}
