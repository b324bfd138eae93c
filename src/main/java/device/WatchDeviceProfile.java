package device;

/**
 * The device profile (provider 123): the device's facts from the DeviceInfo it is given (the live
 * android.os.Build values, or developer options' mock values), and its answers to the feature
 * flags. The device itself limits none of the flags that every source must state: each is true
 * here, and app.consent.ProfileFeatureGate combines it with the provider's profile and the
 * region. The profiles' own flags (H, I, g, l, w, z) keep FeatureFlagSet's false.
 */
public final class WatchDeviceProfile implements DeviceInfoSource {
    public final DeviceInfo deviceInfo;

    public WatchDeviceProfile(DeviceInfo deviceInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.deviceInfo = deviceInfo;
    }

    @Override
    public String getBrand() {
        return deviceInfo.getBrand();
    }

    @Override
    public int getSdkVersion() {
        return deviceInfo.getSdkVersion();
    }

    @Override
    public boolean hasSamsungExperience() {
        return deviceInfo.hasSamsungExperience();
    }

    @Override
    public String getManufacturer() {
        return deviceInfo.getManufacturer();
    }

    @Override
    public String getModel() {
        return deviceInfo.getModel();
    }

    @Override
    public boolean isSamsungDevice() {
        return deviceInfo.isSamsungDevice();
    }

    @Override
    public boolean C() {
        return true;
    }

    @Override
    public boolean E() {
        return true;
    }

    @Override
    public boolean G() {
        return true;
    }

    @Override
    public boolean J() {
        return true;
    }

    @Override
    public boolean M() {
        return true;
    }

    @Override
    public boolean P() {
        return true;
    }

    @Override
    public boolean Q() {
        return true;
    }

    @Override
    public boolean R() {
        return true;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public boolean j() {
        return true;
    }

    @Override
    public boolean k() {
        return true;
    }

    @Override
    public boolean m() {
        return true;
    }

    @Override
    public boolean n() {
        return true;
    }

    @Override
    public boolean o() {
        return true;
    }

    @Override
    public boolean p() {
        return true;
    }

    @Override
    public boolean q() {
        return true;
    }

    @Override
    public boolean t() {
        return true;
    }

    @Override
    public boolean u() {
        return true;
    }

    @Override
    public boolean v() {
        return true;
    }

    @Override
    public boolean x() {
        return true;
    }

    @Override
    public boolean y() {
        return true;
    }
}
