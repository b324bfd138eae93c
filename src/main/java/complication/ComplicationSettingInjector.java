package complication;

/**
 * The injector Hilt's service component offers WeatherComplicationService (ComplicationServiceInjector's other kinds); the injection itself is written out in ComplicationServiceInjector.
 */
public interface ComplicationSettingInjector {}
