/*
 * Receives replies from the wearable service and completes the pending operation's result sink.
 * The kind set by the creating operation selects which reply is handled: kind 0 builds a
 * NodeListResult from a data-items reply, and kind 1 builds an IntStatusResult from a
 * channel-message reply. After one delivery the sink reference is cleared.
 */
package wearable;

import com.google.android.gms.wearable.internal.zzeh;
import com.google.android.gms.wearable.internal.zzhc;

import java.util.ArrayList;
import java.util.List;

import client.ResultSink;
import common.Helpers;

public final class CallbackDispatcher extends CallbackOperation {
    /**
     * GetNodesOperation passes 0 and SendMessageOperation passes 1.
     */
    public final int kind;

    public CallbackDispatcher(ResultSink resultSink, int kind) {
        super(resultSink);
        this.kind = kind;
    }

    @Override
    public final void onChannelMessage(zzhc response) {
        switch (this.kind) {
            case 1:
                // Converts the numeric status code in response.h to a Status and pairs it with the
                // integer response.i.
                IntStatusResult result = new IntStatusResult(Helpers.statusFromCode(response.h), response.i);
                ResultSink resultSink = this.callback;
                if (resultSink != null) {
                    resultSink.setResult(result);
                    // Clearing the sink means a repeated reply is dropped, so the result is set at
                    // most once.
                    this.callback = null;
                    break;
                }
                break;
            default:
                super.onChannelMessage(response);
                throw null;
        }
    }

    @Override
    public final void onDataItemsReceived(zzeh response) {
        switch (this.kind) {
            case 0:
                ArrayList nodes = new ArrayList();
                List list = response.i;
                // A null list from the service yields a result with an empty node list rather than
                // a null one.
                if (list != null) {
                    nodes.addAll(list);
                }
                NodeListResult result = new NodeListResult(Helpers.statusFromCode(response.h), nodes);
                ResultSink resultSink = this.callback;
                if (resultSink != null) {
                    resultSink.setResult(result);
                    this.callback = null;
                    break;
                }
                break;
            default:
                super.onDataItemsReceived(response);
                throw null;
        }
    }
}
