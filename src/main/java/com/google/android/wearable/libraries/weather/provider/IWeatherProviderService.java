/*
 * Defines a Binder interface through which a client asks a weather provider service for its API
 * version and for weather data, and registers or unregisters for updates; the data and
 * registration calls return their results through callback binders. Stub is the service side: a
 * service extends it, and onTransact unpacks each incoming parcel by transaction code and calls
 * the matching abstract method. Proxy is the client side: asInterface wraps a remote IBinder in
 * it, and each Proxy method writes the interface token, a presence flag, the parameters and the
 * callback in the order onTransact reads them. Default supplies do-nothing methods. A default
 * implementation, set once through setDefaultImpl, receives any Proxy call whose transact returns
 * false.
 */
package com.google.android.wearable.libraries.weather.provider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IWeatherProviderService extends IInterface {
    int API_VERSION = 1;

    int getApiVersion() throws RemoteException;

    void getWeatherData(GetWeatherDataParams getWeatherDataParams, IGetWeatherCallback iGetWeatherCallback) throws RemoteException;

    void registerForUpdates(RegisterForUpdatesParams registerForUpdatesParams, IRegisterForUpdatesCallback iRegisterForUpdatesCallback) throws RemoteException;

    void requestUpdate(RequestUpdateParams requestUpdateParams) throws RemoteException;

    void unregisterFromUpdates(UnregisterFromUpdatesParams unregisterFromUpdatesParams, IUnregisterFromUpdatesCallback iUnregisterFromUpdatesCallback) throws RemoteException;

    public static abstract class Stub extends Binder implements IWeatherProviderService {
        /**
         * Every Proxy call writes this interface token first, and each Stub branch checks it with
         * enforceInterface, so both ends must use the same string or the transaction is rejected.
         */
        private static final String DESCRIPTOR = "com.google.android.wearable.libraries.weather.provider.IWeatherProviderService";
        /**
         * onTransact and the Proxy methods use the literal values of these codes, so changing one
         * here also means changing the matching branch and the Proxy call that sends it.
         */
        static final int TRANSACTION_getApiVersion = 2;
        static final int TRANSACTION_getWeatherData = 4;
        static final int TRANSACTION_registerForUpdates = 3;
        static final int TRANSACTION_requestUpdate = 6;
        static final int TRANSACTION_unregisterFromUpdates = 5;

        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registers this object as the local implementation for DESCRIPTOR, which lets
            // asInterface find it through queryLocalInterface within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the object itself when the binder is a Stub in this
         * process; any other binder is wrapped in a Proxy that marshals each call across Binder.
         */
        public static IWeatherProviderService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IWeatherProviderService)) {
                return new Proxy(obj);
            }
            return (IWeatherProviderService) iin;
        }

        /**
         * Dispatches by code: 2 calls getApiVersion, 3 registerForUpdates, 4 getWeatherData, 5
         * unregisterFromUpdates and 6 requestUpdate. The descriptor query code is answered with
         * DESCRIPTOR, and any other code is passed to Binder. Each branch checks the token first,
         * then reads a presence int, where nonzero means a params object follows and zero leaves
         * the params null, and then reads the callback binder.
         */
        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 2) {
                GetWeatherDataParams getWeatherDataParams = null;
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            if (code != 6) {
                                if (code != 1598968902) {
                                    return super.onTransact(code, data, reply, flags);
                                }
                                reply.writeString(DESCRIPTOR);
                                return true;
                            }
                            data.enforceInterface(DESCRIPTOR);
                            RequestUpdateParams requestUpdateParams = data.readInt() != 0 ? RequestUpdateParams.CREATOR.createFromParcel(data) : null;
                            // Codes 3 to 6 write nothing into reply, which matches the Proxy
                            // sending them without a reply parcel.
                            requestUpdate(requestUpdateParams);
                            return true;
                        }
                        data.enforceInterface(DESCRIPTOR);
                        UnregisterFromUpdatesParams unregisterParams = data.readInt() != 0 ? UnregisterFromUpdatesParams.CREATOR.createFromParcel(data) : null;
                        unregisterFromUpdates(unregisterParams, IUnregisterFromUpdatesCallback.Stub.asInterface(data.readStrongBinder()));
                        return true;
                    }
                    data.enforceInterface(DESCRIPTOR);
                    if (data.readInt() != 0) {
                        getWeatherDataParams = GetWeatherDataParams.CREATOR.createFromParcel(data);
                    }
                    getWeatherData(getWeatherDataParams, IGetWeatherCallback.Stub.asInterface(data.readStrongBinder()));
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                RegisterForUpdatesParams registerParams = data.readInt() != 0 ? RegisterForUpdatesParams.CREATOR.createFromParcel(data) : null;
                registerForUpdates(registerParams, IRegisterForUpdatesCallback.Stub.asInterface(data.readStrongBinder()));
                return true;
            }
            // Only getApiVersion writes a reply, with writeNoException before the int, because the
            // Proxy reads them back in that order with readException and readInt.
            data.enforceInterface(DESCRIPTOR);
            int _result = getApiVersion();
            reply.writeNoException();
            reply.writeInt(_result);
            return true;
        }

        /**
         * Every method takes parcels from the pool and recycles them in finally, so they are
         * released even when transact or writeToParcel throws.
         */
        public static class Proxy implements IWeatherProviderService {
            /**
             * All Proxy instances share this fallback, which is set through Stub.setDefaultImpl
             * and read through Stub.getDefaultImpl.
             */
            public static IWeatherProviderService sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override // com.google.android.wearable.libraries.weather.provider.IWeatherProviderService
            public int getApiVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // If transact returns false and a default implementation exists, that
                    // implementation answers instead. Otherwise readException rethrows any
                    // exception the service wrote before the version int is read.
                    if (!this.mRemote.transact(2, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getApiVersion();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.google.android.wearable.libraries.weather.provider.IWeatherProviderService
            public void registerForUpdates(RegisterForUpdatesParams params, IRegisterForUpdatesCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The Stub tests the 1 or 0 written before the params, so a null params
                    // arrives on the service side as null.
                    if (params != null) {
                        _data.writeInt(1);
                        params.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // A null callback is sent as a null binder, and the service side's asInterface
                    // turns it back into a null callback.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // No reply parcel is passed and the flags are 1, so nothing is read back. The
                    // empty branch covers a true return or no fallback; only a false return with a
                    // default implementation forwards the call.
                    if (this.mRemote.transact(3, _data, null, 1) || Stub.getDefaultImpl() == null) {
                    } else {
                        Stub.getDefaultImpl().registerForUpdates(params, callback);
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.google.android.wearable.libraries.weather.provider.IWeatherProviderService
            public void unregisterFromUpdates(UnregisterFromUpdatesParams params, IUnregisterFromUpdatesCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (params != null) {
                        _data.writeInt(1);
                        params.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Same layout as registerForUpdates, sent under code 5.
                    if (this.mRemote.transact(5, _data, null, 1) || Stub.getDefaultImpl() == null) {
                    } else {
                        Stub.getDefaultImpl().unregisterFromUpdates(params, callback);
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.google.android.wearable.libraries.weather.provider.IWeatherProviderService
            public void getWeatherData(GetWeatherDataParams params, IGetWeatherCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (params != null) {
                        _data.writeInt(1);
                        params.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (this.mRemote.transact(4, _data, null, 1) || Stub.getDefaultImpl() == null) {
                    } else {
                        Stub.getDefaultImpl().getWeatherData(params, callback);
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.google.android.wearable.libraries.weather.provider.IWeatherProviderService
            public void requestUpdate(RequestUpdateParams params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (params != null) {
                        _data.writeInt(1);
                        params.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // requestUpdate has no callback, so only the presence flag and the params
                    // follow the token.
                    if (this.mRemote.transact(6, _data, null, 1) || Stub.getDefaultImpl() == null) {
                    } else {
                        Stub.getDefaultImpl().requestUpdate(params);
                    }
                } finally {
                    _data.recycle();
                }
            }
        }

        public static IWeatherProviderService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Stores one non-null implementation. Any call made after one is stored throws
         * IllegalStateException, and passing null while none is stored returns false and changes
         * nothing.
         */
        public static boolean setDefaultImpl(IWeatherProviderService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }
    }

    /**
     * getApiVersion returns 0, the other calls do nothing, and asBinder returns null, so there is
     * no binder behind it.
     */
    class Default implements IWeatherProviderService {
        @Override // com.google.android.wearable.libraries.weather.provider.IWeatherProviderService
        public int getApiVersion() {
            return 0;
        }

        @Override // com.google.android.wearable.libraries.weather.provider.IWeatherProviderService
        public void getWeatherData(GetWeatherDataParams params, IGetWeatherCallback callback) {
        }

        @Override // com.google.android.wearable.libraries.weather.provider.IWeatherProviderService
        public void registerForUpdates(RegisterForUpdatesParams params, IRegisterForUpdatesCallback callback) {
        }

        @Override // com.google.android.wearable.libraries.weather.provider.IWeatherProviderService
        public void requestUpdate(RequestUpdateParams params) {
        }

        @Override // com.google.android.wearable.libraries.weather.provider.IWeatherProviderService
        public void unregisterFromUpdates(UnregisterFromUpdatesParams params, IUnregisterFromUpdatesCallback callback) {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }
}
