package app.bridge;

import device.DeviceInfoSource;

/**
 * The policy manager: the flags of FeatureFlagSet as app.consent.ProfileFeatureGate combines them,
 * under the names its callers ask for, and the device profile it reads.
 */
public interface ExtendedSource extends FeatureFlagSet {
    DeviceInfoSource getDeviceProfile();

    /** Radar. */
    default boolean notifyUser() {
        return H();
    }

    /** Video. */
    default boolean fetchForecast() {
        return w();
    }

    /** Today's stories. */
    default boolean dismissDialog() {
        return g();
    }

    /** Driving. */
    default boolean mirrorSettings() {
        return f();
    }

    /** The represent location. */
    default boolean prepareWidget() {
        return k();
    }

    /** Narrative. */
    default boolean queryProviders() {
        return m();
    }

    /** Alerts. */
    default boolean yieldFocus() {
        return v();
    }

    /** The precipitation graph. */
    default boolean refreshCache() {
        return I();
    }

    /** The fixed refresh interval: the auto-refresh alarm comes at half the interval. */
    default boolean exchangeToken() {
        return E();
    }

    /** Notice of a forecast change (with togglePanel). */
    default boolean pauseSync() {
        return j();
    }

    default boolean togglePanel() {
        return x();
    }

    /** Map search. */
    default boolean zoomView() {
        return y();
    }

    /** SmartThings. */
    default boolean generateReport() {
        return l();
    }

    /** News. */
    default boolean initSession() {
        return M();
    }

    /** Customization. */
    default boolean writeLog() {
        return u();
    }

    /** Contact us. */
    default boolean hideBanner() {
        return z();
    }

    /** Report a wrong city. */
    default boolean queueUpload() {
        return n();
    }

    /** The away location (MireLio). */
    default boolean grantPermission() {
        return G();
    }

    /** The locale of the request. */
    default boolean loadLocale() {
        return c();
    }

    /** The last best location (and the geofence) stand for the current location. */
    default boolean isLastBestLocationSupported() {
        return C();
    }
}
