/*
 * A coroutine body that accepts an integer, passes its resume value through
 * WeatherHelper.throwIfFailed and completes with Unit. It touches no presenter and keeps no state.
 */
package app.tile;

import app.binding.WeatherHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReloadAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public ReloadAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadAction(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        // Unlike the other actions, invoke builds the instance directly rather than through
        // create. The unboxing above still throws on null or on a non-Number.
        ReloadAction action = new ReloadAction((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        return Unit.INSTANCE;
    }
}
