/*
 * Mutable settings holder with public fields; booleans default to false and dispatchInterval to
 * -1.
 */
package analytics;



public final class AnalyticsConfig
{
    public String trackingId;
    public String deviceId;
    public String uiVersion;
    public boolean autoDeviceId = false;
    public Object themeConfig;
    public boolean debugEnabled = false;
    public int dispatchInterval = -1;
}
