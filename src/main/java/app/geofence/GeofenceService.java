/*
 * Joins five source and repository interfaces into one type with no members of its own, so a
 * single object can serve all of those roles.
 */
package app.geofence;

import app.flow.PlaceRepository;
import app.weather.source.MireLioLocationSource;
import app.weather.source.PreferenceSource;
import app.weather.source.WeatherFlowSource;
import app.weather.source.WeatherListSource;

public interface GeofenceService extends PlaceRepository, PreferenceSource, WeatherListSource, WeatherFlowSource, MireLioLocationSource {
}
