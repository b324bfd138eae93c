/*
 * Wraps a public raw HashMap: addValue overwrites any earlier value under the same key, and
 * getEntry returns null for a key never added.
 */
package app.widget.store;

import java.util.HashMap;

public final class ValueStore {

    public final HashMap entries = new HashMap<>();

    public final void addValue(String key, String value) {
        entries.put(key, value);
    }

    public final String getEntry(String key) {
        return (String) entries.get(key);
    }
}
