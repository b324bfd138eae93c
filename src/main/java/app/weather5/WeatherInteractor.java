/*
 * Subtype of UseCase adding no members of its own.
 */
package app.weather5;

public interface WeatherInteractor extends UseCase {
}
