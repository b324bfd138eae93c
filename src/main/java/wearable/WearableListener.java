/*
 * Callbacks the wearable service delivers to a registered listener, one per event kind.
 * WearableListenerStub decodes incoming binder calls into these methods.
 */
package wearable;

import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.internal.zzao;
import com.google.android.gms.wearable.internal.zzbf;
import com.google.android.gms.wearable.internal.zzfx;
import com.google.android.gms.wearable.internal.zzgm;
import com.google.android.gms.wearable.internal.zzi;
import com.google.android.gms.wearable.internal.zzl;

import java.util.ArrayList;

public interface WearableListener extends IInterface {
    void onChannelClosed(zzl event);

    void onChannelOpened(zzfx event);

    /**
     * Receives a list parsed with the zzgm creator, which can be null if the parcel held no list.
     */
    void onConnectedNodes(ArrayList nodes);

    void onConnectionChanged(zzi event);

    void onDataChanged(DataHolder dataHolder);

    void onEntityChanged(zzao event);

    void onInputClosed(zzbf event);

    void onMessageReceived(zzgm message);

    void onMessageSent(zzgm message);

    /**
     * The callback is null when the incoming call carried no response binder.
     */
    void onRpcRequest(zzfx request, ContinuationState callback);
}
