/*
 * Revises a Weather after the next reviser in the chain has run. It takes the current condition's
 * index list from the returned object and, depending on a policy check, swaps in a transformed
 * list. The condition is changed in place, and the result from next is what gets returned.
 */
package app.weather.policy;

import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.Weather;

import app.bridge.ExtendedSource;
import app.weather.lambda.SwitchLambda;
import app.weather.wear2.PolicyCheckLambda;
import app.weather5.ContentReviser;

import java.util.List;

public final class WeatherPolicyFilter implements ContentReviser {
    public final ExtendedSource policyManager;
    public final ContentReviser next;

    public WeatherPolicyFilter(ExtendedSource extendedSource, ContentReviser contentReviser) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extendedSource, "policyManager");
        this.policyManager = extendedSource;
        this.next = contentReviser;
    }

    public final Object invoke(Object obj) {
        Weather weather = (Weather) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weather, "weather");
        // next runs first, so this filter works on and returns the output of next rather than the
        // input weather.
        Object invoke = this.next.invoke(weather);
        Weather weather2 = (Weather) invoke;
        Condition condition = weather2.getCurrentObservation().getCondition();
        List list = condition.getIndexList();
        PolicyCheckLambda cpTypeUpdatedContinuation = new PolicyCheckLambda(this, 11);
        SwitchLambda switchLambda = SwitchLambda.INSTANCE;
        // The index list is only transformed when the policy check is false.
        if (!((Boolean) cpTypeUpdatedContinuation.invoke()).booleanValue()) {
            list = (List) switchLambda.invoke(list);
        }
        // If the transform returns null, this check throws before the condition is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<set-?>");
        condition.setIndexList(list);
        return weather2;
    }
}
