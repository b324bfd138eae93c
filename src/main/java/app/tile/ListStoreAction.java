/*
 * A coroutine body that stores each list it receives as the presenter's cachedWeathers. invoke
 * builds a fresh instance carrying the list and runs its body at once with Unit. The assignment
 * therefore happens before invoke returns, and nothing suspends.
 */
package app.tile;

import app.binding.WeatherHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ListStoreAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TilePresenter presenter;
    public Object weathers;

    public ListStoreAction(TilePresenter tilePresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = tilePresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListStoreAction action = new ListStoreAction(this.presenter, continuation);
        // The list is kept on the new instance because invokeSuspend reads it from this field, not
        // from its own argument.
        action.weathers = obj;
        return action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-List argument fails this cast with ClassCastException; null passes the cast and is
        // later stored.
        ListStoreAction action = (ListStoreAction) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        this.presenter.cachedWeathers = (List) this.weathers;
        return Unit.INSTANCE;
    }
}
