/*
 * Region variant of PolicyConsentManager that names itself with Locale.JAPAN's country code and
 * fixes its priority at construction from that code.
 */
package app.consent;

import android.app.Application;

import java.util.Locale;

import app.weather5.LocationProvider;
import app.weather5.WeatherSyncUseCase2;
import app.lorlelor.JaldaZaStatusChecker;
import app.geofence.UserPolicyConsentRepository;
import kotlin.jvm.internal.Intrinsics;

public final class JapanRegion extends PolicyConsentManager {
    public final String countryCode;
    public final int regionPriority;

    public JapanRegion(Application application, WeatherSyncUseCase2 settingsStore, LocationProvider isKidsMode, JaldaZaStatusChecker getPersonalDataAccessStatus, UserPolicyConsentRepository userPolicyConsentRepo) {
        super(application, settingsStore, isKidsMode, getPersonalDataAccessStatus, userPolicyConsentRepo);
        Intrinsics.checkNotNullParameter(isKidsMode, "isKidsMode");
        Intrinsics.checkNotNullParameter(getPersonalDataAccessStatus, "getPersonalDataAccessStatus");
        Intrinsics.checkNotNullParameter(userPolicyConsentRepo, "userPolicyConsentRepo");
        // countryCode is set here, after super returns, so if the parent constructor calls
        // getSourceName or getPriority, it sees null and 0.
        String country = Locale.JAPAN.getCountry();
        // Throws if getCountry yields null, so countryCode is non-null once construction finishes.
        Intrinsics.checkNotNullExpressionValue(country, "JAPAN.country");
        this.countryCode = country;
        // Korea ranks 3, every other country 2.
        int priority;
        // Worked case: "JP" is not "KR", so priority lands in the else branch at 2, the same value
        // GlobalRegion gets.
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
        return this.regionPriority;
    }

    @Override
    public final String getSourceName() {
        return this.countryCode;
    }
}
