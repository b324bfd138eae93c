/*
 * Records a switch between two CarrierInfo values as one analytics event. getProviderName reduces
 * each value to a short label, and trackProviderSwitch joins the two labels into a detail string.
 * That string goes out through the kept WeatherAnalytics, which must also be an EventLogger at run
 * time or the cast throws ClassCastException.
 */
package app.analytics.events;

import app.analytics.EventLogger;
import app.errors.IdentifierStore;
import app.prefs.WeatherAnalytics;
import mirelio.MireLioAnalytics;
import kotlin.jvm.internal.Intrinsics;
import uimodel.CarrierInfo;

public final class ProviderSwitchTracker {

    public final WeatherAnalytics weatherAnalytics;

    /**
     * Only weatherAnalytics is kept; the other three arguments are only passed to Intrinsics.checkNotNullParameter.
     */
    public ProviderSwitchTracker(WeatherAnalytics weatherAnalytics, IdentifierStore forecastProviderManager, AnalyticsInitializer commonTracking, MireLioAnalytics userBehaviorAccLogger) {
        Intrinsics.checkNotNullParameter(weatherAnalytics, "weatherAnalytics");
        Intrinsics.checkNotNullParameter(forecastProviderManager, "forecastProviderManager");
        Intrinsics.checkNotNullParameter(commonTracking, "commonTracking");
        Intrinsics.checkNotNullParameter(userBehaviorAccLogger, "userBehaviorAccLogger");
        this.weatherAnalytics = weatherAnalytics;
    }

    /**
     * Flags are tested in a fixed order and the first true one wins, so a provider that is both
     * ready and connected maps to "WNI_KR". Null, or no flag set, gives an empty label.
     */
    public static String getProviderName(CarrierInfo provider) {
        return provider == null ? "" :
                provider.isReady() ? "WNI_KR" :
                        provider.isConnected() ? "WNI_JP" :
                                provider.isVisible() ? "HUA" :
                                        provider.isEnabled() ? "TWC" :
                                                "";
    }

    public final void trackProviderSwitch(CarrierInfo from, CarrierInfo to) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Only from is null-checked. A null to yields an empty label, so from ready and to null
        // gives "WNI_KR_TO_".
        String detail = getProviderName(from) + "_TO_" + getProviderName(to);
        ((EventLogger) weatherAnalytics).sendEventWithDetail("200", "2901", detail, 0L);
    }

}
