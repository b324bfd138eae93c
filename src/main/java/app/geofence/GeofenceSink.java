/*
 * Names a WeatherRepository for geofence use without adding any members.
 */
package app.geofence;

import app.weather.source.WeatherRepository;

public interface GeofenceSink extends WeatherRepository {
}
