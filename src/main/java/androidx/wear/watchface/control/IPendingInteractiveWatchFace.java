/*
 * Carries the callbacks that tell a client whether a pending interactive watch face instance
 * became ready or crashed, across a Binder boundary. On the receiving side, Stub.onTransact reads
 * the transaction code, checks the interface token, unpacks the arguments from the Parcel and
 * calls the implementation. On the sending side, Proxy packs the same arguments in the same order
 * and hands them to the remote binder. The created and crashed calls are sent one-way, while
 * getApiVersion waits for a reply. A static default implementation, shared by every Proxy and
 * settable only once, receives calls that the remote side reports as unhandled.
 */
package androidx.wear.watchface.control;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.wear.watchface.control.data.CrashInfoParcel;

/**
 * Callback for a pending interactive watch face instance, notified when the instance has been
 * created or when it has crashed.
 *
 * @hide
 */
public interface IPendingInteractiveWatchFace extends IInterface {
    /**
     * Interface version constant; Default.getApiVersion reports 0 rather than this value.
     */
    int API_VERSION = 1;

    /**
     * Called on the client side with the IInteractiveWatchFace for this
     * now ready instance allowing it to call methods on the watch face engine.
     */
    void onInteractiveWatchFaceCreated(IInteractiveWatchFace interactiveWatchFace) throws
            RemoteException;

    /**
     * Sent synchronously as TRANSACTION_getApiVersion, so the caller blocks until the remote side
     * writes its reply.
     */
    int getApiVersion() throws RemoteException;

    /** Called on the client side when the interactive instance of the watchface has crashed. */
    void onInteractiveWatchFaceCrashed(CrashInfoParcel crashInfo);

    /** Default implementation of IPendingInteractiveWatchFace. */
    class Default implements IPendingInteractiveWatchFace {
        /**
         * Each callback here is a no-op, getApiVersion yields 0, and asBinder returns null, so
         * this object has no binder of its own to pass to another process.
         */
        @Override
        public void onInteractiveWatchFaceCreated(IInteractiveWatchFace interactiveWatchFace) {}

        @Override
        public int getApiVersion() {
            return 0;
        }

        @Override
        public void onInteractiveWatchFaceCrashed(CrashInfoParcel crashInfo) {}

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /** Local-side IPC implementation stub class. */
    abstract class Stub extends Binder implements IPendingInteractiveWatchFace {
        private static final String DESCRIPTOR =
                "androidx.wear.watchface.control.IPendingInteractiveWatchFace";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // Registering under DESCRIPTOR makes queryLocalInterface return this stub, which lets
            // asInterface hand back the object itself in the same process instead of wrapping it
            // in a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an
         * androidx.wear.watchface.control.IPendingInteractiveWatchFace interface,
         * generating a proxy if needed.
         */
        public static IPendingInteractiveWatchFace asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null result means the binder lives in this process; otherwise the call must go
            // through a Proxy that parcels each argument.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IPendingInteractiveWatchFace))) {
                return ((IPendingInteractiveWatchFace) iin);
            }
            return new IPendingInteractiveWatchFace.Stub.Proxy(obj);
        }

