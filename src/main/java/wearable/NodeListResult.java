/*
 * Result that pairs a status with the list of nodes reported by the wearable service.
 */
package wearable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.api.Result;

public final class NodeListResult implements Result {
    public final Status status;
    /**
     * Never null when built by the code shown: either a copy of the reply's list, or an empty
     * list.
     */
    public final List nodes;

    public NodeListResult(Status status, ArrayList nodes) {
        this.status = status;
        this.nodes = nodes;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
