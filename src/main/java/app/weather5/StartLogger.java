/*
 * onStart hook that writes "start" at level 4 under the tag of WeatherSourceProvider, or under an
 * empty tag when that is null, then lets the flow continue without emitting.
 */
package app.weather5;

import app.binding.WeatherHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import app.api.client.EntryBuilder;
import logging.LoggerHolder;

public final class StartLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public StartLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartLogger(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector receiver = (FlowCollector) obj;
        Continuation continuation = (Continuation) obj2;
        // Unlike the other logging hooks here, invoke builds the new instance itself instead of
        // calling create; the receiver is cast but not used.
        StartLogger startLogger = new StartLogger(continuation);
        Unit unit = Unit.INSTANCE;
        startLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        String tag = WeatherSourceProvider.TAG;
        EntryBuilder entryBuilder = LoggerHolder.logger;
        // Nothing is logged when LoggerHolder has no logger.
        if (entryBuilder != null) {
            entryBuilder.log(tag == null ? "" : tag, 4, "start", null);
        }
        return Unit.INSTANCE;
    }
}
