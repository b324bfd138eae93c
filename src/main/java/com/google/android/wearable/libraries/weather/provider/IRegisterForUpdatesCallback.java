/*
 * Defines a one-way binder callback reporting whether a request to receive updates succeeded or
 * failed. The receiving Stub maps transaction code 2 to onSuccess, which carries no data, and code
 * 3 to onError, which reads an optional WeatherOperationError. The sending Proxy writes the
 * interface token and any payload, then transacts one-way. When the remote side reports the call
 * unhandled, it forwards the call to a default implementation installed once through
 * setDefaultImpl.
 */
package com.google.android.wearable.libraries.weather.provider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback interface for registering for updates.
 */
public interface IRegisterForUpdatesCallback extends IInterface {

    /**
     * <p>Called when a success result is returned
     */
    void onSuccess() throws RemoteException;

    /**
     * <p>Called when an error result is returned
     */
    void onError(WeatherOperationError error) throws RemoteException;

    public static abstract class Stub extends Binder implements IRegisterForUpdatesCallback {
        /**
         * Token written by the Proxy and checked on receipt; a mismatch makes enforceInterface
         * throw.
         */
        private static final String DESCRIPTOR = "com.google.android.wearable.libraries.weather.provider.IRegisterForUpdatesCallback";

        static final int TRANSACTION_onError = 3;

        static final int TRANSACTION_onSuccess = 2;

        public Stub() {
            // Attaching under the descriptor lets asInterface find this object directly when
            // caller and callee share a process.
            attachInterface(this, "com.google.android.wearable.libraries.weather.provider.IRegisterForUpdatesCallback");
        }

        /**
         * Null in gives null out; a local match is returned as is, so in-process calls skip
         * parceling; otherwise a Proxy wraps the binder.
         */
        public static IRegisterForUpdatesCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterfaceQueryLocalInterface = obj.queryLocalInterface("com.google.android.wearable.libraries.weather.provider.IRegisterForUpdatesCallback");
            if (iInterfaceQueryLocalInterface != null && (iInterfaceQueryLocalInterface instanceof IRegisterForUpdatesCallback)) {
                return (IRegisterForUpdatesCallback) iInterfaceQueryLocalInterface;
            }
            return new Proxy(obj);
        }

        public static IRegisterForUpdatesCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Throws if a default already exists; a null impl stores nothing and returns false.
         */
        public static boolean setDefaultImpl(IRegisterForUpdatesCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 3) {
                // Code 2 needs no payload beyond the token, so onSuccess is called straight after
                // enforceInterface.
                if (code == 2) {
                    data.enforceInterface("com.google.android.wearable.libraries.weather.provider.IRegisterForUpdatesCallback");
                    onSuccess();
                    return true;
                }

                // 1598968902 is INTERFACE_TRANSACTION; the reply carries the descriptor so callers
                // can query it.
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }

                reply.writeString("com.google.android.wearable.libraries.weather.provider.IRegisterForUpdatesCallback");
                return true;
            }
            data.enforceInterface("com.google.android.wearable.libraries.weather.provider.IRegisterForUpdatesCallback");
            // A nonzero int flags a following parcelable; 0 yields a null error.
            onError(data.readInt() != 0 ? WeatherOperationError.CREATOR.createFromParcel(data) : null);
            return true;
        }

        public static class Proxy implements IRegisterForUpdatesCallback {
            /**
             * Static, so one fallback serves all Proxy instances of this interface.
             */
            public static IRegisterForUpdatesCallback sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.google.android.wearable.libraries.weather.provider.IRegisterForUpdatesCallback";
            }

            @Override
            public void onSuccess() throws RemoteException {
                // These methods declare RemoteException, so an exception from transact propagates
                // without a rethrow helper.
                Parcel parcelObtain = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("com.google.android.wearable.libraries.weather.provider.IRegisterForUpdatesCallback");
                    // Flag 1 sends one-way with a null reply; a false result means the remote did
                    // not handle the code, and only then is the default impl used.
                    if (!this.mRemote.transact(2, parcelObtain, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onSuccess();
                    }
                } finally {
                    // Recycles the pooled parcel whether transact succeeds, falls back or throws.
                    parcelObtain.recycle();
                }
            }

            @Override
            public void onError(WeatherOperationError error) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("com.google.android.wearable.libraries.weather.provider.IRegisterForUpdatesCallback");
                    // Writes 1 then the error, or just 0 for null, matching how onTransact reads
                    // it.
                    if (error != null) {
                        parcelObtain.writeInt(1);
                        error.writeToParcel(parcelObtain, 0);
                    } else {
                        parcelObtain.writeInt(0);
                    }
                    if (!this.mRemote.transact(3, parcelObtain, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onError(error);
                    }
                } finally {
                    parcelObtain.recycle();
                }
            }
        }
    }

    /**
     * Does nothing on either callback and has no binder, returning null from asBinder.
     */
    public class Default implements IRegisterForUpdatesCallback {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(WeatherOperationError error) {
        }
    }
}
