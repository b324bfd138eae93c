/*
 * A coroutine body that answers each integer it receives by notifying the presenter's
 * updateListener, ignoring the number. invoke unboxes the argument, creates a new instance and
 * runs its body immediately with Unit, so nothing suspends.
 */
package app.tile;

import app.binding.WeatherHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SyncAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TilePresenter presenter;

    public SyncAction(TilePresenter tilePresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = tilePresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncAction(this.presenter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Number argument throws here, before any update.
        int value = ((Number) obj).intValue();
        SyncAction action = (SyncAction) create(Integer.valueOf(value), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        // Runs once per invoke call, whatever the value.
        this.presenter.updateListener.onUpdate();
        return Unit.INSTANCE;
    }
}
