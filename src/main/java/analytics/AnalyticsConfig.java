package analytics;

import androidx.appcompat.app.d1_2;

public final class AnalyticsConfig
{
    public String trackingId;
    /**
     * Must stay empty: a non-empty value fails validation. Enable autoDeviceId instead.
     */
    public String deviceId;
    public String uiVersion;
    public boolean autoDeviceId = false;
    public d1_2 themeConfig;
    public boolean debugEnabled = false;
    public int dispatchInterval = -1;
}
