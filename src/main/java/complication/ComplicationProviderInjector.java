package complication;

/**
 * The injector Hilt's service component offers FeelsLikeTempComplicationService (ComplicationServiceInjector kind 0); the injection itself is written out in ComplicationServiceInjector.
 */
public interface ComplicationProviderInjector {}
