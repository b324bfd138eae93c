/*
 * Marker interface: a WeatherTask is a WeatherPolicy with nothing added.
 */
package app.weather5;

public interface WeatherTask extends WeatherPolicy {
}
