/*
 * Suspending check of whether a flow node stands for the current location.
 */
package app.wear;

import app.weather5.PrivacyGatedWeatherLoader;
import app.flow2.FlowNode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tile.condition.ConnectionTile;
import tile.condition.ProviderTile;

public final class CurrentLocationChecker {

    public final PrivacyGatedWeatherLoader settings;

    public CurrentLocationChecker(PrivacyGatedWeatherLoader settings){
        super();
        this.settings = settings;
    }

    public final Object isCurrentLocation(FlowNode node, kotlin.coroutines.Continuation<? super Boolean> continuation){
        // Provider and connection tiles count as the current location without touching settings.
        // Any other node defers to fetchIfPermitted with a fixed key, whose result is returned as
        // is.
        final boolean isProviderOrConnectionTile = node instanceof ProviderTile || node instanceof ConnectionTile;
        if (isProviderOrConnectionTile) {
            return Boolean.TRUE;
        }
        return settings.fetchIfPermitted("cityId:current", continuation);
    }

}
