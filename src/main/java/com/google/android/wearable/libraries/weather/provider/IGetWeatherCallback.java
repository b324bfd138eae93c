/*
 * Defines a one-way binder callback that delivers either a weather result or an error across
 * processes. Stub is the receiving side: onTransact checks the interface token, rebuilds the
 * optional parcelable and calls the abstract onSuccess or onError. Proxy is the sending side: it
 * writes the token, a presence int and the parcelable, then transacts without waiting for a reply.
 * When the remote binder reports the call unhandled, Proxy hands it to a process-wide default set
 * once through setDefaultImpl.
 */
package com.google.android.wearable.libraries.weather.provider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback interface for getting weather data.
 */
public interface IGetWeatherCallback extends IInterface {

    /**
     * <p>Called when a success result is returned
     */
    void onSuccess(WeatherData weatherData);

    /**
     * <p>Called when an error result is returned
     */
    void onError(WeatherOperationError error);

    public static abstract class Stub extends Binder implements IGetWeatherCallback {
        /**
         * Interface token written by Proxy and checked by enforceInterface; both sides must use
         * this exact string.
         */
        private static final String DESCRIPTOR = "com.google.android.wearable.libraries.weather.provider.IGetWeatherCallback";

        /**
         * Transaction codes that Proxy sends and onTransact matches, so changing one side alone
         * breaks dispatch.
         */
        static final int TRANSACTION_onError = 3;

        static final int TRANSACTION_onSuccess = 2;

        public Stub() {
            // Registers this object under the descriptor so queryLocalInterface on it returns the
            // object itself within the same process.
            attachInterface(this, "com.google.android.wearable.libraries.weather.provider.IGetWeatherCallback");
        }

        /**
         * Returns null for a null binder, the local object when the binder lives in this process,
         * or else a Proxy that marshals calls over it.
         */
        public static IGetWeatherCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterfaceQueryLocalInterface = obj.queryLocalInterface("com.google.android.wearable.libraries.weather.provider.IGetWeatherCallback");
            if (iInterfaceQueryLocalInterface != null && (iInterfaceQueryLocalInterface instanceof IGetWeatherCallback)) {
                return (IGetWeatherCallback) iInterfaceQueryLocalInterface;
            }
            return new Proxy(obj);
        }

        public static IGetWeatherCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Can be set only once: a second call with a default already present throws, while a null
         * impl stores nothing and returns false.
         */
        public static boolean setDefaultImpl(IGetWeatherCallback impl) {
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
            // Code 3 falls through to onError below; code 2 goes to onSuccess; 1598968902 is
            // Binder's INTERFACE_TRANSACTION, answered with the descriptor; any other code goes to
            // the superclass.
            if (code != 3) {
                if (code == 2) {
                    data.enforceInterface("com.google.android.wearable.libraries.weather.provider.IGetWeatherCallback");
                    // A leading 0 means the sender passed null, so no parcelable follows and
                    // onSuccess receives null.
                    onSuccess(data.readInt() != 0 ? WeatherData.CREATOR.createFromParcel(data) : null);
                    return true;
                }

                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }

                reply.writeString("com.google.android.wearable.libraries.weather.provider.IGetWeatherCallback");
                return true;
            }
            data.enforceInterface("com.google.android.wearable.libraries.weather.provider.IGetWeatherCallback");
            onError(data.readInt() != 0 ? WeatherOperationError.CREATOR.createFromParcel(data) : null);
            return true;
        }

        public static class Proxy implements IGetWeatherCallback {
            /**
             * Fallback shared by every Proxy of this interface in the process; null until
             * setDefaultImpl stores one.
             */
            public static IGetWeatherCallback sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.google.android.wearable.libraries.weather.provider.IGetWeatherCallback";
            }

            @Override
            public void onSuccess(WeatherData weatherData) {
                try {
                    Parcel parcelObtain = Parcel.obtain();
                    try {
                        parcelObtain.writeInterfaceToken("com.google.android.wearable.libraries.weather.provider.IGetWeatherCallback");
                        // The presence int 1 or 0 lets the receiver tell a null argument from a
                        // written one.
                        if (weatherData != null) {
                            parcelObtain.writeInt(1);
                            weatherData.writeToParcel(parcelObtain, 0);
                        } else {
                            parcelObtain.writeInt(0);
                        }
                        // Flag 1 is FLAG_ONEWAY, so no reply parcel is used and the call returns
                        // without waiting; the default impl runs only when transact returns false.
                        if (this.mRemote.transact(2, parcelObtain, null, 1) || Stub.getDefaultImpl() == null) {
                            return;
                        }
                        Stub.getDefaultImpl().onSuccess(weatherData);
                    } finally {
                        // Returns the pooled parcel on every path, including an early return or an
                        // exception.
                        parcelObtain.recycle();
                    }
                } catch (Throwable th) {
                    // transact can throw the checked RemoteException, which onSuccess does not
                    // declare; rethrow passes it on unchanged.
                    throw rethrow(th);
                }
            }

            @Override
            public void onError(WeatherOperationError error) {
                try {
                    Parcel parcelObtain = Parcel.obtain();
                    try {
                        parcelObtain.writeInterfaceToken("com.google.android.wearable.libraries.weather.provider.IGetWeatherCallback");
                        if (error != null) {
                            parcelObtain.writeInt(1);
                            error.writeToParcel(parcelObtain, 0);
                        } else {
                            parcelObtain.writeInt(0);
                        }
                        // Same dispatch as onSuccess, but code 3 selects the error branch.
                        if (this.mRemote.transact(3, parcelObtain, null, 1) || Stub.getDefaultImpl() == null) {
                            return;
                        }
                        Stub.getDefaultImpl().onError(error);
                    } finally {
                        parcelObtain.recycle();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            // Rethrows any throwable unchecked, so checked exceptions pass through undeclared
            private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
                throw (T) t;
            }
        }
    }

    /**
     * No-op implementation whose asBinder returns null, so it carries no binder of its own.
     */
    public class Default implements IGetWeatherCallback {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onSuccess(WeatherData weatherData) {
        }

        @Override
        public void onError(WeatherOperationError error) {
        }
    }
}
