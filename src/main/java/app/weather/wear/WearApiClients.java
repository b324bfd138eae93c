/*
 * Holds the Wearable message and node clients for WearApiComponent. The constructor takes the
 * Application and a DataClient as well, but only the message and node clients are stored in
 * fields.
 */
package app.weather.wear;

import android.app.Application;

import app.wear.WearApiComponent;

import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.NodeClient;

import kotlin.jvm.internal.Intrinsics;

public final class WearApiClients implements WearApiComponent {
    public final MessageClient messageClient;
    public final NodeClient nodeClient;

    /**
     * The three Wearable clients are null-checked here, but application is not.
     */
    public WearApiClients(Application application, DataClient dataClient, MessageClient messageClient, NodeClient nodeClient) {
        Intrinsics.checkNotNullParameter(dataClient, "dataClient");
        Intrinsics.checkNotNullParameter(messageClient, "messageClient");
        Intrinsics.checkNotNullParameter(nodeClient, "nodeClient");
        this.messageClient = messageClient;
        this.nodeClient = nodeClient;
    }
}
