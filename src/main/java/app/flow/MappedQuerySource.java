/*
 * Contract for a Flow queried by a mapping name plus a parameter map.
 */
package app.flow;

import java.util.Map;
import kotlinx.coroutines.flow.Flow;

public interface MappedQuerySource {
    Flow observeMapped(String mapping, Map params);
}
