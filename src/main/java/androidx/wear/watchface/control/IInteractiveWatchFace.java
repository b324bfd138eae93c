/*
 * Carries calls to a watch face instance across processes over Android Binder: callers can query
 * its API version, instance id, style schema, complication details, overlay style and
 * accessibility labels; push complication data, UI state, touches and ambient ticks; and render it
 * to a Bundle. On the client side, Proxy writes the interface token and the arguments into a
 * Parcel and sends them under a fixed transaction code. On the serving side, Stub.onTransact
 * checks the token, reads the arguments back in the same order, calls the abstract method and, for
 * two-way calls, writes a no-exception header followed by the result. Nullable parcelables travel
 * behind an int flag, 1 for present and 0 for null. If a transaction reports false, a proxy falls
 * back to one process-wide default implementation, provided one was set.
 */
package androidx.wear.watchface.control;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.wearable.watchface.accessibility.ContentDescriptionLabel;

import androidx.annotation.Nullable;
import androidx.wear.watchface.control.data.WatchFaceRenderParams;
import androidx.wear.watchface.data.IdAndComplicationDataWireFormat;
import androidx.wear.watchface.data.IdAndComplicationStateWireFormat;
import androidx.wear.watchface.data.WatchFaceOverlayStyleWireFormat;
import androidx.wear.watchface.data.WatchUiState;
import androidx.wear.watchface.style.data.UserStyleSchemaWireFormat;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

import java.util.List;

/**
 * Methods whose proxy passes FLAG_ONEWAY return as soon as the request is sent. Methods that
 * return a value block until the server replies.
 */
public interface IInteractiveWatchFace extends IInterface {
    /** The remote WatchFaceService API version number. */
    public static final int API_VERSION = 4;

    /**
     * One-way. The listener travels as a binder reference, so the server receives either the local
     * object or a proxy whose calls go back to the caller's process.
     */
    void addWatchfaceReadyListener(IWatchfaceReadyListener listener) throws RemoteException;

    /**
     * One-way and argument-free, so the caller neither waits nor learns whether the tick was
     * handled.
     */
    void ambientTickUpdate() throws RemoteException;

    /**
     * One-way. The id is sent as a plain int with no check on either side.
     */
    void bringAttentionToComplication(int complicationId) throws RemoteException;

    /**
     * Two-way. The caller blocks until the server writes an int reply; Default returns 0.
     */
    int getApiVersion() throws RemoteException;

    /**
     * Two-way. A null list survives the trip, because Parcel.writeTypedList encodes null and
     * createTypedArrayList reads it back as null.
     */
    List<IdAndComplicationStateWireFormat> getComplicationDetails() throws RemoteException;

    /**
     * Two-way. The array is written with writeTypedArray and rebuilt with createTypedArray, so a
     * null array comes back as null.
     */
    android.support.wearable.watchface.accessibility.ContentDescriptionLabel[] getContentDescriptionLabels() throws RemoteException;

    /**
     * Two-way. Parcel strings may be null, so a null id reaches the caller unchanged.
     */
    String getInstanceId() throws RemoteException;

    /**
     * Two-way. The value crosses as a single 64-bit long.
     */
    long getPreviewReferenceTimeMillis() throws RemoteException;

    /**
     * Unlike its siblings, this declares no RemoteException. The proxy therefore rethrows any
     * Binder failure unchecked through Proxy.rethrow.
     */
    UserStyleSchemaWireFormat getUserStyleSchema();

    /**
     * Two-way. The result is flag-prefixed, so null is a valid reply.
     */
    WatchFaceOverlayStyleWireFormat getWatchFaceOverlayStyle() throws RemoteException;

    /**
     * One-way, so the caller cannot tell when or whether the server finished releasing.
     */
    void release() throws RemoteException;

    /**
     * Two-way. Both the params and the returned Bundle are flag-prefixed and may be null.
     */
    Bundle renderWatchFaceToBitmap(WatchFaceRenderParams params) throws RemoteException;

