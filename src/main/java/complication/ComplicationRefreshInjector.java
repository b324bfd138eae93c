package complication;

/**
 * The injector Hilt's service component offers SunriseSunsetComplicationService (ComplicationServiceInjector kind 2); the injection itself is written out in ComplicationServiceInjector.
 */
public interface ComplicationRefreshInjector {}
