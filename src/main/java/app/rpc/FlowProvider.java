package app.rpc;

import kotlinx.coroutines.flow.e_2;

public interface FlowProvider {
    /**
     * Nothing here fixes whether repeated calls share one source or open new ones.
     */
    e_2 open();
}
