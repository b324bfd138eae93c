package app.model2;

/**
 * Four string and two boolean accessors; isVisible returns a String.
 */
public interface Info2 {
    String getPriority();

    boolean isEnabled();

    String isVisible();

    String getLevel();

    String isLocked();

    boolean isHidden();
}
