/*
 * Use case that turns a list of Weather objects into a Flow. invoke casts its argument to List and
 * delegates to fetchWeather, which builds the chain. The repository and policy manager passed at
 * construction must both be non-null.
 */
package app.weather5;

import app.bridge.ExtendedSource;
import app.companion.TagCompanion;
import app.geofence.GeofenceService;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class FetchWeatherUseCase implements UseCase {
    /**
     * Shared tag holder, whose tag FetchVideoSuspend reads when logging.
     */
    public static final TagCompanion COMPANION = new TagCompanion(27, 0);
    public static final String TAG = FetchWeatherUseCase.class.getSimpleName();
    public final GeofenceService weatherRepo;

    public FetchWeatherUseCase(GeofenceService weatherRepo, ExtendedSource policyManager) {
        Intrinsics.checkNotNullParameter(weatherRepo, "weatherRepo");
        Intrinsics.checkNotNullParameter(policyManager, "policyManager");
        this.weatherRepo = weatherRepo;
        this.policyManager = policyManager;
    }

    /**
     * FetchWeathersFlow produces the values. FetchVideoSuspend, with the same list, is
     * attached next, then FlowErrorHandler. A null list, reported as "a", throws before anything
     * is built.
     */
    public final Flow fetchWeather(List list) {
        Intrinsics.checkNotNullParameter(list, "a");
        kotlinx.coroutines.flow.Flow listFlow = kotlinx.coroutines.flow.FlowKt.flow(new FetchWeathersFlow(this, list, null));
        kotlinx.coroutines.flow.Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(listFlow, new FetchVideoSuspend(this, list, null));
        // FetchVideoSuspend throws on every path. Collection therefore reaches FlowErrorHandler
        // before FetchWeathersFlow emits anything, because an onStart action runs before its
        // upstream is collected.
        return app.errors.FlowCatch.catchFlow(startedFlow, new FlowErrorHandler(list, null, 4));
    }

    @Override
    public final Object invoke(Object obj) {
        return fetchWeather((List) obj);
    }

    /**
     * Also read by FetchVideoSuspend, which casts it to ProfileFeatureGate.
     */
    public final ExtendedSource policyManager;
}
