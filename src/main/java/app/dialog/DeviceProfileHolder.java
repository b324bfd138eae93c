package app.dialog;

import device.DeviceInfoSource;

/**
 * The profile is fixed at construction, and the argument passes through dd.a_2.G first.
 */
public final class DeviceProfileHolder {
    public final DeviceInfoSource deviceProfile;

    public DeviceProfileHolder(DeviceInfoSource deviceInfoSource) {
        dd.a_2.G(deviceInfoSource, "deviceProfile");
        this.deviceProfile = deviceInfoSource;
    }
}
