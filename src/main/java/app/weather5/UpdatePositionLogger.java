/*
 * Suspend lambda that writes a single log entry naming UpdateCurrentPosition at level 4 through
 * LoggerHolder.logger. It takes a FlowCollector first, the shape a Flow onStart action has, and
 * does nothing with it.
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

public final class UpdatePositionLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public UpdatePositionLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UpdatePositionLogger updatePositionLogger = (UpdatePositionLogger) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updatePositionLogger.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // No state is captured, so every call gets a plain new instance.
        return new UpdatePositionLogger(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        EntryBuilder entryBuilder = LoggerHolder.logger;
        // With no logger installed the entry is dropped, and the lambda still completes with Unit.
        if (entryBuilder != null) {
            // UpdateCurrentPosition is passed as the message at level 4.
            entryBuilder.println("", 4, "UpdateCurrentPosition", null);
        }
        return Unit.INSTANCE;
    }
}
