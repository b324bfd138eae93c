/*
 * A coroutine body that responds to an integer by notifying the presenter's updateListener without
 * using the value. invoke unboxes the argument, builds a fresh instance and runs it at once with
 * Unit.
 */
package app.tile;

import app.binding.WeatherHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LocationAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TilePresenter presenter;

    public LocationAction(TilePresenter tilePresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = tilePresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationAction(this.presenter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Number argument throws here, before create is reached.
        int value = ((Number) obj).intValue();
        LocationAction action = (LocationAction) create(Integer.valueOf(value), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        // Notifies on every call, so the same value twice gives two updates.
        this.presenter.updateListener.onUpdate();
        return Unit.INSTANCE;
    }
}
