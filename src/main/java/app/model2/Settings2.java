package app.model2;

/**
 * Getter-only contract of strings, ints and booleans, plus two lookups taking a string.
 */
public interface Settings2 {
    String getPriority();

    String getName();

    int getLevel();

    int getCount();

    boolean containsKey(String key);

    boolean isHidden();

    boolean hasValue(String value);

    boolean isEnabled();

    boolean isVisible();

    boolean isLocked();

    String getTitle();

    int getOrder();

    boolean isDefault();

    String getLabel();

    String getDescription();

    String getValue();

    boolean isActive();

    boolean isAvailable();
}
