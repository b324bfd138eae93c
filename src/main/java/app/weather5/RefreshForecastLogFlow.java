/*
 * A start step that ignores its collector: create builds a fresh instance over the same locations
 * list, and invokeSuspend writes one log line and returns Unit.
 */
package app.weather5;

import app.binding.WeatherHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.LoggerHolder;

/**
 * The forecast-and-insight refresh's start (RefreshForecastUseCase): logs how many locations the
 * request holds and emits nothing itself.
 */
public final class RefreshForecastLogFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List locations;

    public RefreshForecastLogFlow(List locations, Continuation continuation) {
        super(2, continuation);
        this.locations = locations;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        // The collector argument is dropped; only the list captured at construction is used.
        return new RefreshForecastLogFlow(this.locations, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((RefreshForecastLogFlow) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Propagates a failed resume result before logging.
        WeatherHelper.throwIfFailed(result);
        // With no logger set the step does nothing; a list of 3 logs "RefreshForecastNInsight
        // request size : 3" at priority 4.
        if (LoggerHolder.logger != null) {
            LoggerHolder.logger.log(RefreshForecastUseCase.TAG, 4, "RefreshForecastNInsight request size : " + this.locations.size(), null);
        }
        return Unit.INSTANCE;
    }
}
