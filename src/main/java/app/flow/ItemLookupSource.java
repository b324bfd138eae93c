/*
 * Contract for a Flow looked up by a province string.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;

public interface ItemLookupSource {
    Flow observeLookup(String province);
}
