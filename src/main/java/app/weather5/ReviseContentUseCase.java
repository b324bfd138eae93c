/*
 * Strips content from a Weather in place and returns the same object. Radar is set to null and
 * videos and today stories to empty lists on every call, each after a call on the feature gate;
 * insight content is emptied only when WeatherUtilsKt.isUnavailable reports false for the gate.
 */
package app.weather5;

import app.bridge.ExtendedSource;
import app.consent.ProfileFeatureGate;
import app.weather.data.WeatherUtilsKt;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReviseContentUseCase implements ContentReviser {
    public final ExtendedSource policyManager;

    public ReviseContentUseCase(ExtendedSource policyManager) {
        Intrinsics.checkNotNullParameter(policyManager, "policyManager");
        this.policyManager = policyManager;
    }

    @Override
    public final Object invoke(Object weather) {
        // A null weather fails here; a non-Weather fails the cast on the next line.
        Intrinsics.checkNotNullParameter(weather, "weather");

        Weather weatherData = (Weather) weather;
        ProfileFeatureGate featureGate = (ProfileFeatureGate) this.policyManager;
        // Radar, videos and today stories are always cleared
        featureGate.notifyUser();
        weatherData.setRadar(null);
        featureGate.fetchForecast();
        weatherData.setVideos(CollectionsKt.emptyList());
        featureGate.dismissDialog();
        weatherData.setTodayStories(CollectionsKt.emptyList());
        // E.g. when isUnavailable returns true the insight content is kept, while radar, videos
        // and today stories are still cleared.
        if (!WeatherUtilsKt.isUnavailable(featureGate)) {
            weatherData.setInsightContent(CollectionsKt.emptyList());
        }

        return weatherData;
    }
}