        /** Returns the default implementation of this Binder object (null by default). */
        public static IPendingInteractiveWatchFace getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /** Sets the default implementation of this Binder object. */
        public static boolean setDefaultImpl(IPendingInteractiveWatchFace impl) {
            // Only the first non-null implementation is kept; any call made after one is set
            // throws, and passing null before that just returns false.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** {@hide} */
        static final int TRANSACTION_onInteractiveWatchFaceCreated = 3;
        /**
         * {@hide}
         *
         * @hide
         */
        static final int TRANSACTION_getApiVersion = 2;
        /** {@hide} */
        static final int TRANSACTION_onInteractiveWatchFaceCrashed = 4;

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Codes 2, 3 and 4 must match the constants the Proxy sends, or calls land on the
            // wrong method or fall through to Binder's default handling.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // Nothing is written to reply because the Proxy sends this code one-way and never
                // reads an answer.
                case TRANSACTION_onInteractiveWatchFaceCreated: {
                    data.enforceInterface(DESCRIPTOR);
                    // A null binder written by the Proxy arrives here as null, and
                    // asInterface(null) passes that null on to the callback.
                    IInteractiveWatchFace interactiveWatchFace = IInteractiveWatchFace.Stub
                            .asInterface(data.readStrongBinder());
                    this.onInteractiveWatchFaceCreated(interactiveWatchFace);
                    return true;
                }
                case TRANSACTION_getApiVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getApiVersion();
                    // The no-exception marker must come before the result, because
                    // Proxy.getApiVersion calls readException before readInt.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_onInteractiveWatchFaceCrashed: {
                    data.enforceInterface(DESCRIPTOR);
                    CrashInfoParcel _arg0;
                    // The leading int is the null flag the Proxy writes: 0 means no
                    // CrashInfoParcel follows, any other value means one was written.
                    if ((0 != data.readInt())) {
                        _arg0 = CrashInfoParcel.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onInteractiveWatchFaceCrashed(_arg0);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements IPendingInteractiveWatchFace {
            /**
             * The remote binder that every transaction in this proxy is sent through.
             */
            private IBinder mRemote;

            /**
             * Static, so one fallback object serves every Proxy in the process; it is assigned
             * only through Stub.setDefaultImpl.
             */
            public static IPendingInteractiveWatchFace sDefaultImpl;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onInteractiveWatchFaceCreated(IInteractiveWatchFace interactiveWatchFace)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                // Left null because FLAG_ONEWAY makes transact return without waiting for or
                // filling a reply.
                Parcel reply = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((interactiveWatchFace != null))
                            ? (interactiveWatchFace.asBinder())
                            : (null)));
                    boolean _status =
                            mRemote.transact(Stub.TRANSACTION_onInteractiveWatchFaceCreated, data,
                                    reply, FLAG_ONEWAY);
                    // A false return means the remote side did not handle the code; the call then
                    // goes to the default implementation if one is set, and is otherwise dropped.
                    if (!_status) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onInteractiveWatchFaceCreated(
                                    interactiveWatchFace);
                            return;
                        }
                    }
                } finally {
                    // Recycling in finally returns the Parcel to its pool even when transact
                    // throws.
                    data.recycle();
                }
            }

            @Override
            public int getApiVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getApiVersion, data, reply,
                            0);
                    // On fallback the reply Parcel is never read, but the finally block still
                    // recycles it.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getApiVersion();
                    }
                    // Rethrows any exception the remote side wrote into the reply, so the result
                    // int is read only after a normal completion.
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public void onInteractiveWatchFaceCrashed(CrashInfoParcel crashInfo) {
                // The inner try recycles the Parcel, and the outer catch turns a RemoteException
                // into an undeclared throw because this method declares none.
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = null;
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        // Writes 1 followed by the parcel contents, or 0 alone, so the Stub can
                        // tell null from an empty crash report.
                        if ((crashInfo != null)) {
                            data.writeInt(1);
                            crashInfo.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        boolean _status =
                                mRemote.transact(Stub.TRANSACTION_onInteractiveWatchFaceCrashed,
                                        data, reply, FLAG_ONEWAY);
                        if (!_status) {
                            if (Stub.getDefaultImpl() != null) {
                                Stub.getDefaultImpl().onInteractiveWatchFaceCrashed(crashInfo);
                                return;
                            }
                        }
                    } finally {
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    // The interface method declares no checked exception, so rethrow it unchecked.
                    throw sneakyThrow(e);
                }
            }

            /** Rethrows the given throwable without requiring it to be declared. */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
                    throws T {
                // The cast to T is unchecked and erased at runtime, so the checked exception
                // propagates unchanged; the RuntimeException return type only lets callers write
                // throw sneakyThrow(e), and the method never returns normally.
                throw (T) thrown;
            }
        }
    }
}
