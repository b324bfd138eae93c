package app.weather5;

/**
 * Checks whether the forecast changed: load answers the flow of that check.
 */
public interface ValueSource {
    Object load();
}
