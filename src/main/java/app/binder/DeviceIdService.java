package app.binder;

import android.os.IInterface;

/**
 * The binder interface of the vendor device-id service
 * (com.samsung.android.deviceidservice.IDeviceIdService). The app reads the id by a raw
 * transaction on the service's binder (see DeviceIdFetcher), so the interface names no call.
 */
public interface DeviceIdService extends IInterface {
}
