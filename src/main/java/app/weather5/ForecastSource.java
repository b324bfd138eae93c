package app.weather5;

/**
 * Adds no members to ValueProvider; it answers whether a network is connected.
 */
public interface ForecastSource extends ValueProvider<Boolean> {
}
