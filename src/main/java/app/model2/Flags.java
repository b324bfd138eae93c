package app.model2;

/**
 * Declares four boolean and two int read-only queries for implementations to answer.
 */
public interface Flags {
    int getPriority();

    boolean isVisible();

    boolean isEnabled();

    int getLevel();

    boolean isLocked();

    boolean isHidden();
}
