package app.credentials;

/**
 * What the interceptors and the component's service builders are handed to read the providers'
 * keys and base URLs; ForecastProviderFactories is the one the program makes, and they cast to it.
 */
public interface Configurator {
}
