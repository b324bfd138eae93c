package app.complication;

/**
 * Adds nothing to ComplicationDataSourceInjector; BaseWeatherComplicationService and DefaultComplicationService extend it.
 */
public abstract class ComplicationServiceBase extends ComplicationDataSourceInjector {
}
