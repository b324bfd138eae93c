// Stand-in for the vendor analytics SDK's log builder base: the fields of one log, put one by one
// and handed to the tracker as a map (analytics.EventLogBuilder builds the event logs on it).
package standin.analytics;

import java.util.HashMap;
import java.util.Map;

public abstract class LogBuilder<T extends LogBuilder<T>> {
    protected final Map<String, String> logs = new HashMap<>();

    protected abstract T self();

    public final T put(String key, String value) {
        logs.put(key, value);
        return self();
    }
}
