package complication;

/**
 * The injector Hilt's service component offers UvIndexComplicationService (ComplicationServiceInjector kind 3); the injection itself is written out in ComplicationServiceInjector.
 */
public interface ComplicationDataInjector {}
