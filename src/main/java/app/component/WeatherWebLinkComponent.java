package app.component;

/**
 * The injector Hilt's activity component offers WeatherWebLinkActivity; the injection itself is
 * written out in HiltActivityBase.
 */
public interface WeatherWebLinkComponent {}
