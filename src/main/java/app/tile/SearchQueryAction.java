/*
 * A coroutine body that takes a String and notifies the presenter's updateListener without using
 * the string. invoke builds a fresh instance and runs it at once with Unit.
 */
package app.tile;

import app.binding.WeatherHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SearchQueryAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TilePresenter presenter;

    public SearchQueryAction(TilePresenter tilePresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = tilePresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchQueryAction(this.presenter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-String argument fails this cast; null passes.
        SearchQueryAction action = (SearchQueryAction) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        // Fires for every string, so an empty or repeated query also triggers an update.
        this.presenter.updateListener.onUpdate();
        return Unit.INSTANCE;
    }
}
