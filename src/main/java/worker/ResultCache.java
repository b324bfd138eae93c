/*
 * Holds a single static HashMap, created empty and shared by all callers.
 */
package worker;

import java.util.HashMap;

public abstract class ResultCache {
    public static final HashMap cache = new HashMap(0);
}
