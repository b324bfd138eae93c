/*
 * Merges four source interfaces into one type that adds no members.
 */
package app.weather.source;

public interface WeatherDataSource2 extends WeatherListSource, PreferenceSource, WeatherFlowSource, MireLioLocationSource {
}
