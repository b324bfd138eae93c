package app.weather5;

/**
 * Answers the code of the represent location.
 */
public interface GetRepresentCode {
    Object getCode();
}
