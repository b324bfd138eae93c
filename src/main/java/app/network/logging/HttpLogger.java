/*
 * Chooses what to forward by build type. When Build.TYPE is "user", each line first goes through
 * the Logger2 delegate, and its result is logged at level 4, with a null result sent as "". On any
 * other build type, the raw line is logged at level 3 and the delegate is never called.
 */
package app.network.logging;

import android.os.Build;

import app.api.client.EntryBuilder;
import logging.LoggerHolder;
import app.network.Logger2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Receives each OkHttp logging line and forwards it to LoggerHolder.logger. Nothing is logged
 * when that builder is null.
 */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    public final Logger2 delegate;

    public HttpLogger(Logger2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (Intrinsics.areEqual(Build.TYPE, "user")) {
            String resolvedMessage = this.delegate.log(message);
            EntryBuilder logger = LoggerHolder.logger;
            if (logger != null) {
                logger.println("", 4, resolvedMessage == null ? "" : resolvedMessage, null);
                return;
            }
            return;
        }
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.println("", 3, message, null);
        }
    }
}
