/*
 * Use case that keeps or rewrites parts of a Weather according to flags read through BooleanLambda
 * instances bound to this processor. For each section, applyIfEnabled asks its flag. If the flag
 * is true the section is replaced by what a SwitchLambda case returns; otherwise it is written
 * back unchanged. Insight cards and radar are handled by their own code. invoke returns the same
 * Weather that update changed.
 */
package app.weather5;

import app.bridge.ExtendedSource;
import app.devicemanager.PreferenceStore;
import app.weather.lambda.SwitchLambda;
import com.samsung.android.weather.domain.entity.content.InsightContent;
import com.samsung.android.weather.domain.entity.content.WebContent;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WeatherProcessor implements UseCase {
    public final ExtendedSource policyManager;

    public WeatherProcessor(ExtendedSource policyManager) {
        Intrinsics.checkNotNullParameter(policyManager, "policyManager");
        this.policyManager = policyManager;
    }

    /**
     * condition must be a BooleanLambda or the cast fails. action runs only when the flag is true,
     * and its result then replaces data.
     */
    public final Object applyIfEnabled(Object data, Function0 condition, Function1 action) {
        if (((Boolean) ((BooleanLambda) condition).invoke()).booleanValue()) {
            return action.invoke(data);
        }
        return data;
    }

    @Override
    public final Object invoke(Object obj) {
        Weather weather = (Weather) obj;
        update(weather);
        return weather;
    }

    public final Weather update(Weather weather) {
        Intrinsics.checkNotNullParameter(weather, "weather");
        // Fails when the device profile has no preferences.
        ((PreferenceStore) this.policyManager.getDeviceProfile()).store.getClass();
        // Each section is read, optionally transformed and written back, even when unchanged.
        weather.setCurrentObservation((CurrentObservation) applyIfEnabled(weather.getCurrentObservation(), new BooleanLambda(this, 1), SwitchLambda.CASE_9));
        weather.setHourlyObservations((List) applyIfEnabled(weather.getHourlyObservations(), new BooleanLambda(this, 3), SwitchLambda.CASE_11));
        weather.setDailyObservations((List) applyIfEnabled(weather.getDailyObservations(), new BooleanLambda(this, 2), SwitchLambda.CASE_10));
        weather.setWebMenus((List) applyIfEnabled(weather.getWebMenus(), new BooleanLambda(this, 7), SwitchLambda.CASE_14));
        weather.setAlerts((List) applyIfEnabled(weather.getAlerts(), new BooleanLambda(this, 0), SwitchLambda.CASE_8));
        // Videos and today stories share flag 6 and case 13, so they are always switched together.
        weather.setVideos((List) applyIfEnabled(weather.getVideos(), new BooleanLambda(this, 6), SwitchLambda.CASE_13));
        weather.setTodayStories((List) applyIfEnabled(weather.getTodayStories(), new BooleanLambda(this, 6), SwitchLambda.CASE_13));
        List list = weather.getInsightContent();
        // When flag 4 is true, the list is copied and every card's URL is cleared. The copy is
        // shallow, so the same card objects also change through the original list.
        if (((Boolean) new BooleanLambda(this, 4).invoke()).booleanValue()) {
            Intrinsics.checkNotNullParameter(list, "it");
            ArrayList arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) list);
            list = arrayList;
            for (InsightContent insightContent : (ArrayList<InsightContent>) arrayList) {
                InsightContent.Card card = insightContent.getCard();
                // A null card throws NullPointerException and stops the update partway through.
                card.getClass();
                card.setUrl("");
            }
        }
        weather.setInsightContent(list);
        WebContent webContent = weather.getRadar();
        // A null radar stays null, and its flag is not consulted.
        weather.setRadar(webContent == null ? null : (WebContent) applyIfEnabled(webContent, new BooleanLambda(this, 5), SwitchLambda.CASE_12));
        return weather;
    }
}
