/*
 * Suspend block run when the fetch-forecast flow starts. It logs, at level 4 and under the tag of
 * LocationFetchUseCase, the size of the list it was built with, and it emits nothing.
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

public final class FetchForecastLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List list;

    public FetchForecastLogger(List list, Continuation continuation) {
        super(2, continuation);
        this.list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchForecastLogger(this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke binds a fresh instance to the new continuation and runs the body at once; the
        // body never suspends, so Unit is returned directly.
        FetchForecastLogger forecastLogger = (FetchForecastLogger) create((FlowCollector) obj, (Continuation) obj2);
        Unit transformFlow = Unit.INSTANCE;
        forecastLogger.invokeSuspend(transformFlow);
        return transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        String nextKey = LocationFetchUseCase.TAG;
        // A list of 3 locations gives "FetchForecast request size : 3".
        String message = "FetchForecast request size : " + this.list.size();
        EntryBuilder entryBuilder = LoggerHolder.logger;
        // Nothing is logged while LoggerHolder has no logger set.
        if (entryBuilder != null) {
            entryBuilder.log(nextKey, 4, message == null ? "" : message, null);
        }
        return Unit.INSTANCE;
    }
}
