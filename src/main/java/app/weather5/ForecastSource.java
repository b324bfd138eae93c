package app.weather5;

/**
 * Adds no members to DataSource; it exists only as a distinct type.
 */
public interface ForecastSource extends DataSource {
}
