/*
 * Keeps forecast providers in a name-keyed map with a fixed fallback, and answers which provider
 * applies. register fills the map, and loadById is the lookup that every name-based path ends in,
 * returning the fallback for unknown names. loadPrimary derives a name from the network country
 * code. store records an active provider in memory, and loadCurrent returns that provider or, when
 * none has been stored, the result of loadSecondary.
 */
package app.forecast.provider;

import android.app.Application;

import app.errors.IdentifierStore;
import app.geofence.GeofenceEventSource;
import app.settings2.SettingsRepo;
import app.weather.di.RepositoryProvider;
import config.region.UsaRegionConfig;
import java.util.HashMap;
import uimodel.CarrierInfo;

public final class ForecastProviderRegistry implements IdentifierStore {
    public CarrierInfo activeProvider;
    public final CarrierInfo defaultProvider;
    public final GeofenceEventSource profileRepo;
    /**
     * Keyed by each provider's getName(), so a later register with the same name replaces the
     * earlier entry.
     */
    public final HashMap providersByName;
    public final RepositoryProvider systemServiceProvider;

    public ForecastProviderRegistry(Application application, RepositoryProvider repositoryProvider, GeofenceEventSource geofenceEventSource, UsaRegionConfig usaRegionConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repositoryProvider, "systemServiceProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geofenceEventSource, "profileRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usaRegionConfig, "default");
        this.systemServiceProvider = repositoryProvider;
        this.profileRepo = geofenceEventSource;
        this.defaultProvider = usaRegionConfig;
        this.providersByName = new HashMap();
    }

    public final CarrierInfo loadPrimary() {
        RepositoryProvider systemServiceProvider = this.systemServiceProvider;
        String networkCountryCode = systemServiceProvider.getRepository().getTelephonyService().getNetworkCountryCode();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(networkCountryCode, "systemServiceProvider().…ervice.networkCountryCode");
        // A blank or whitespace-only country code yields null rather than the default provider, so
        // callers must handle null. A non-blank code whose mapped name was never registered still
        // gets the default through loadById.
        if (kotlin.text.StringsKt.isBlank(networkCountryCode)) {
            return null;
        }
        String countryCode = systemServiceProvider.getRepository().getTelephonyService().getNetworkCountryCode();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countryCode, "systemServiceProvider().…ervice.networkCountryCode");
        return loadById(SettingsRepo.countryCodeToProvider(countryCode));
    }

    public final CarrierInfo loadSecondary() {
        return FetchContinuationKt.fetchProviderBlocking(this);
    }

    public final CarrierInfo loadById(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        Object obj = this.providersByName.get(str);
        // The result is never null, since register and the constructor both reject null. For
        // example, after registering a provider named "X", loadById("X") returns it and
        // loadById("Y") returns defaultProvider.
        return obj == null ? this.defaultProvider : (CarrierInfo) obj;
    }

    public final void store(CarrierInfo carrierInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carrierInfo, "fp");
        this.activeProvider = carrierInfo;
    }

    public final CarrierInfo loadCurrent() {
        Object obj = this.activeProvider;
        if (obj != null) {
            if (obj == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_active");
                throw null;
            }
        } else {
            // The result of loadSecondary is returned but not stored, so every call made before
            // store runs loadSecondary again.
            obj = loadSecondary();
        }
        return (CarrierInfo) obj;
    }

    public final void register(CarrierInfo carrierInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carrierInfo, "info");
        this.providersByName.put(carrierInfo.getName(), carrierInfo);
    }
}
