package app.complication;

/**
 * Adds nothing to BaseWeatherComplicationService; DefaultComplicationService extends it.
 */
public abstract class ComplicationServiceBase extends BaseWeatherComplicationService {
}
