/*
 * Suspend lambda that writes one log entry naming FetchCurrent at level 4 through the shared
 * LoggerHolder.logger. Its first argument is a FlowCollector, matching the action type taken by
 * Flow onStart, but the collector is never used.
 */
package app.weather5;

import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import logging.LoggerHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FetchCurrentLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public FetchCurrentLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FetchCurrentLogger fetchCurrentLogger = (FetchCurrentLogger) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fetchCurrentLogger.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Nothing is captured, so create ignores the collector and makes a bare instance.
        return new FetchCurrentLogger(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        EntryBuilder entryBuilder = LoggerHolder.logger;
        // When no logger is installed, the entry is skipped and the lambda still returns Unit.
        if (entryBuilder != null) {
            // FetchCurrent is passed as the message at level 4.
            entryBuilder.println("", 4, "FetchCurrent", null);
        }
        return Unit.INSTANCE;
    }
}
