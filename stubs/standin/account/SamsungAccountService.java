// Stand-in for the vendor account service, another program on the watch
// (com.samsung.android.wearable.samsungaccount, action
// com.samsung.android.samsungaccount.ACTION_AIDL_INTERFACE_SERVICE): bound by the app, it takes
// transaction 3 of ISAInterfaceBinder (request id, callback binder, client id, package, bundle),
// answers true, and calls the callback back (transaction 1 of ISAInterfaceCallback) with the
// signed-in account: guid, country code and the child flag. The account is made once and kept.
package standin.account;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Locale;
import java.util.UUID;

public class SamsungAccountService extends Service {
    static final String DESCRIPTOR = "com.samsung.android.wearable.samsungaccount.ISAInterfaceBinder";
    static final String CALLBACK_DESCRIPTOR = "com.samsung.android.wearable.samsungaccount.ISAInterfaceCallback";
    static final int TRANSACTION_REQUEST_ACCOUNT_INFO = 3;

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_REQUEST_ACCOUNT_INFO) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            int requestId = data.readInt();
            IBinder callback = data.readStrongBinder();
            data.readString();
            data.readString();
            reply.writeNoException();
            reply.writeInt(1);
            answer(callback, requestId);
            return true;
        }
    };

    void answer(IBinder callback, int requestId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CALLBACK_DESCRIPTOR);
            data.writeInt(requestId);
            data.writeInt(1);
            data.writeInt(1);
            account().writeToParcel(data, 0);
            callback.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** The account signed in on this watch: made on the first request, then kept. */
    synchronized Bundle account() {
        SharedPreferences preferences = getSharedPreferences("samsungaccount", MODE_PRIVATE);
        String guid = preferences.getString("guid", null);
        if (guid == null) {
            guid = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
            preferences.edit().putString("guid", guid).apply();
        }
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        bundle.putString("country_code", preferences.getString("country_code", Locale.getDefault().getISO3Country()));
        bundle.putBoolean("is_child_account", preferences.getBoolean("is_child_account", false));
        return bundle;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
