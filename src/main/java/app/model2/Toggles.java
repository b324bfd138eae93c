package app.model2;

/**
 * Declares two boolean queries for implementations to answer, and holds no state itself.
 */
public interface Toggles {
    boolean isFirst();

    boolean isKnown();
}
