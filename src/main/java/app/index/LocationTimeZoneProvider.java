/*
 * Supplies, through provide, a locale string for forecast settings: a country code when the
 * current provider record calls for one, otherwise the device's default time zone id. The
 * constructor keeps the service container and the provider store, and the provider record is
 * re-read from the store on each call.
 */
package app.index;

import android.app.Application;

import app.errors.IdentifierStore;
import app.model2.Container;
import app.weather5.ForecastSettings;
import java.util.TimeZone;

public final class LocationTimeZoneProvider implements ForecastSettings {

    public final Container systemService;
    public final IdentifierStore providerManager;

    public LocationTimeZoneProvider(Application application, Container systemService, IdentifierStore forecastProviderManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemService, "systemService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forecastProviderManager, "forecastProviderManager");
        this.systemService = systemService;
        this.providerManager = forecastProviderManager;
    }

    // Country code when the provider asks for it, otherwise the default time zone id
    @Override
    public final Object provide() {
        String it;
        if (providerManager.loadCurrent().usesCountryCode()) {
            Container containerService = this.systemService;
            it = containerService.getTelephonyService().getCountryCode();
            // A null telephony code fails this check with a NullPointerException; only an empty
            // one reaches the fallback below.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            // An empty code is turned into null so that the device service's country code is used
            // instead, and that value must also be non-null to pass the next check.
            if ((it.length() > 0 ? 1 : 0) == 0) {
                it = null;
            }
            if (it == null) {
                it = containerService.getDeviceService().getCountryCode();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "{\n            systemServ\u2026ice.countryCode\n        }");
        } else {
            it = TimeZone.getDefault().getID();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "getDefault().id");
        }
        return it;
    }
}
