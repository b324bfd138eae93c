/*
 * Serves as a flow's catch step: invoke receives the collector and the thrown error, logs the
 * error at ERROR level when a logger is set, and returns Unit without emitting or rethrowing, so
 * the failure ends there.
 */
package app.coroutines;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import logging.LoggerHolder;

/**
 * The catch action of a data source's flow: logs the failure and ends the flow.
 */
public final class FlowAction implements Function3<FlowCollector, Throwable, Continuation, Object> {
    public final int kind;
    public final Continuation completion;

    public FlowAction(int kind, Continuation completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public final Object invoke(FlowCollector collector, Throwable error, Continuation continuation) {
        // With no logger set, the error passes without any trace.
        if (LoggerHolder.logger != null) {
            LoggerHolder.logger.println("", Log.ERROR, "flow failed: " + error, null);
        }
        return Unit.INSTANCE;
    }
}
