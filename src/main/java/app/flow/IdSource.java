/*
 * Contract for a Flow looked up by a single URL string.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;

public interface IdSource {
    Flow observeById(String url);
}
