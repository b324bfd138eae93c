package app.weather5;

/**
 * A use case that answers one value on request (network state, refresh interval, ...).
 */
public interface ValueProvider<T> {
    T provide();
}
