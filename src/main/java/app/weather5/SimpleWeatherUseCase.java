/*
 * Use case type that adds no members of its own beyond UseCase.
 */
package app.weather5;

public interface SimpleWeatherUseCase extends UseCase {
}
