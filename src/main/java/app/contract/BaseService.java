/*
 * Marker contract that adds no members of its own to WeatherPolicy.
 */
package app.contract;

import app.weather5.WeatherPolicy;

public interface BaseService extends WeatherPolicy {}
