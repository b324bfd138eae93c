package wearable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import api.StatusResult;

/**
 * nodes is never null when built by the shown callers, because each passes a fresh list.
 */
public final class NodeListResult implements StatusResult {
    public final Status status;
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
