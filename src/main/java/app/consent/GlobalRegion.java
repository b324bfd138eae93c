/*
 * Region variant of PolicyConsentManager whose source name is the fixed string "Global" and whose
 * priority is computed once in the constructor from that name.
 */
package app.consent;

import android.app.Application;

import java.util.Locale;

import app.weather5.LocationProvider;
import app.weather5.WeatherSyncUseCase2;
import app.lorlelor.JaldaZaStatusChecker;
import app.geofence.UserPolicyConsentRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalRegion extends PolicyConsentManager {
    public final String countryCode = "Global";
    public final int regionPriority;

    /**
     * The three checked arguments are validated only after super has already received them;
     * application and settingsStore are passed through without a check here.
     */
    public GlobalRegion(Application application, WeatherSyncUseCase2 settingsStore, LocationProvider isKidsMode, JaldaZaStatusChecker getPersonalDataAccessStatus, UserPolicyConsentRepository userPolicyConsentRepo) {
        super(application, settingsStore, isKidsMode, getPersonalDataAccessStatus, userPolicyConsentRepo);
        Intrinsics.checkNotNullParameter(isKidsMode, "isKidsMode");
        Intrinsics.checkNotNullParameter(getPersonalDataAccessStatus, "getPersonalDataAccessStatus");
        Intrinsics.checkNotNullParameter(userPolicyConsentRepo, "userPolicyConsentRepo");
        // Korea ranks 3, every other country 2.
        int priority;
        // Worked case: "Global" does not equal Locale.KOREA's country "KR", so control takes the
        // else branch and priority becomes 2; the Japan and China comparisons there leave it
        // unchanged.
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
