/*
 * Holds one shared, mutable empty HashMap; any change made through it is seen by every user.
 */
package app.component;

import java.util.HashMap;

public abstract class EmptyMapHolder {
    public static final HashMap emptyMap = new HashMap<>(0);
}
