package complication;

/**
 * The injector Hilt's service component offers PrecipitationComplicationService (ComplicationServiceInjector kind 1); the injection itself is written out in ComplicationServiceInjector.
 */
public interface ComplicationUpdateInjector {}
