/*
 * A two-argument coroutine body that does no work of its own: invoke makes a fresh instance bound
 * to the given continuation through create, then runs it with Unit. invokeSuspend hands its resume
 * value to WeatherHelper.throwIfFailed and completes with Unit.
 */
package app.receiver;

import app.binding.WeatherHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReceiverSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public ReceiverSetupCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReceiverSetupCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored by create, so every call gets a new instance that differs
        // only in its continuation.
        return ((ReceiverSetupCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        return Unit.INSTANCE;
    }
}
