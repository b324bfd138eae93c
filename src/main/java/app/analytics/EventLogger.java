/*
 * Sends analytics events through the MultiHandler singleton in two shapes: a bare event with an
 * optional screen id, and an event with one named detail and a numeric value. Both methods check
 * the initialized flag. While it is false, nothing is sent and a message is only written to
 * LoggerHolder.logger, if one is set. When sending, each call builds a fresh EventLogBuilder. Any
 * exception thrown while building or sending is caught and only its message is logged.
 */
package app.analytics;

import analytics.EventLogBuilder;
import analytics.MultiHandler;

import android.app.Application;
import android.text.TextUtils;

import java.util.HashMap;

import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import app.prefs.WeatherAnalytics;
import app.weather.data.AnalyticsUtils;

import kotlin.jvm.internal.Intrinsics;

import logging.LoggerHolder;

public final class EventLogger implements WeatherAnalytics {
    public final Application application;
    public boolean initialized;

    public EventLogger(Application application) {
        this.application = application;
    }

    @Override // app.prefs.WeatherAnalytics
    public void sendEvent(String screenId, String eventId) {
        // An uninitialized call returns early on both branches, so the event is dropped, not
        // queued.
        if (!this.initialized) {
            String stringPlus = "NOT INITIALIZED : sendEventLog - event : ".concat(eventId);
            EntryBuilder entryBuilder = LoggerHolder.logger;
            if (entryBuilder != null) {
                entryBuilder.println("", 6, stringPlus == null ? "" : stringPlus, null);
                return;
            }
            return;
        }
        try {
            MultiHandler multiHandler = MultiHandler.getInstance();
            EventLogBuilder eventLogBuilder = new EventLogBuilder();
            // The screen id is optional: a null or empty one leaves the "pn" entry out of the map.
            if (!TextUtils.isEmpty(screenId)) {
                eventLogBuilder.put("pn", screenId);
            }
            // An empty event name is only reported and does not stop the flow, so the entry is
            // still put and the log is still sent.
            if (TextUtils.isEmpty(eventId)) {
                AnalyticsUtils.reportError("Failure to build Log : Event name cannot be null");
            }
            eventLogBuilder.put("en", eventId);
            multiHandler.sendLog(eventLogBuilder.buildEventMap());
        } catch (Exception e) {
            // getLocalizedMessage may return null, so an empty string is printed in its place.
            String localizedMessage = e.getLocalizedMessage();
            EntryBuilder entryBuilder2 = LoggerHolder.logger;
            if (entryBuilder2 != null) {
                entryBuilder2.println("", 6, localizedMessage == null ? "" : localizedMessage, null);
            }
        }
    }

    @Override // app.prefs.WeatherAnalytics
    public void sendEventWithDetail(String screenId, String eventId, String detailKey, long detailValue) {
        // detailKey must be non-null. A null throws here, before the initialized check and outside
        // the try block, so even an uninitialized call fails on it.
        Intrinsics.checkNotNullParameter(detailKey, "detail");
        if (!this.initialized) {
            StringBuilder payload = new StringBuilder();
            payload.append("NOT INITIALIZED : sendEventLog - event : ");
            payload.append(eventId);
            payload.append(" detail : ");
            payload.append(detailKey);
            payload.append(" value : ");
            payload.append(detailValue);
            String sb = payload.toString();
            EntryBuilder entryBuilder = LoggerHolder.logger;
            if (entryBuilder != null) {
                entryBuilder.println("", 6, sb == null ? "" : sb, null);
                return;
            }
            return;
        }
        try {
            MultiHandler multiHandler = MultiHandler.getInstance();
            EventLogBuilder eventLogBuilder = new EventLogBuilder();
            if (!TextUtils.isEmpty(screenId)) {
                eventLogBuilder.put("pn", screenId);
            }
            if (TextUtils.isEmpty(eventId)) {
                AnalyticsUtils.reportError("Failure to build Log : Event name cannot be null");
            }
            eventLogBuilder.put("en", eventId);
            // The detail key goes into a one-entry map, which WeatherHelper sanitizes and
            // AnalyticsUtils joins before it is stored under "cd". The value is stored separately
            // as decimal text, so 42 becomes "42".
            HashMap<String, String> dimensions = new HashMap<>();
            dimensions.put("det", detailKey);
            eventLogBuilder.put("cd", AnalyticsUtils.buildDelimitedString(WeatherHelper.sanitizeDimensions(dimensions), 2));
            eventLogBuilder.put("ev", String.valueOf(detailValue));
            multiHandler.sendLog(eventLogBuilder.buildEventMap());
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            EntryBuilder entryBuilder2 = LoggerHolder.logger;
            if (entryBuilder2 != null) {
                entryBuilder2.println("", 6, localizedMessage == null ? "" : localizedMessage, null);
            }
        }
    }
}
