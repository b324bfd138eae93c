/*
 * A coroutine body that receives a refresh status code, logs it and keeps the presenter's
 * refreshing flag in step with it. invoke stores the code on a fresh instance and runs the body at
 * once with Unit.
 */
package app.tile;

import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import h1.Hashing;
import logging.LoggerHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshStatusAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TilePresenter presenter;
    public int status;

    public RefreshStatusAction(TilePresenter tilePresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = tilePresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshStatusAction action = new RefreshStatusAction(this.presenter, continuation);
        // invokeSuspend reads the status from this field, so it must be set here on the new
        // instance.
        action.status = ((Number) obj).intValue();
        return action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int value = ((Number) obj).intValue();
        RefreshStatusAction action = (RefreshStatusAction) create(Integer.valueOf(value), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        int status = this.status;
        // The message is built before the logger is checked, so formatting runs even when nothing
        // is logged.
        String message = Hashing.format("refresh status : ", status);
        EntryBuilder entryBuilder = LoggerHolder.logger;
        if (entryBuilder != null) {
            // The entry is logged at level 3, and a null message is replaced by the empty string.
            entryBuilder.log("", 3, message == null ? "" : message, null);
        }
        TilePresenter tilePresenter = this.presenter;
        // Status 2 starts a refresh; 1, 3, 4 and 5 end it
        if (status != 1) {
            if (status != 2) {
                if (status == 3 || status == 4 || status == 5) {
                    // For example, status 3 with refreshing true sets it false and notifies once;
                    // the same status again finds it false and does nothing. Status 2 notifies on
                    // every call, even when refreshing was already true. Any other value, such as
                    // 0 or 6, is only logged.
                    if (tilePresenter.refreshing) {
                        tilePresenter.refreshing = false;
                        tilePresenter.updateListener.onUpdate();
                    }
                }
            } else {
                tilePresenter.refreshing = true;
                tilePresenter.updateListener.onUpdate();
            }
        } else if (tilePresenter.refreshing) {
            tilePresenter.refreshing = false;
            tilePresenter.updateListener.onUpdate();
        }
        return Unit.INSTANCE;
    }
}
