package app.weather5;

import app.bridge.ExtendedSource;
import app.companion.TagCompanion;
import app.geofence.GeofenceService;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class FetchWeatherUseCase implements UseCase {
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
     * WeatherListFlowLambda produces the values. FetchVideoSuspend, with the same list, is
     * attached next, then FlowErrorHandler. A null list, reported as "a", throws before anything
     * is built.
     */
    public final Flow fetchWeather(List list) {
        Intrinsics.checkNotNullParameter(list, "a");
        kotlinx.coroutines.flow.h_2 listFlow = new kotlinx.coroutines.flow.h_2(new WeatherListFlowLambda(this, list, null));
        kotlinx.coroutines.flow.r_2 startedFlow = new kotlinx.coroutines.flow.r_2(new FetchVideoSuspend(this, list, null), listFlow);
        return new kotlinx.coroutines.flow.t_2(startedFlow, new FlowErrorHandler(list, null, 4));
    }

    @Override
    public final Object invoke(Object obj) {
        return fetchWeather((List) obj);
    }

    /**
     * Set in the constructor even though it is declared last. FetchVideoSuspend reads it through
     * its owner.
     */
    public final ExtendedSource policyManager;
}
