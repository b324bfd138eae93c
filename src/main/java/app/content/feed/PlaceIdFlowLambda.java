/*
 * A suspend lambda for flatMapLatest that takes the comma-joined id string. It returns a flow
 * combining two fetches for that same string: one through contentListFetch and one through
 * searchContentListFetch, both given the repository. create binds a fresh instance to the string,
 * and invoke runs the body at once.
 */
package app.content.feed;


import kotlinx.coroutines.flow.FlowCollector;
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather;

import kotlin.coroutines.Continuation;

// Combines the two content list fetches for a comma-separated id string.
public final class PlaceIdFlowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object argument;
    public final WeatherRepository repository;

    public PlaceIdFlowLambda(WeatherRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaceIdFlowLambda lambda = new PlaceIdFlowLambda(this.repository, continuation);
        lambda.argument = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to String, so a non-string upstream value fails here.
        PlaceIdFlowLambda lambda = (PlaceIdFlowLambda) create((String) obj, (Continuation) obj2);
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.argument;
        // combine waits for both fetches to emit. The combiner pairs the two lists by index up to
        // the shorter length and sets each WjpLocalWeather's yesterday from the matching entry.
        // For example, lists of 3 and 2 items update only the first two weathers, and the first
        // list is emitted.
        return kotlinx.coroutines.flow.FlowKt.combine(kotlinx.coroutines.flow.FlowKt.flow((c, k) -> ContentListFetchKt.contentListFetch((FlowCollector) c, this.repository, str, (Continuation) k)), kotlinx.coroutines.flow.FlowKt.flow((c, k) -> SearchContentListFetchKt.searchContentListFetch((FlowCollector) c, this.repository, str, (Continuation) k)), (a, b, k) -> { for (int i = 0; i < ((java.util.List) a).size() && i < ((java.util.List) b).size(); i++) { ((WjpLocalWeather) ((java.util.List) a).get(i)).yesterday = (com.samsung.android.weather.network.models.forecast.WjpForecastYesterday) ((java.util.List) b).get(i); } return a; });
    }
}
