/*
 * Checks whether one fixed store package is installed and, if it is, opens that store's product
 * detail page for a fixed app package. showDialog calls isUpdateAvailable as its gate, so both
 * share the same installed check. Both methods log failures at level 6 through the shared
 * LoggerHolder.logger, and skip logging when that logger is null.
 */
package app.draritix;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import kotlin.Unit;

import logging.LoggerHolder;


import worker.UpdateNotifier;

public final class DrariTixLauncher implements UpdateNotifier {

    public final Application application;

    public DrariTixLauncher(Application application) {
        this.application = application;
    }

    @Override
    public final int getStatus() {
        // Always reports 0; no state is kept between calls.
        return 0;
    }

    @Override
    public final boolean isUpdateAvailable() {
        try {
            // Only the package's presence is tested. A successful lookup means it is installed,
            // and a missing package throws NameNotFoundException, which is handled below.
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo("com.sec.android.app.samsungapps", PackageManager.GET_META_DATA);
            return packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            // The not-installed case is logged with the exception's message and reported as false
            // rather than rethrown.
            String string = kotlin.jvm.internal.Intrinsics.stringPlus("isDrariTixAvailable : ", e.getLocalizedMessage());
            EntryBuilder entryBuilder = LoggerHolder.logger;
            if (entryBuilder != null) {
                if (string == null) {
                    string = "";
                }
                entryBuilder.println("", 6, string, null);
            }
            return false;
        }
    }

    @Override
    public final void showDialog(FragmentActivity activity) {
        Object result;
        try {
            // When the store package is absent, nothing is launched and the outcome still counts
            // as success.
            if (isUpdateAvailable()) {
                Intent intent = new Intent();
                // Builds a deep link into the store's product detail screen, using the fixed
                // target package name appended to the scheme prefix.
                Uri uri = Uri.parse("samsungapps://ProductDetail/".concat("com.samsung.android.watch.weather"));
                Intrinsics.checkNotNullExpressionValue(uri, "parse(\"samsungapps://ProductDetail/$pkgName\")");
                intent.setData(uri);
                intent.putExtra("type", "cover");
                intent.addFlags(335544352);
                activity.startActivity(intent);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = WeatherHelper.createFailure(th);
        }
        // The exception is pulled out only for a failure. The success path leaves error null and
        // logs nothing.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            String string = error.getLocalizedMessage();
            EntryBuilder entryBuilder = LoggerHolder.logger;
            if (entryBuilder != null) {
                if (string == null) {
                    string = "";
                }
                entryBuilder.println("", 6, string, null);
            }
        }
    }

}
