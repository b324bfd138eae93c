/*
 * Reviser that keeps a Weather's insight content only when a policy check passes. When the check
 * fails, or the content is null, it sets an empty list instead. The Weather is changed in place
 * and the same object is returned.
 */
package app.weather5;

import app.bridge.ExtendedSource;
import app.weather.wear2.PolicyCheckLambda;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WeatherPolicyFilter implements ContentReviser {
    public final ExtendedSource policyManager;

    public WeatherPolicyFilter(ExtendedSource policyManager) {
        Intrinsics.checkNotNullParameter(policyManager, "policyManager");
        this.policyManager = policyManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Weather weather = (Weather) obj;
        Intrinsics.checkNotNullParameter(weather, "weather");
        List list = weather.getInsightContent();
        // PolicyCheckLambda with selector 14 gives the decision, and false discards the content.
        if (!((Boolean) new PolicyCheckLambda(this, 14).invoke()).booleanValue()) {
            list = null;
        }
        // Ensures the insight content is never left null after this call.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        weather.setInsightContent(list);
        return weather;
    }
}
