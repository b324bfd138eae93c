/*
 * Serves the Wear weather provider binder interface. Each entry point logs the call, then checks
 * the calling uid against the trusted signatures and returns without a callback if the check
 * fails. Registration records a package-to-class-name entry in the registry's SharedPreferences,
 * and unregistering removes it. requestUpdate starts flow collection only for packages present
 * there. getWeatherData starts fetchWeather on the IO dispatcher and passes the stub itself, so
 * the coroutine helpers reach provider and scheduler through it.
 */
package app.weather.provider;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.auth.PackageAuthorizer;
import app.auth.TrustedSignatures;
import app.api.client.EntryBuilder;
import logging.LoggerHolder;
import app.weather.detail.Dependencies;
import app.weather.detail.WeatherDataProvider;
import app.component2.ComponentInfoStore;

import com.google.android.wearable.libraries.weather.provider.GetWeatherDataParams;
import com.google.android.wearable.libraries.weather.provider.IGetWeatherCallback;
import com.google.android.wearable.libraries.weather.provider.IRegisterForUpdatesCallback;
import com.google.android.wearable.libraries.weather.provider.IUnregisterFromUpdatesCallback;
import com.google.android.wearable.libraries.weather.provider.IWeatherProviderService;
import com.google.android.wearable.libraries.weather.provider.RegisterForUpdatesParams;
import com.google.android.wearable.libraries.weather.provider.RequestUpdateParams;
import com.google.android.wearable.libraries.weather.provider.UnregisterFromUpdatesParams;
import com.google.android.wearable.libraries.weather.provider.WeatherOperationError;

import kotlin.Unit;


public final class WeatherProviderStub extends IWeatherProviderService.Stub {

    public final WeatherDataProvider provider;
    /**
     * registry.preferences is keyed by package name with the class name as value. It is the only
     * registration state, read by requestUpdate and cleared by unregisterFromUpdates.
     */
    public final ComponentInfoStore registry;
    public final Dependencies scheduler;
    /**
     * Checked first in every call except getApiVersion.
     */
    public final PackageAuthorizer uidChecker;

    public WeatherProviderStub(WeatherDataProvider provider, ComponentInfoStore registry, Dependencies scheduler, PackageAuthorizer uidChecker) {
        this.provider = provider;
        this.registry = registry;
        this.scheduler = scheduler;
        this.uidChecker = uidChecker;
    }

    @Override
    public final int getApiVersion() {
        return 1;
    }

    @Override
    public final void getWeatherData(@Nullable GetWeatherDataParams params, @Nullable IGetWeatherCallback callback) {
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.log("", 3, "getWeatherData called", null);
        }
        // Binder.getCallingUid identifies the remote caller only during the incoming binder call,
        // so it must be read here and not inside the coroutine.
        if (uidChecker.authorizeUid(Binder.getCallingUid(), TrustedSignatures.trustedSignatures)) {
            // Catches exceptions the job does not handle and only logs them. Nothing here reports
            // the failure to the callback.
            kotlinx.coroutines.CoroutineExceptionHandler handler = kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, throwable) -> {
                EntryBuilder errorLogger = LoggerHolder.logger;
                if (errorLogger != null) {
                    errorLogger.log("", 6, "getWeatherData failed: " + throwable, null);
                }
                return Unit.INSTANCE;
            });
            // A new scope is created on each call and tied to no lifecycle, so this method returns
            // at once. params is not passed on, and only the callback reaches fetchWeather.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), handler, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> WeatherFetchCoroutineKt.fetchWeather(this, callback, continuation));
        }
    }

    @Override
    public final void registerForUpdates(@Nullable RegisterForUpdatesParams params, @Nullable IRegisterForUpdatesCallback callback) throws RemoteException {
        // Set only when params is present. It decides between returning after success and falling
        // through to the error callback.
        Unit unit;
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.log("", 3, "registerForUpdates called", null);
        }
        if (!uidChecker.authorizeUid(Binder.getCallingUid(), TrustedSignatures.trustedSignatures)) {
            return;
        }
        if (params != null) {
            ComponentName componentName = params.getClientComponentName();
            String packageName = componentName.getPackageName();
            // If the package already has an entry, nothing is written.
            SharedPreferences preferences = registry.preferences;
            // Keeps the first registered class name for a package
            if (!preferences.contains(packageName)) {
                preferences.edit().putString(componentName.getPackageName(), componentName.getClassName()).apply();
            }
            if (callback != null) {
                // Also sent for a repeat registration, even though the stored class name is left
                // unchanged.
                callback.onSuccess();
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit != null) {
            return;
        }
        if (callback != null) {
            // Reached only when params is null. A null callback means the error goes unreported.
            callback.onError(new WeatherOperationError(6, "RegisterForUpdatesParams is null"));
        }
    }

    @Override
    public final void unregisterFromUpdates(@Nullable UnregisterFromUpdatesParams params, @Nullable IUnregisterFromUpdatesCallback callback) throws RemoteException {
        Unit unit;
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.log("", 3, "unregisterFromUpdates called", null);
        }
        if (!uidChecker.authorizeUid(Binder.getCallingUid(), TrustedSignatures.trustedSignatures)) {
            return;
        }
        if (params != null) {
            ComponentName componentName = params.getClientComponentName();
            // Removes by package, whatever class name was stored. Removing an absent key is a
            // no-op, and onSuccess still follows.
            registry.preferences.edit().remove(componentName.getPackageName()).apply();

            if (callback != null) {
                callback.onSuccess();
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit != null) {
            return;
        }
        if (callback != null) {
            callback.onError(new WeatherOperationError(6, "UnregisterFromUpdatesParams is null"));
        }
    }

    @Override
    public final void requestUpdate(@Nullable RequestUpdateParams params) {
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.log("", 3, "requestUpdate called", null);
        }
        // requestUpdate has no callback, so a rejected or unregistered caller learns nothing.
        if (!uidChecker.authorizeUid(Binder.getCallingUid(), TrustedSignatures.trustedSignatures)) {
            return;
        }
        if (params != null) {
            ComponentName componentName = params.getClientComponentName();
            if (registry.preferences.contains(componentName.getPackageName())) {
                // Uses an empty context and no exception handler, unlike getWeatherData.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FlowCollectCoroutineKt.collectFlow(this, continuation));
            } else {
                // For an unregistered package the request is dropped after this log entry.
                String message = "requestUpdate error, not registered component info: " + params.getClientComponentName();
                EntryBuilder errorLogger = LoggerHolder.logger;
                if (errorLogger != null) {
                    errorLogger.log("", 6, message == null ? "" : message, null);
                }
            }
        }
    }
}
