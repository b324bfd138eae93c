package weatherservice;

/**
 * An injector the service component offers; no service casts its component to it yet.
 */
public interface WeatherServiceInjector {}
