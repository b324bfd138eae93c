package app.dialog;

import device.DeviceInfoSource;

/**
 * The profile is fixed at construction, and the argument passes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter first.
 */
public final class DeviceProfileHolder {
    public final DeviceInfoSource deviceProfile;

    public DeviceProfileHolder(DeviceInfoSource deviceInfoSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfoSource, "deviceProfile");
        this.deviceProfile = deviceInfoSource;
    }
}
