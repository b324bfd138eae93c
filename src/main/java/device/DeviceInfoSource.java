/*
 * Combines DeviceInfo with FeatureFlagSet in one type.
 */
package device;

import app.bridge.FeatureFlagSet;

public interface DeviceInfoSource extends DeviceInfo, FeatureFlagSet {
}
