/*
 * Contract for a Flow looked up by a station string.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;

public interface TagSource {
    Flow observeByTag(String station);
}
