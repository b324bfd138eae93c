/*
 * Binder stub that unpacks incoming listener transactions and forwards each one to the matching
 * WearableListener method. Codes 1 to 9 each carry one parcelable argument. Code 13 carries a
 * request plus an optional response binder, and code 14 is read without dispatch. The stub and
 * WearableListenerProxy use the same interface descriptor.
 */
package wearable;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.s;
import com.google.android.gms.wearable.internal.zzao;
import com.google.android.gms.wearable.internal.zzbf;
import com.google.android.gms.wearable.internal.zzcf;
import com.google.android.gms.wearable.internal.zzfx;
import com.google.android.gms.wearable.internal.zzgm;
import com.google.android.gms.wearable.internal.zzi;
import com.google.android.gms.wearable.internal.zzl;

import app.remote.ipc.RemoteStub;

import java.util.ArrayList;

public abstract class WearableListenerStub extends RemoteStub implements WearableListener {
    public WearableListenerStub() {
        super("com.google.android.gms.wearable.internal.IWearableListener", 3);
    }

    /** Reads the arguments of an incoming listener call and dispatches it by transaction code. */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // An RPC request arrives with a response binder, which is read right after the request
        // parcelable.
        if (code == 13) {
            zzfx request = (zzfx) s.a(parcel, zzfx.CREATOR);
            IBinder binder = parcel.readStrongBinder();
            ContinuationState callback;
            if (binder == null) {
                callback = null;
            } else {
                // If the binder lives in this process, queryLocalInterface returns the local
                // ContinuationState. Otherwise the raw binder is wrapped so replies go across
                // processes.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.wearable.internal.IRpcResponseCallback");
                callback = localInterface instanceof ContinuationState ? (ContinuationState) localInterface : new ContinuationState(binder);
            }
            // In every branch, s.b is called after all arguments are read and before the listener
            // method runs.
            s.b(parcel);
            onRpcRequest(request, callback);
            return true;
        }
        // Code 14 skips the switch and falls through to the read at the end.
        if (code != 14) {
            switch (code) {
                case 1:
                    DataHolder dataHolder = (DataHolder) s.a(parcel, DataHolder.CREATOR);
                    s.b(parcel);
                    onDataChanged(dataHolder);
                    return true;
                case 2:
                    zzfx openedEvent = (zzfx) s.a(parcel, zzfx.CREATOR);
                    s.b(parcel);
                    onChannelOpened(openedEvent);
                    return true;
                case 3:
                    zzgm sentMessage = (zzgm) s.a(parcel, zzgm.CREATOR);
                    s.b(parcel);
                    onMessageSent(sentMessage);
                    return true;
                case 4:
                    zzgm receivedMessage = (zzgm) s.a(parcel, zzgm.CREATOR);
                    s.b(parcel);
                    onMessageReceived(receivedMessage);
                    return true;
                case 5:
                    // Unlike the other cases, this reads a typed list; Parcel returns null for it
                    // when a negative length was written.
                    ArrayList nodes = parcel.createTypedArrayList(zzgm.CREATOR);
                    s.b(parcel);
                    onConnectedNodes(nodes);
                    return true;
                case 6:
                    zzl closedEvent = (zzl) s.a(parcel, zzl.CREATOR);
                    s.b(parcel);
                    onChannelClosed(closedEvent);
                    return true;
                case 7:
                    zzbf inputClosedEvent = (zzbf) s.a(parcel, zzbf.CREATOR);
                    s.b(parcel);
                    onInputClosed(inputClosedEvent);
                    return true;
                case 8:
                    zzao entityEvent = (zzao) s.a(parcel, zzao.CREATOR);
                    s.b(parcel);
                    onEntityChanged(entityEvent);
                    return true;
                case 9:
                    zzi connectionEvent = (zzi) s.a(parcel, zzi.CREATOR);
                    s.b(parcel);
                    onConnectionChanged(connectionEvent);
                    return true;
                // Unrecognised codes return false so the base stub does not treat them as handled.
                default:
                    return false;
            }
        }
        // Read and discarded.
        zzcf payload = (zzcf) s.a(parcel, zzcf.CREATOR);
        s.b(parcel);
        // Code 14 still reports the transaction as handled.
        return true;
    }
}
