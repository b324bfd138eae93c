/*
 * Sends requests from this app to connected wearable nodes as JSON text. Each public request
 * method wraps a fixed message key and a string payload, empty or caller-supplied, in a
 * WearMessageDto of type "REQUEST", logs the call, serializes the DTO with the shared Moshi
 * instance and hands the text to sendMessage. sendMessage asks the node client for connected nodes
 * and attaches listeners that run on the main thread; the success path goes through a
 * ResultCallbackAdapter and WeatherScheduler, while failure and cancellation go to
 * FindNodeResultListener instances. Those listeners and the scheduler all get the same
 * NodeResultCallback wrapping the caller's callback. Three methods take no callback and supply a
 * fixed one themselves.
 */
package app.localweather;

import android.app.Application;

import com.samsung.android.weather.data.model.WearMessageDto;

import app.api.client.EntryBuilder;
import app.datasource.ProviderExtras;
import app.datastore.NavLambda;
import logging.LoggerHolder;
import app.node.NodeResultCallback;
import app.wear.WearApiComponent;
import app.weather.WeatherScheduler;
import app.weather.wear.FindNodeResultListener;
import app.weather.wear.ResultCallbackAdapter;
import app.weather.wear.WearApiClients;




import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;


public final class WatchRemoteDataSourceImpl implements ProviderExtras {
    public final WearApiComponent remoteService;
    /**
     * Built once in the constructor and reused by every request method to get a WearMessageDto
     * adapter.
     */
    public final Moshi json;
    public final Application application;

    public WatchRemoteDataSourceImpl(Application application, WearApiComponent remoteService) {
        // Only remoteService is null-checked here; application is first used in sendMessage to
        // read the message path, so a null one fails there.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteService, "remoteService");
        this.application = application;
        this.remoteService = remoteService;
        Moshi.Builder builder = new Moshi.Builder();
        // KotlinJsonAdapterFactory lets Moshi serialize Kotlin classes such as WearMessageDto by
        // reflection, without generated adapters.
        builder.add(new KotlinJsonAdapterFactory());
        this.json = builder.build();
    }

    @Override
    public final void requestWeatherFetch() {
        // The key alone names the request; the payload is empty.
        WearMessageDto wearMessageDto = new WearMessageDto("REQUEST", "weather_message_fetch", "");
        // The caller supplies no callback, so the outcome of the send is only logged.
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback = result -> {
            EntryBuilder resultLogger = LoggerHolder.logger;
            if (resultLogger != null) {
                // Runs only when a logger is installed; the result is joined by string
                // concatenation, so a null result prints as "null".
                resultLogger.log("", 3, "success to send fetch : " + result, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        EntryBuilder entryBuilder = LoggerHolder.logger;
        if (entryBuilder != null) {
            entryBuilder.println("WatchRemoteDataSourceImpl", 4, "fetch", null);
        }
        Moshi moshi = this.json;
        Class<WearMessageDto> messageClass = WearMessageDto.class;
        // Moshi turns the DTO into the JSON text that sendMessage carries; the same build, log and
        // serialize steps repeat in every request method below.
        String message = moshi.adapter(messageClass).toJson(wearMessageDto);
        // Throws if toJson returned null, before anything is sent.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "message");
        sendMessage(message, callback);
    }

    @Override
    public final void sendCpType(String cpType, kotlin.jvm.functions.Function1 callback) {
        // cpType is the payload and is also appended to the log text.
        WearMessageDto wearMessageDto = new WearMessageDto("REQUEST", "weather_message_response_csc", cpType);
        // String.concat throws NullPointerException for a null cpType, so a null value ends the
        // call before any message is built into JSON or sent.
        String logText = "sendCpType : ".concat(cpType);
        EntryBuilder entryBuilder = LoggerHolder.logger;
        if (entryBuilder != null) {
            entryBuilder.println("WatchRemoteDataSourceImpl", 4, logText == null ? "" : logText, null);
        }
        String message = this.json.adapter(WearMessageDto.class).toJson(wearMessageDto);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "message");
        sendMessage(message, callback);
    }

    /**
     * Empty payload; the caller's callback goes to sendMessage unchanged.
     */
    @Override
    public final void requestStandby(kotlin.jvm.functions.Function1 callback) {
        WearMessageDto wearMessageDto = new WearMessageDto("REQUEST", "weather_message_standby", "");
        EntryBuilder entryBuilder = LoggerHolder.logger;
        if (entryBuilder != null) {
            entryBuilder.println("WatchRemoteDataSourceImpl", 4, "standby", null);
        }
        String message = this.json.adapter(WearMessageDto.class).toJson(wearMessageDto);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "message");
        sendMessage(message, callback);
    }

    /**
     * Same shape as requestStandby, differing only in the message key and log text.
     */
    @Override
    public final void requestRefresh(kotlin.jvm.functions.Function1 callback) {
        WearMessageDto wearMessageDto = new WearMessageDto("REQUEST", "weather_message_refresh", "");
        EntryBuilder entryBuilder = LoggerHolder.logger;
        if (entryBuilder != null) {
            entryBuilder.println("WatchRemoteDataSourceImpl", 4, "refresh", null);
        }
        String message = this.json.adapter(WearMessageDto.class).toJson(wearMessageDto);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "message");
        sendMessage(message, callback);
    }