    /**
     * One-way. All three values are sent as raw ints in the order x, y, tap type, with no range
     * check on either side.
     */
    void sendTouchEvent(int xPos, int yPos, int tapType) throws RemoteException;

    /**
     * One-way. The state is flag-prefixed, so null is delivered to the server as null.
     */
    void setWatchUiState(WatchUiState watchUiState) throws RemoteException;

    /** Do not call unused18. */
    void unused18() throws RemoteException;

    /**
     * One-way. Elements are written with writeTypedList and read back in the same order; a null
     * list arrives as null.
     */
    void updateComplicationData(
            List<IdAndComplicationDataWireFormat> idAndComplicationData
    ) throws RemoteException;

    /**
     * One-way. The string goes first, then the flag-prefixed style; the server must read them in
     * that order.
     */
    void updateWatchfaceInstance(
            String newInstanceId,
            UserStyleWireFormat userStyle
    ) throws RemoteException;

    /**
     * Server-side base: a subclass supplies the methods, and since the object is itself a Binder,
     * passing it to another process hands out a reference that arrives there through asInterface.
     */
    public static abstract class Stub extends Binder implements IInteractiveWatchFace {
        /**
         * Token that starts every request; enforceInterface checks it on receipt and asInterface
         * uses it for local lookup, so both processes must agree on this exact string.
         */
        private static final String DESCRIPTOR = "androidx.wear.watchface.control.IInteractiveWatchFace";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface on the same binder
            // return it, which asInterface relies on to skip the proxy within one process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an androidx.wear.watchface.control.IInteractiveWatchFace
         * interface, generating a proxy if needed.
         */
        public static IInteractiveWatchFace asInterface(IBinder obj) {
            // A null binder yields a null interface rather than a proxy around null.
            if ((obj == null)) return null;
            IInterface iin = (IInterface) obj.queryLocalInterface(DESCRIPTOR);
            // A hit means the binder lives in this process and was attached under DESCRIPTOR, so
            // calls become direct Java calls with no parceling and exceptions propagate as-is.
            if (((iin != null) && (iin instanceof IInteractiveWatchFace)))
                return (IInteractiveWatchFace) iin;
            // Otherwise every call is marshalled through a new Proxy; each asInterface call on a
            // remote binder creates another wrapper.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // A Stub is its own binder, so handing it out hands out this object.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Each case must read its arguments in exactly the order and format that the matching
            // Proxy method wrote them; a mismatch shifts every later read.
            switch (code) {
                // Descriptor queries are answered without a token check, since they carry none.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getApiVersion:
                    // Reads the token that writeInterfaceToken wrote and throws on a mismatch, so
                    // a request meant for another interface is rejected before any argument is
                    // read.
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getApiVersion();
                    // Must come before the result: the proxy calls readException first and only
                    // then reads the value.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                case TRANSACTION_getInstanceId:
                    data.enforceInterface(DESCRIPTOR);
                    String _result2 = this.getInstanceId();
                    reply.writeNoException();
                    reply.writeString(_result2);
                    return true;
                case TRANSACTION_updateComplicationData:
                    data.enforceInterface(DESCRIPTOR);
                    List<androidx.wear.watchface.data.IdAndComplicationDataWireFormat> _arg0;
                    // Returns null when the sender wrote a null list, so implementations may
                    // receive null.
                    _arg0 = data.createTypedArrayList(androidx.wear.watchface.data.IdAndComplicationDataWireFormat.CREATOR);
                    this.updateComplicationData(_arg0);
                    // No reply is written: the proxy sends this with FLAG_ONEWAY and no reply
                    // Parcel, so nothing would read one.
                    return true;
                case TRANSACTION_updateWatchfaceInstance:
                    data.enforceInterface(DESCRIPTOR);
                    String _arg02;
                    _arg02 = data.readString();
                    UserStyleWireFormat _arg1;
                    // A 0 flag means the sender passed null and no parcelable body follows; any
                    // other value means the body comes next.
                    if ((0 != data.readInt())) {
                        _arg1 = UserStyleWireFormat.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    this.updateWatchfaceInstance(_arg02, _arg1);
                    return true;
                case TRANSACTION_getPreviewReferenceTimeMillis:
                    data.enforceInterface(DESCRIPTOR);
                    long _result3 = this.getPreviewReferenceTimeMillis();
                    reply.writeNoException();
                    reply.writeLong(_result3);
                    return true;
                case TRANSACTION_getUserStyleSchema:
                    data.enforceInterface(DESCRIPTOR);
                    UserStyleSchemaWireFormat _result4 = this.getUserStyleSchema();
                    reply.writeNoException();
                    if ((_result4 != null)) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks the object as being written as a
                        // return value.
                        _result4.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getComplicationDetails:
                    data.enforceInterface(DESCRIPTOR);
                    List<IdAndComplicationStateWireFormat> _result5 = this.getComplicationDetails();
                    reply.writeNoException();
                    // writeTypedList encodes a null list as a length of -1, which the proxy turns
                    // back into null.
                    reply.writeTypedList(_result5);
                    return true;
                case TRANSACTION_renderWatchFaceToBitmap:
                    data.enforceInterface(DESCRIPTOR);
                    androidx.wear.watchface.control.data.WatchFaceRenderParams _arg03;
                    if ((0 != data.readInt())) {
                        _arg03 = androidx.wear.watchface.control.data.WatchFaceRenderParams.CREATOR.createFromParcel(data);
                    } else {
                        _arg03 = null;
                    }
                    // Params may be null here when the caller passed null.
                    Bundle _result6 = this.renderWatchFaceToBitmap(_arg03);
                    reply.writeNoException();
                    if ((_result6 != null)) {
                        reply.writeInt(1);
                        _result6.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_release:
                    data.enforceInterface(DESCRIPTOR);
                    this.release();
                    // One-way like the other void cases except unused18, so no reply is written.
                    return true;
                case TRANSACTION_bringAttentionToComplication:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg04;
                    _arg04 = data.readInt();
                    this.bringAttentionToComplication(_arg04);
                    return true;
                case TRANSACTION_sendTouchEvent:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg05;
                    _arg05 = data.readInt();
                    int _arg1_1;
                    _arg1_1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    // The order _arg05, _arg1_1, _arg2 matches the x, y, tapType order in
                    // Proxy.sendTouchEvent.
                    this.sendTouchEvent(_arg05, _arg1_1, _arg2);
                    return true;
                case TRANSACTION_ambientTickUpdate:
                    data.enforceInterface(DESCRIPTOR);
                    this.ambientTickUpdate();
                    return true;
                case TRANSACTION_setWatchUiState:
                    data.enforceInterface(DESCRIPTOR);
                    WatchUiState _arg06;
                    if ((0 != data.readInt())) {
                        _arg06 = WatchUiState.CREATOR.createFromParcel(data);
                    } else {
                        _arg06 = null;
                    }
                    this.setWatchUiState(_arg06);
                    return true;
                case TRANSACTION_getContentDescriptionLabels:
                    data.enforceInterface(DESCRIPTOR);
                    android.support.wearable.watchface.accessibility.ContentDescriptionLabel[] _result7 = this.getContentDescriptionLabels();
                    reply.writeNoException();
                    // Each element is written with the return-value flag; a null array is encoded
                    // so the proxy rebuilds null.
                    reply.writeTypedArray(_result7, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_addWatchfaceReadyListener:
                    data.enforceInterface(DESCRIPTOR);
                    IWatchfaceReadyListener _arg07;
                    // readStrongBinder then asInterface: a binder from this process comes back as
                    // the local object, a foreign one as a proxy, and a null binder as a null
                    // listener.
                    _arg07 = IWatchfaceReadyListener.Stub.asInterface(data.readStrongBinder());
                    this.addWatchfaceReadyListener(_arg07);
                    return true;
                case TRANSACTION_unused18:
                    data.enforceInterface(DESCRIPTOR);
                    this.unused18();
                    // Unlike the other void cases, a reply header is written because the proxy
                    // sends this call two-way and then calls readException.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getWatchFaceOverlayStyle:
                    data.enforceInterface(DESCRIPTOR);
                    WatchFaceOverlayStyleWireFormat _result8 = this.getWatchFaceOverlayStyle();
                    reply.writeNoException();
                    if ((_result8 != null)) {
                        reply.writeInt(1);
                        _result8.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
            }
            // Codes with no case here, including FIRST_CALL_TRANSACTION + 0, + 3 and + 6, which no
            // constant uses, go to Binder.onTransact. It returns false for codes it does not
            // handle, and the proxy then falls back to the default implementation.
            return super.onTransact(code, data, reply, flags);
        }

        /** Returns the default implementation. */
        public static IInteractiveWatchFace getDefaultImpl() {
            // Reads the static field on Proxy, so one value is shared by every proxy in the
            // process.
            return Proxy.sDefaultImpl;
        }

        /** Set the default implementation. */
        public static boolean setDefaultImpl(IInteractiveWatchFace impl) {
            // Settable once: a second call after a successful set throws, even with the same
            // object.
            if ((Proxy.sDefaultImpl != null)) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // A null impl returns false and leaves the field unset, so a later non-null call still
            // succeeds.
            if ((impl != null)) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION and form the wire contract with the peer
         * process; changing one makes calls from a peer using the old value land on a different
         * case or none.
         */
        static final int TRANSACTION_getApiVersion = (IBinder.FIRST_CALL_TRANSACTION + 1);

        static final int TRANSACTION_getInstanceId = (IBinder.FIRST_CALL_TRANSACTION + 2);

        static final int TRANSACTION_updateComplicationData = (IBinder.FIRST_CALL_TRANSACTION + 4);

        static final int TRANSACTION_updateWatchfaceInstance = (IBinder.FIRST_CALL_TRANSACTION + 5);

        static final int TRANSACTION_getPreviewReferenceTimeMillis = (IBinder.FIRST_CALL_TRANSACTION + 7);

        static final int TRANSACTION_getUserStyleSchema = (IBinder.FIRST_CALL_TRANSACTION + 8);

        static final int TRANSACTION_getComplicationDetails = (IBinder.FIRST_CALL_TRANSACTION + 9);

        static final int TRANSACTION_renderWatchFaceToBitmap = (IBinder.FIRST_CALL_TRANSACTION + 10);

        static final int TRANSACTION_release = (IBinder.FIRST_CALL_TRANSACTION + 11);

        static final int TRANSACTION_bringAttentionToComplication = (IBinder.FIRST_CALL_TRANSACTION + 12);

        static final int TRANSACTION_sendTouchEvent = (IBinder.FIRST_CALL_TRANSACTION + 13);

        static final int TRANSACTION_ambientTickUpdate = (IBinder.FIRST_CALL_TRANSACTION + 14);

        static final int TRANSACTION_setWatchUiState = (IBinder.FIRST_CALL_TRANSACTION + 15);

        static final int TRANSACTION_getContentDescriptionLabels = (IBinder.FIRST_CALL_TRANSACTION + 16);

        static final int TRANSACTION_addWatchfaceReadyListener = (IBinder.FIRST_CALL_TRANSACTION + 17);

        static final int TRANSACTION_unused18 = (IBinder.FIRST_CALL_TRANSACTION + 18);

        static final int TRANSACTION_getWatchFaceOverlayStyle = (IBinder.FIRST_CALL_TRANSACTION + 19);

        /**
         * Client-side marshaller. Each method obtains Parcels, writes the token and arguments,
         * transacts, reads the reply in the server's write order and recycles the Parcels in
         * finally.
         */
        public static class Proxy implements IInteractiveWatchFace {
            /**
             * Binder of the serving Stub; every call goes through it.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, so passing this proxy onward hands over the
                // original reference rather than a new object.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public int getApiVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                // Both Parcels come from a pool; the finally block returns them even when transact
                // or a read throws.
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes this synchronous: the thread waits until the server's
                    // onTransact has filled _reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getApiVersion, _data, _reply, 0);
                    // A false status means the remote did not handle this code. Delegation happens
                    // only then, and only when setDefaultImpl has stored a non-null
                    // implementation.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getApiVersion();
                    }
                    // Rethrows any exception the server recorded in the reply header; it must come
                    // before readInt, since the header precedes the value.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Written only through Stub.setDefaultImpl and read through Stub.getDefaultImpl;
             * static, so one instance serves every proxy.
             */
            public static @Nullable
            IInteractiveWatchFace sDefaultImpl;

            @Override
            public String getInstanceId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getInstanceId, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getInstanceId();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void updateComplicationData(
                    List<IdAndComplicationDataWireFormat> idAndComplicationData
            ) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedList(idAndComplicationData);
                    // FLAG_ONEWAY with a null reply Parcel returns once the request is queued; an
                    // exception thrown by the server is not reported back.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_updateComplicationData, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().updateComplicationData(idAndComplicationData);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void updateWatchfaceInstance(
                    String newInstanceId,
                    UserStyleWireFormat userStyle
            ) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(newInstanceId);
                    // Flag 1 followed by the body, or 0 alone for null, matching the readInt check
                    // in onTransact.
                    if ((userStyle != null)) {
                        _data.writeInt(1);
                        userStyle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_updateWatchfaceInstance, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().updateWatchfaceInstance(newInstanceId, userStyle);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public long getPreviewReferenceTimeMillis() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                long _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getPreviewReferenceTimeMillis, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPreviewReferenceTimeMillis();
                    }
                    _reply.readException();
                    _result = _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public UserStyleSchemaWireFormat getUserStyleSchema() {
                // The interface method declares no RemoteException, so it is rethrown unchecked.
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    UserStyleSchemaWireFormat _result;
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        // Same two-way pattern as getApiVersion, wrapped so that checked
                        // exceptions leave without a throws clause.
                        boolean _status = mRemote.transact(Stub.TRANSACTION_getUserStyleSchema, _data, _reply, 0);
                        if (!_status && getDefaultImpl() != null) {
                            return getDefaultImpl().getUserStyleSchema();
                        }
                        _reply.readException();
                        // A 0 flag means the server returned null and no body follows.
                        if ((0 != _reply.readInt())) {
                            _result = UserStyleSchemaWireFormat.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    return _result;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public List<IdAndComplicationStateWireFormat> getComplicationDetails() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<androidx.wear.watchface.data.IdAndComplicationStateWireFormat> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getComplicationDetails, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getComplicationDetails();
                    }
                    _reply.readException();
                    // Rebuilds the list element by element, or returns null when the server wrote
                    // null.
                    _result = _reply.createTypedArrayList(androidx.wear.watchface.data.IdAndComplicationStateWireFormat.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Bundle renderWatchFaceToBitmap(WatchFaceRenderParams params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Bundle _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes flag 1 and the body, or 0 alone, so the server can hand null params
                    // to the implementation.
                    if ((params != null)) {
                        _data.writeInt(1);
                        params.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_renderWatchFaceToBitmap, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().renderWatchFaceToBitmap(params);
                    }
                    _reply.readException();
                    // The returned Bundle is rebuilt from the reply only when the server wrote
                    // flag 1.
                    if ((0 != _reply.readInt())) {
                        _result = Bundle.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void release() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // One-way: the call may return before the server has released anything.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_release, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().release();
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void bringAttentionToComplication(int complicationId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The only argument, written as a single int after the token.
                    _data.writeInt(complicationId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_bringAttentionToComplication, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().bringAttentionToComplication(complicationId);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void sendTouchEvent(int xPos, int yPos, int tapType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Write order x, y, tapType must match the three readInt calls in onTransact.
                    _data.writeInt(xPos);
                    _data.writeInt(yPos);
                    _data.writeInt(tapType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendTouchEvent, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().sendTouchEvent(xPos, yPos, tapType);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ambientTickUpdate() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_ambientTickUpdate, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().ambientTickUpdate();
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void setWatchUiState(WatchUiState watchUiState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((watchUiState != null)) {
                        _data.writeInt(1);
                        // Written with flags 0, since this is an argument, not a return value.
                        watchUiState.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setWatchUiState, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setWatchUiState(watchUiState);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public android.support.wearable.watchface.accessibility.ContentDescriptionLabel[] getContentDescriptionLabels() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                android.support.wearable.watchface.accessibility.ContentDescriptionLabel[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Two-way, so the caller waits for the array.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getContentDescriptionLabels, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getContentDescriptionLabels();
                    }
                    _reply.readException();
                    _result = _reply.createTypedArray(android.support.wearable.watchface.accessibility.ContentDescriptionLabel.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void addWatchfaceReadyListener(IWatchfaceReadyListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is sent as a null binder, which the server turns into a null
                    // listener.
                    _data.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_addWatchfaceReadyListener, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().addWatchfaceReadyListener(listener);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            /** Do not call unused18. */
            @Override
            public void unused18() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sent two-way with a reply Parcel, unlike the other void methods, so the
                    // caller waits and server exceptions come back.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unused18, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unused18();
                        return;
                    }
                    // Called only to surface a server exception; no value follows.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public WatchFaceOverlayStyleWireFormat getWatchFaceOverlayStyle() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                WatchFaceOverlayStyleWireFormat _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getWatchFaceOverlayStyle, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getWatchFaceOverlayStyle();
                    }
                    _reply.readException();
                    // A 0 flag gives a null result without reading further.
                    if ((0 != _reply.readInt())) {
                        _result = WatchFaceOverlayStyleWireFormat.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /** Throws any throwable without requiring it to be declared. */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // T is inferred as RuntimeException at the call site, and the cast is unchecked,
                // so the original throwable, checked or not, leaves unchanged. The
                // RuntimeException return type lets callers write throw rethrow(x), so the calling
                // method is seen to end there.
                throw (T) thrown;
            }
        }
    }

    /**
     * Does nothing in every void method and returns null, 0 or 0L everywhere else.
     */
    public static class Default implements IInteractiveWatchFace {
        @Override
        public void addWatchfaceReadyListener(IWatchfaceReadyListener listener) {
        }

        @Override
        public void ambientTickUpdate() {
        }

        @Override
        public IBinder asBinder() {
            // Returns null, so this implementation is backed by no binder and cannot be passed to
            // another process.
            return null;
        }

        @Override
        public void bringAttentionToComplication(int complicationId) {
        }

        @Override
        public int getApiVersion() {
            // Returns 0, not the API_VERSION constant.
            return 0;
        }

        @Override
        public List<IdAndComplicationStateWireFormat> getComplicationDetails() {
            return null;
        }

        @Override
        public ContentDescriptionLabel[] getContentDescriptionLabels() {
            return null;
        }

        @Override
        public String getInstanceId() {
            return null;
        }

        @Override
        public long getPreviewReferenceTimeMillis() {
            // Returns 0L, the epoch, rather than a real reference time.
            return 0L;
        }

        @Override
        public UserStyleSchemaWireFormat getUserStyleSchema() {
            return null;
        }

        @Override
        public WatchFaceOverlayStyleWireFormat getWatchFaceOverlayStyle() {
            return null;
        }

        @Override
        public void release() {
        }

        @Override
        public Bundle renderWatchFaceToBitmap(WatchFaceRenderParams params) {
            return null;
        }

        @Override
        public void sendTouchEvent(int xPos, int yPos, int tapType) {
        }

        @Override
        public void setWatchUiState(WatchUiState watchUiState) {
        }

        @Override
        public void unused18() {
        }

        @Override
        public void updateComplicationData(
                List<IdAndComplicationDataWireFormat> idAndComplicationData
        ) {
        }

        @Override
        public void updateWatchfaceInstance(
                String newInstanceId,
                UserStyleWireFormat userStyle
        ) {
        }
    }

    /**
     * The values are declared out of numeric order: down is 0, cancel is 1 and up is 2, so code
     * should compare them by name rather than assume up follows down.
     */
    static final int TAP_TYPE_DOWN = 0;

    static final int TAP_TYPE_UP = 2;

    static final int TAP_TYPE_CANCEL = 1;
}
