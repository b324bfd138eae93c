/*
 * onStart hook for the refresh flow. It logs, at level 4 and under the tag of
 * ForecastRefreshUseCase, how many entries the list it was built with holds, and it emits nothing.
 */
package app.weather5;

import app.binding.WeatherHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import app.api.client.EntryBuilder;
import logging.LoggerHolder;

public final class RefreshForecastLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List list;

    public RefreshForecastLogger(List list, Continuation continuation) {
        super(2, continuation);
        this.list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshForecastLogger(this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke binds a fresh instance to the continuation and runs the body at once; the
        // collector is not used, so the hook emits nothing downstream.
        RefreshForecastLogger nonContentWeatherSource = (RefreshForecastLogger) create((FlowCollector) obj, (Continuation) obj2);
        Unit transformFlow = Unit.INSTANCE;
        nonContentWeatherSource.invokeSuspend(transformFlow);
        return transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        String nextKey = ForecastRefreshUseCase.TAG;
        // A list of 2 entries logs "RefreshForecastNContent request size : 2".
        String message = "RefreshForecastNContent request size : " + this.list.size();
        EntryBuilder entryBuilder = LoggerHolder.logger;
        // When LoggerHolder has no logger, the hook does nothing.
        if (entryBuilder != null) {
            entryBuilder.log(nextKey, 4, message == null ? "" : message, null);
        }
        return Unit.INSTANCE;
    }
}
