package app.weather5;

/**
 * Adds no members to ValueProvider.
 */
public interface RefreshIntervalProvider extends ValueProvider<Long> {
}
