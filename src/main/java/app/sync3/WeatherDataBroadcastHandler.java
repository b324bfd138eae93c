/*
 * On three ordinal-selected refresh events, reads every component registered in
 * ComponentInfoStore's preferences and sends each one an explicit broadcast saying weather data
 * was updated. The whole list is built before any intent goes out. Other events and all errors are
 * ignored.
 */
package app.sync3;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;

import app.refresh.event.RefreshEventHandler;
import app.refresh.event.RefreshFailure;
import app.refresh.event.UpdateEvent;

import app.component2.ComponentInfoStore;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class WeatherDataBroadcastHandler implements RefreshEventHandler {
    public final Application application;
    public final ComponentInfoStore weatherPrefs;

    public WeatherDataBroadcastHandler(Application application, ComponentInfoStore componentInfoStore) {
        this.application = application;
        this.weatherPrefs = componentInfoStore;
    }

    @Override // app.refresh.event.RefreshEventHandler
    public final Object handleEvent(UpdateEvent updateEvent, Object obj, Continuation<? super Unit> continuation) {
        // Ordinals follow UpdateEvent's declaration order, so reordering that enum changes which
        // events notify components.
        int ordinal = updateEvent.ordinal();
        if (ordinal == 0 || ordinal == 2 || ordinal == 7) {
            ComponentInfoStore weatherPrefs = this.weatherPrefs;
            ArrayList<ComponentName> updatedComponentList = new ArrayList<>();
            SharedPreferences preferences = weatherPrefs.preferences;
            // Each stored entry maps a package name to a component class name
            for (String packageName : preferences.getAll().keySet()) {
                // getString throws ClassCastException for a non-string value, so every entry here
                // must be a string. A null value becomes an empty class name.
                String className = preferences.getString(packageName, "");
                updatedComponentList.add(new ComponentName(packageName, className != null ? className : ""));
            }
            for (ComponentName componentName : updatedComponentList) {
                Intent intent = new Intent();
                // Setting the component makes the intent explicit, so only that one class receives
                // it. An empty store sends nothing.
                intent.setComponent(componentName);
                intent.setAction("com.google.wear.weather.WEATHER_DATA_UPDATED");
                this.application.sendBroadcast(intent);
            }
        }
        return Unit.INSTANCE;
    }

    @Override // app.refresh.event.RefreshEventHandler
    public final Object handleError(RefreshFailure refreshFailure, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
