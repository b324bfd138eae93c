/*
 * Contract for a Flow of updates keyed by a mapping name and a parameter map.
 */
package app.flow;

import java.util.Map;
import kotlinx.coroutines.flow.Flow;

public interface MappedUpdateSource {
    Flow observeUpdated(String mapping, Map params);
}
