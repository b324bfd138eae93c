/*
 * Region variant of PolicyConsentManager that names itself with Locale.KOREA's country code and is
 * the only one of the three region classes here that ends up with priority 3.
 */
package app.consent;

import android.app.Application;

import java.util.Locale;

import app.weather5.LocationProvider;
import app.weather5.WeatherSyncUseCase2;
import app.lorlelor.JaldaZaStatusChecker;
import app.geofence.UserPolicyConsentRepository;
import kotlin.jvm.internal.Intrinsics;

public final class KoreaRegion extends PolicyConsentManager {
    public final String countryCode;
    public final int regionPriority;

    public KoreaRegion(Application application, WeatherSyncUseCase2 settingsStore, LocationProvider isKidsMode, JaldaZaStatusChecker getPersonalDataAccessStatus, UserPolicyConsentRepository userPolicyConsentRepo) {
        super(application, settingsStore, isKidsMode, getPersonalDataAccessStatus, userPolicyConsentRepo);
        Intrinsics.checkNotNullParameter(isKidsMode, "isKidsMode");
        Intrinsics.checkNotNullParameter(getPersonalDataAccessStatus, "getPersonalDataAccessStatus");
        Intrinsics.checkNotNullParameter(userPolicyConsentRepo, "userPolicyConsentRepo");
        // Assigned after super returns; if the parent constructor calls getSourceName or
        // getPriority, they return null and 0 at that point.
        String country = Locale.KOREA.getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "KOREA.country");
        this.countryCode = country;
        // Korea ranks 3, every other country 2.
        int priority;
        // Worked case: countryCode is "KR", equal to Locale.KOREA.getCountry(), so the first
        // branch sets priority 3, one above the 2 that JapanRegion and GlobalRegion compute.
        if (Intrinsics.areEqual(countryCode, Locale.KOREA.getCountry())) {
            priority = 3;
        } else {
            if (!Intrinsics.areEqual(countryCode, Locale.JAPAN.getCountry())) {
                Intrinsics.areEqual(countryCode, Locale.CHINA.getCountry());
            }
            priority = 2;
        }
        this.regionPriority = priority;
    }

    @Override
    public final int getPriority() {
        // The value was computed once in the constructor and, the field being final, cannot change
        // afterward.
        return this.regionPriority;
    }

    @Override
    public final String getSourceName() {
        return this.countryCode;
    }
}
