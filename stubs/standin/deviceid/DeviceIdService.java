// Stand-in for the vendor device-id service, another program on the watch
// (com.samsung.android.deviceidservice/.DeviceIdService): bound by the app, it answers
// transaction 1 of com.samsung.android.deviceidservice.IDeviceIdService with the device's OAID,
// an anonymous id it makes once and keeps.
package standin.deviceid;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

public class DeviceIdService extends Service {
    static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";
    static final int TRANSACTION_GET_OAID = 1;

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_GET_OAID) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            reply.writeNoException();
            reply.writeString(oaid());
            return true;
        }
    };

    /** The id is made on the first request and then kept for this device. */
    synchronized String oaid() {
        SharedPreferences preferences = getSharedPreferences("deviceidservice", MODE_PRIVATE);
        String oaid = preferences.getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            preferences.edit().putString("oaid", oaid).apply();
        }
        return oaid;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
