/*
 * On three refresh events picked by enum ordinal, asks each complication data source class listed
 * in ComplicationServiceList to request updates for all of its complications. Other events and all
 * errors are ignored.
 */
package app.sync3;

import android.app.Application;
import android.content.ComponentName;

import androidx.wear.watchface.complications.datasource.ComplicationDataSourceUpdateRequester;

import app.api.client.EntryBuilder;
import app.refresh.event.RefreshEventHandler;
import app.refresh.event.RefreshFailure;
import app.refresh.event.UpdateEvent;

import kotlin.jvm.internal.Intrinsics;

import logging.LoggerHolder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.complication.ComplicationServiceList;

public final class ComplicationUpdateHandler implements RefreshEventHandler {
    public final Application application;
    public final ComplicationServiceList complicationManager;

    public ComplicationUpdateHandler(Application application, ComplicationServiceList complicationServiceList) {
        // complicationManager must be non-null; the application is stored without a check.
        Intrinsics.checkNotNullParameter(complicationServiceList, "complicationManager");
        this.application = application;
        this.complicationManager = complicationServiceList;
    }

    @Override // app.refresh.event.RefreshEventHandler
    public final Object handleEvent(UpdateEvent updateEvent, Object obj, Continuation<? super Unit> continuation) {
        // Matching uses ordinals, so it follows UpdateEvent's declaration order. Inserting or
        // reordering constants there changes which events trigger this.
        int ordinal = updateEvent.ordinal();
        if (ordinal == 0 || ordinal == 2 || ordinal == 7) {
            ComplicationServiceList complicationManager = this.complicationManager;
            Application context = this.application;
            EntryBuilder entryBuilder = LoggerHolder.logger;
            if (entryBuilder != null) {
                entryBuilder.println("", 3, "requestUpdateComplication called", null);
            }
            // Ask every registered complication data source to refresh
            for (Class<?> cls : complicationManager.serviceClasses) {
                // Each request targets the data source service by its class within this app's
                // package. An empty list produces only the log line.
                ComplicationDataSourceUpdateRequester.Companion.create(context, new ComponentName(context, cls)).requestUpdateAll();
            }
        }
        return Unit.INSTANCE;
    }

    @Override // app.refresh.event.RefreshEventHandler
    public final Object handleError(RefreshFailure refreshFailure, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