    /**
     * The callback hears the outcome of sending this request through sendMessage, like the other
     * request methods.
     */
    @Override
    public final void fetchMobileCondition(kotlin.jvm.functions.Function1 callback) {
        WearMessageDto wearMessageDto = new WearMessageDto("REQUEST", "weather_message_mobile_condition", "");
        EntryBuilder entryBuilder = LoggerHolder.logger;
        if (entryBuilder != null) {
            entryBuilder.println("WatchRemoteDataSourceImpl", 4, "fetchMobileCondition", null);
        }
        String message = this.json.adapter(WearMessageDto.class).toJson(wearMessageDto);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "message");
        sendMessage(message, callback);
    }

    @Override
    public final void sendDeviceProfile(String profile, kotlin.jvm.functions.Function1 callback) {
        // profile is both the payload and part of the log text; as in sendCpType, a null profile
        // makes concat throw before sending.
        WearMessageDto wearMessageDto = new WearMessageDto("REQUEST", "weather_message_response_watch_device_profile", profile);
        String logText = "sendDeviceProfile : ".concat(profile);
        EntryBuilder entryBuilder = LoggerHolder.logger;
        if (entryBuilder != null) {
            entryBuilder.println("WatchRemoteDataSourceImpl", 4, logText == null ? "" : logText, null);
        }
        String message = this.json.adapter(WearMessageDto.class).toJson(wearMessageDto);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "message");
        sendMessage(message, callback);
    }

    /**
     * Looks up connected nodes, then hands the path and the message to a WeatherScheduler for the
     * completion step; onResult hears the outcome through NodeResultCallback.
     */
    public final void sendMessage(String message, kotlin.jvm.functions.Function1 onResult) {
        // The path comes from a string resource, so every message goes to the same path whatever
        // its key. This lookup and the cast below sit outside the try, so their exceptions reach
        // the caller and onResult is not invoked.
        String uri = this.application.getString(app.colors.StringResources.weather_path_message);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "application.getString(R.\u2026ing.weather_path_message)");
        // One wrapper shared by every listener, the scheduler and the catch block, so whichever
        // path runs reports through the same onResult.
        NodeResultCallback weatherHandler = new NodeResultCallback(onResult, 0);
        // Requires remoteService to be a WearApiClients instance; any other implementation throws
        // ClassCastException here.
        WearApiClients clients = (WearApiClients) this.remoteService;
        try {
            // Ask for the connected nodes as a task
            com.google.android.gms.tasks.Task task = clients.nodeClient.getConnectedNodes();
            FindNodeResultListener onSuccessListener = new FindNodeResultListener(message, weatherHandler);
            // MAIN_THREAD makes all three listeners below run on the main thread.
            java.util.concurrent.Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
            // Cancellation and failure each get their own FindNodeResultListener built from the
            // same message and handler.
            task.addOnCanceledListener(executor, onSuccessListener);
            FindNodeResultListener onFailureListener = new FindNodeResultListener(message, weatherHandler);
            task.addOnFailureListener(executor, onFailureListener);
            // The scheduler carries the handler, clients, path and message, so the success
            // listener has all it needs to finish the send once the nodes are known.
            WeatherScheduler scheduler = new WeatherScheduler(weatherHandler, clients, uri, message, 1);
            task.addOnSuccessListener(executor, new ResultCallbackAdapter(0, scheduler));
        } catch (Exception e) {
            // Reached if requesting nodes or attaching listeners throws; the error text is logged
            // at priority 6, or an empty string when the exception has none.
            String localizedMessage = e.getLocalizedMessage();
            EntryBuilder entryBuilder = LoggerHolder.logger;
            if (entryBuilder != null) {
                entryBuilder.println("", 6, localizedMessage == null ? "" : localizedMessage, null);
            }
            // The caller's callback still runs, with an empty string and Boolean.FALSE, even
            // though no node request went out.
            weatherHandler.invoke("", Boolean.FALSE);
        }
    }

    /**
     * Takes no callback; NavLambda.PLUGIN_SETTING_LOGGER is passed to sendMessage as the result
     * handler.
     */
    @Override
    public final void launchPluginSettings() {
        WearMessageDto wearMessageDto = new WearMessageDto("REQUEST", "weather_message_plugin_settings", "");
        NavLambda callback = NavLambda.PLUGIN_SETTING_LOGGER;
        EntryBuilder entryBuilder = LoggerHolder.logger;
        if (entryBuilder != null) {
            entryBuilder.println("WatchRemoteDataSourceImpl", 4, "launchPluginSettings", null);
        }
        String message = this.json.adapter(WearMessageDto.class).toJson(wearMessageDto);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "message");
        sendMessage(message, callback);
    }

    /**
     * Unlike launchLocations, this method does not null-check callback before sending.
     */
    @Override
    public final void addCurrentLocation(kotlin.jvm.functions.Function1 callback) {
        WearMessageDto wearMessageDto = new WearMessageDto("REQUEST", "weather_message_add_current_location", "");
        EntryBuilder entryBuilder = LoggerHolder.logger;
        if (entryBuilder != null) {
            entryBuilder.println("WatchRemoteDataSourceImpl", 4, "addCurrentLocation", null);
        }
        String message = this.json.adapter(WearMessageDto.class).toJson(wearMessageDto);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "message");
        sendMessage(message, callback);
    }

    @Override
    public final void launchSettings(kotlin.jvm.functions.Function1 callback) {
        WearMessageDto wearMessageDto = new WearMessageDto("REQUEST", "weather_message_settings", "");
        EntryBuilder entryBuilder = LoggerHolder.logger;
        if (entryBuilder != null) {
            entryBuilder.println("WatchRemoteDataSourceImpl", 4, "launchSettings", null);
        }
        String message = this.json.adapter(WearMessageDto.class).toJson(wearMessageDto);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "message");
        sendMessage(message, callback);
    }

    /**
     * The URL travels as the payload, and NavLambda.DEFAULT_RESULT receives the result since the
     * method takes no callback; a null url makes concat throw before sending.
     */
    @Override
    public final void openUrl(String url) {
        WearMessageDto wearMessageDto = new WearMessageDto("REQUEST", "weather_message_open_url", url);
        NavLambda callback = NavLambda.DEFAULT_RESULT;
        String logText = "openUrl : ".concat(url);
        EntryBuilder entryBuilder = LoggerHolder.logger;
        if (entryBuilder != null) {
            entryBuilder.println("WatchRemoteDataSourceImpl", 4, logText == null ? "" : logText, null);
        }
        String message = this.json.adapter(WearMessageDto.class).toJson(wearMessageDto);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "message");
        sendMessage(message, callback);
    }

    @Override
    public final void launchLocations(kotlin.jvm.functions.Function1 onResult) {
        // The only request method that rejects a null callback up front, before any message is
        // built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "onResult");
        WearMessageDto wearMessageDto = new WearMessageDto("REQUEST", "weather_message_locations", "");
        EntryBuilder entryBuilder = LoggerHolder.logger;
        if (entryBuilder != null) {
            entryBuilder.println("WatchRemoteDataSourceImpl", 4, "launchLocations", null);
        }
        String message = this.json.adapter(WearMessageDto.class).toJson(wearMessageDto);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "message");
        sendMessage(message, onResult);
    }
}
