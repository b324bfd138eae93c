/*
 * Defines a one-way binder callback telling a caller whether removing an update registration
 * succeeded or failed, using the same wire layout as the registration callback. Stub.onTransact
 * verifies the token and dispatches code 2 to a data-free onSuccess and code 3 to onError with an
 * optional WeatherOperationError. Proxy builds the matching parcel and sends it without waiting.
 * If transact returns false, it falls back to a default implementation stored once in a static
 * field.
 */
package com.google.android.wearable.libraries.weather.provider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback interface for unregistering from updates.
 */
public interface IUnregisterFromUpdatesCallback extends IInterface {

    /**
     * <p>Called when a success result is returned
     */
    void onSuccess() throws RemoteException;

    /**
     * <p>Called when an error result is returned
     */
    void onError(WeatherOperationError error) throws RemoteException;

    public static abstract class Stub extends Binder implements IUnregisterFromUpdatesCallback {
        /**
         * Must match on both sides; enforceInterface throws when the incoming token differs.
         */
        private static final String DESCRIPTOR = "com.google.android.wearable.libraries.weather.provider.IUnregisterFromUpdatesCallback";

        /**
         * Codes shared by Proxy.transact and onTransact: code 3 is onError and code 2 is
         * onSuccess.
         */
        static final int TRANSACTION_onError = 3;

        static final int TRANSACTION_onSuccess = 2;

        public Stub() {
            attachInterface(this, "com.google.android.wearable.libraries.weather.provider.IUnregisterFromUpdatesCallback");
        }

        /**
         * Returns null for null, the same-process object when queryLocalInterface finds one of
         * this type, or else a new Proxy over the binder.
         */
        public static IUnregisterFromUpdatesCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterfaceQueryLocalInterface = obj.queryLocalInterface("com.google.android.wearable.libraries.weather.provider.IUnregisterFromUpdatesCallback");
            if (iInterfaceQueryLocalInterface != null && (iInterfaceQueryLocalInterface instanceof IUnregisterFromUpdatesCallback)) {
                return (IUnregisterFromUpdatesCallback) iInterfaceQueryLocalInterface;
            }
            return new Proxy(obj);
        }

        public static IUnregisterFromUpdatesCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * One-shot setter: throws once a default exists, and ignores null with a false result.
         */
        public static boolean setDefaultImpl(IUnregisterFromUpdatesCallback impl) {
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
            // Checks code 3 first and drops to onError; code 2 and the descriptor query return
            // early inside this block.
            if (code != 3) {
                if (code == 2) {
                    data.enforceInterface("com.google.android.wearable.libraries.weather.provider.IUnregisterFromUpdatesCallback");
                    onSuccess();
                    return true;
                }

                // Codes other than 2, 3 and 1598968902 (INTERFACE_TRANSACTION) go to Binder, whose
                // result is returned unchanged.
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }

                reply.writeString("com.google.android.wearable.libraries.weather.provider.IUnregisterFromUpdatesCallback");
                return true;
            }
            data.enforceInterface("com.google.android.wearable.libraries.weather.provider.IUnregisterFromUpdatesCallback");
            // Reads a presence int first; only a nonzero value means a WeatherOperationError
            // follows.
            onError(data.readInt() != 0 ? WeatherOperationError.CREATOR.createFromParcel(data) : null);
            return true;
        }

        public static class Proxy implements IUnregisterFromUpdatesCallback {
            /**
             * Process-wide fallback read through Stub.getDefaultImpl; stays null until
             * setDefaultImpl succeeds.
             */
            public static IUnregisterFromUpdatesCallback sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.google.android.wearable.libraries.weather.provider.IUnregisterFromUpdatesCallback";
            }

            @Override
            public void onSuccess() throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("com.google.android.wearable.libraries.weather.provider.IUnregisterFromUpdatesCallback");
                    // One-way transact with no reply parcel; the fallback runs only if transact
                    // returns false and a default exists.
                    if (!this.mRemote.transact(2, parcelObtain, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onSuccess();
                    }
                } finally {
                    // Recycling in finally keeps the parcel pool intact even when transact throws
                    // RemoteException.
                    parcelObtain.recycle();
                }
            }

            @Override
            public void onError(WeatherOperationError error) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("com.google.android.wearable.libraries.weather.provider.IUnregisterFromUpdatesCallback");
                    // The 1/0 marker mirrors the readInt check in onTransact, so both must change
                    // together.
                    if (error != null) {
                        parcelObtain.writeInt(1);
                        error.writeToParcel(parcelObtain, 0);
                    } else {
                        parcelObtain.writeInt(0);
                    }
                    // Code 3 routes to onError on the receiving side.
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
     * Empty callbacks, and a null binder from asBinder.
     */
    public class Default implements IUnregisterFromUpdatesCallback {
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
