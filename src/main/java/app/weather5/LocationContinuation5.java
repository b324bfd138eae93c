/*
 * Continuation for PrivacyGatedWeatherLoader.isPrivacyAccepted. When resumed it saves the value,
 * sets the sign bit of state and calls that check again, passing itself.
 */
package app.weather5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LocationContinuation5 extends ContinuationImpl {
    public PrivacyGatedWeatherLoader L$0;
    public final PrivacyGatedWeatherLoader outer;
    public int state;
    public Object result;

    public LocationContinuation5(PrivacyGatedWeatherLoader privacyGatedWeatherLoader, Continuation continuation) {
        super(continuation);
        this.outer = privacyGatedWeatherLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps every lower bit; state 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.outer.isPrivacyAccepted(this);
    }
}
