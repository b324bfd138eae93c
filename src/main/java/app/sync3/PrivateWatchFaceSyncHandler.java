/*
 * On the same three ordinal-selected refresh events as the other sync handlers, sends one
 * broadcast saying weather data was updated. Other events and errors are ignored.
 */
package app.sync3;

import android.app.Application;
import android.content.Intent;

import app.api.client.EntryBuilder;
import app.refresh.event.RefreshEventHandler;
import app.refresh.event.RefreshFailure;
import app.refresh.event.UpdateEvent;

import kotlin.jvm.internal.Intrinsics;

import logging.LoggerHolder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class PrivateWatchFaceSyncHandler implements RefreshEventHandler {
    public final Application application;

    public PrivateWatchFaceSyncHandler(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override // app.refresh.event.RefreshEventHandler
    public final Object handleEvent(UpdateEvent updateEvent, Object obj, Continuation<? super Unit> continuation) {
        int ordinal = updateEvent.ordinal();
        // Ordinals follow UpdateEvent's declaration order, so reordering that enum changes which
        // events send the broadcast.
        if (ordinal == 0 || ordinal == 2 || ordinal == 7) {
            EntryBuilder entryBuilder = LoggerHolder.logger;
            if (entryBuilder != null) {
                entryBuilder.println("PrivateWatchFaceDataSyncImpl", 3, "send sync event to private watch face", null);
            }
            // The intent names no component, so any receiver for the action can get it, but only
            // if it holds the permission passed to sendBroadcast. The extra "updated" is always
            // true.
            Intent intent = new Intent("com.samsung.android.watch.weather.action.WEATHER_DATA_SYNC");
            intent.putExtra("updated", true);
            this.application.sendBroadcast(intent, "com.samsung.android.watch.weather.provider.permission.READ_CONTENT");
        }
        return Unit.INSTANCE;
    }

    @Override // app.refresh.event.RefreshEventHandler
    public final Object handleError(RefreshFailure refreshFailure, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
