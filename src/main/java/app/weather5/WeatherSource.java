/*
 * Declares a WeatherPolicy subtype that adds no members of its own.
 */
package app.weather5;

public interface WeatherSource extends WeatherPolicy {
}
