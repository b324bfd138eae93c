/*
 * Answers whether the active network offers a given transport by asking the connectivity system
 * service of the Application kept since construction. The service and the active network are
 * looked up again on each call, so nothing is cached between calls. A missing service is logged at
 * level 6 and yields false.
 */
package app.device.services;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.api.client.EntryBuilder;
import logging.LoggerHolder;
import app.model2.Shape;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityServiceImpl implements Shape {
    public final Application application;

    public ConnectivityServiceImpl(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public final boolean hasNetworkTransport(int transport) {
        ConnectivityManager connectivityManager = null;
        // A result that is not a ConnectivityManager, including null, leaves the manager null and
        // takes the logged false path below.
        Object systemService = this.application.getSystemService("connectivity");
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        }
        boolean hasTransport = false;
        if (connectivityManager == null) {
            EntryBuilder logger = LoggerHolder.logger;
            if (logger != null) {
                logger.println("AndroidConnectivityService", 6, "ConnectivityService is null. Return false.", null);
            }
            return false;
        }
        // Without an active network or with null capabilities, hasTransport keeps its initial
        // false.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities != null) {
            hasTransport = networkCapabilities.hasTransport(transport);
        }
        return hasTransport;
    }
}
