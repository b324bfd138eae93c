package app.weather.wear2;

import app.bridge.ExtendedSource;
import app.devicemanager.PreferenceStore;
import app.weather.data.WeatherUtilsKt;
import kotlin.jvm.functions.Function0;

/**
 * The policy checks of the two content revisers, one class for both; id selects the check and the
 * owner's type. 11 (app.weather.policy.WeatherPolicyFilter, the TWC reviser): the index list keeps
 * its web links, which open on the paired phone, so the answer is false while the watch works on
 * its own (as WeatherProcessor's gates drop the other links then). 14
 * (app.weather5.WeatherPolicyFilter): insight cards are supported (isUnavailable, as FetchContent
 * logs it).
 */
public final class PolicyCheckLambda implements Function0<Boolean> {
    public final Object owner;
    public final int id;

    public PolicyCheckLambda(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Boolean invoke() {
        if (id == 11) {
            ExtendedSource policyManager = ((app.weather.policy.WeatherPolicyFilter) owner).policyManager;
            return !((PreferenceStore) policyManager.getDeviceProfile()).isStandalone();
        }
        return WeatherUtilsKt.isUnavailable(((app.weather5.WeatherPolicyFilter) owner).policyManager);
    }
}
