/*
 * Serves device identity copied once, at construction, from the device monitor entity of an
 * ObdaTixRepository. Later changes to that entity are therefore not reflected by the getters.
 */
package device;

import com.samsung.android.weather.obdatix.models.DeviceMonitorMockEntity;

import app.welneria.ObdaTixRepository;

public final class MockDeviceInfo implements DeviceInfo {
    public final String model;
    public final String brand;
    public final String manufacturer;
    public final int sdkVersion;
    public final boolean isSamsungDevice;
    public final boolean hasSamsungExperience;

    public MockDeviceInfo(AndroidDeviceInfo androidDeviceInfo, ObdaTixRepository obdaTixRepository) {
        // Requires the repository's entity and its device monitor to be present, since both are
        // dereferenced here.
        DeviceMonitorMockEntity m = obdaTixRepository.entity.getDeviceMonitor();
        this.model = m.getModelName();
        this.brand = m.getBrandName();
        this.manufacturer = m.getManufacturer();
        this.sdkVersion = m.getSdkInt();
        // Both flags come straight from the entity rather than being derived from model, brand and
        // manufacturer as AndroidDeviceInfo does.
        this.isSamsungDevice = m.isSamsung();
        this.hasSamsungExperience = m.isSep();
    }

    @Override
    public String getBrand() {
        return this.brand;
    }

    @Override
    public int getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public boolean hasSamsungExperience() {
        return this.hasSamsungExperience;
    }

    @Override
    public String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public String getModel() {
        return this.model;
    }

    @Override
    public boolean isSamsungDevice() {
        return this.isSamsungDevice;
    }
}
