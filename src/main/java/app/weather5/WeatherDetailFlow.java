package app.weather5;

import com.samsung.android.weather.domain.entity.weather.Weather;
import app.geofence2.FlowCatchHandler;
import app.binding.WeatherHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Flat-map step for one Weather. It fetches insight by location id and extras and ties every
 * result and error to that weather.
 */
public final class WeatherDetailFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object weather;
    public final FetchInsightCard fetchInsightCard;

    public WeatherDetailFlow(FetchInsightCard fetchInsightCard, Continuation continuation) {
        super(2, continuation);
        this.fetchInsightCard = fetchInsightCard;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WeatherDetailFlow detailFlow = new WeatherDetailFlow(this.fetchInsightCard, continuation);
        detailFlow.weather = obj;
        return detailFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WeatherDetailFlow) create((Weather) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        Weather weather = (Weather) this.weather;
        // weather.location must be set, or this throws before any flow is built. Every stage gets
        // the same weather, so results stay tied to their item. The insight flow is built as it is
        // collected, so a provider without insights (its router throws) meets the catch too.
        kotlinx.coroutines.flow.Flow insights = kotlinx.coroutines.flow.FlowKt.flow((c, k) -> kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) c, ((InsightCardUseCase) this.fetchInsightCard).weatherRepo.observeMapped(weather.getLocation().getId(), weather.getAttributes()), (Continuation) k));
        return kotlinx.coroutines.flow.FlowKt.onCompletion(new WeatherCollectFlow(kotlinx.coroutines.flow.FlowKt.onEach(app.errors.FlowCatch.catchFlow(insights, new FlowCatchHandler(weather, null, 2)), new InsightEachLambda(weather, null)), weather, 0), new WeatherFlowAction(weather, null, 0));
    }
}
