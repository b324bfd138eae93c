/*
 * Contract for a Flow looked up by a single code string.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;

public interface NameSource {
    Flow observeByCode(String adCode);
}
