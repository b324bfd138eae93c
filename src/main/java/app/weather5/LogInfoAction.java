/*
 * A flow action that logs a fixed message at level 3 under ForecastChangeRepository's tag each
 * time it runs. create ignores the collector it receives and copies only the message, so every run
 * logs the same text. invoke runs it on a fresh instance and returns Unit.
 */
package app.weather5;

import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import logging.LoggerHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LogInfoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String message;

    public LogInfoAction(String message, Continuation completion) {
        super(2, completion);
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogInfoAction(message, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LogInfoAction) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherHelper.throwIfFailed(result);
        String tag = ForecastChangeRepository.TAG;
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            String logTag = tag;
            String msg = message;
            String logMsg = msg;
            // A null message is logged as empty text, and nothing is logged while the holder's
            // logger is null.
            if (msg == null) {
                logMsg = "";
            }
            logger.println(logTag, 3, logMsg, null);
        }
        return Unit.INSTANCE;
    }
}
