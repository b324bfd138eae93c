/*
 * Reacts only to USER_SAVED_LOCATION_EXISTED_CHANGED and AUTO_REFRESH_PERIOD_UPDATED: it logs the
 * reason and asks the refresh handler for a refresh. Every other event and every error returns
 * Unit at once.
 */
package app.sync3;

import app.api.client.EntryBuilder;
import app.refresh.RefreshHandler;
import app.refresh.SuspendingRefreshHandler;
import app.refresh.event.RefreshEventHandler;
import app.refresh.event.RefreshFailure;
import app.refresh.event.UpdateEvent;

import logging.LoggerHolder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AutoRefreshResetHandler implements RefreshEventHandler {
    /**
     * Stored under the RefreshHandler type but cast back to SuspendingRefreshHandler on use. The
     * constructor only accepts that subtype, so the cast holds.
     */
    public final RefreshHandler refreshHandler;

    public AutoRefreshResetHandler(SuspendingRefreshHandler suspendingRefreshHandler) {
        this.refreshHandler = suspendingRefreshHandler;
    }

    @Override // app.refresh.event.RefreshEventHandler
    public final Object handleEvent(UpdateEvent updateEvent, Object obj, Continuation<? super Unit> continuation) {
        if (updateEvent != UpdateEvent.USER_SAVED_LOCATION_EXISTED_CHANGED) {
            if (updateEvent != UpdateEvent.AUTO_REFRESH_PERIOD_UPDATED) {
                return Unit.INSTANCE;
            }
        }
        String message = "AutoRefresh] reset autoRefresh reason by " + updateEvent + " to sync";
        EntryBuilder entryBuilder = LoggerHolder.logger;
        if (entryBuilder != null) {
            entryBuilder.println("", 4, message == null ? "" : message, null);
        }
        // If refresh suspends, COROUTINE_SUSPENDED is passed up so the caller suspends too;
        // otherwise the result is replaced by Unit.
        Object refresh = ((SuspendingRefreshHandler) this.refreshHandler).refresh(new Integer(2), continuation);
        return refresh == CoroutineSingletons.COROUTINE_SUSPENDED ? refresh : Unit.INSTANCE;
    }

    @Override // app.refresh.event.RefreshEventHandler
    public final Object handleError(RefreshFailure refreshFailure, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
