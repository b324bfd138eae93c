/*
 * A coroutine body that reacts to a received list only by notifying the presenter's
 * updateListener. The list is discarded. invoke builds a fresh instance and runs it at once with
 * Unit, so nothing suspends.
 */
package app.tile;

import app.binding.WeatherHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ListUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TilePresenter presenter;

    public ListUpdateAction(TilePresenter tilePresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = tilePresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListUpdateAction(this.presenter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-List argument throws ClassCastException here, before any notification.
        ListUpdateAction action = (ListUpdateAction) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        // Fires on every call, so an unchanged list still triggers an update.
        this.presenter.updateListener.onUpdate();
        return Unit.INSTANCE;
    }
}
