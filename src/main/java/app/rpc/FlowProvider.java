/*
 * Declares one operation, open, which returns a kotlinx.coroutines Flow.
 */
package app.rpc;

import kotlinx.coroutines.flow.Flow;

public interface FlowProvider {
    Flow open();
}
