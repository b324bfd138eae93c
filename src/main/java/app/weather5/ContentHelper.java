package app.weather5;

/**
 * Holds the rules that ForecastChangeRepository applies to a forecast change.
 */
public interface ContentHelper {
}
