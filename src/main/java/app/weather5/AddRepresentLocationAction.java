/*
 * Suspend lambda taking a collector and a continuation. Its body only logs "invoke" at priority 4
 * under the tag AddRepresentLocation when a logger is set, then returns Unit.
 * RepresentCodeObserver hands it to onStart, so it runs before the observed weather flow starts.
 */
package app.weather5;

import logging.LoggerHolder;
import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class AddRepresentLocationAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public AddRepresentLocationAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddRepresentLocationAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector collector = (FlowCollector) obj;
        Continuation continuation = (Continuation) obj2;
        // The collector is ignored. A fresh instance on the given continuation runs the body at
        // once, and Unit is returned whatever the body yields.
        AddRepresentLocationAction addRepresentLocationAction = new AddRepresentLocationAction(continuation);
        Unit unit = Unit.INSTANCE;
        addRepresentLocationAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.println("AddRepresentLocation", 4, "invoke", null);
        }
        return Unit.INSTANCE;
    }
}
