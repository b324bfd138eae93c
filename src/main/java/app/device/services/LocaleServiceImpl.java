/*
 * Gives the first locale of the Application's current resource configuration. When that slot is
 * null, it logs at level 6 and falls back to the JVM default locale. The configuration is read on
 * each call, so a locale change shows on the next call.
 */
package app.device.services;

import android.app.Application;

import java.util.Locale;

import app.api.client.EntryBuilder;
import logging.LoggerHolder;
import app.model2.Meta;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleServiceImpl implements Meta {
    public final Application application;

    public LocaleServiceImpl(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public final Locale getLocale() {
        Locale locale = this.application.getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            EntryBuilder logger = LoggerHolder.logger;
            if (logger != null) {
                logger.println("LocaleService", 6, "locale is null. Use default locale", null);
            }
            Locale aDefault = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(aDefault, "{\n            SLog.e(\"Lo\u2026le.getDefault()\n        }");
            return aDefault;
        }
        return locale;
    }
}
