/*
 * Read-only device identity and feature queries; one implementation reads Build, another returns
 * stored values.
 */
package device;

public interface DeviceInfo {
    public String getBrand();

    public int getSdkVersion();

    public boolean hasSamsungExperience();

    public String getManufacturer();

    public String getModel();

    public boolean isSamsungDevice();
}
