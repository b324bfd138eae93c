/*
 * Reads the host of the activity intent's data URI and picks a link from the current provider
 * identifiers: "tnc" takes the secondary URI and "pp" the primary. With a link it shows a toast
 * and sends the URL through the watch repository's remote data source, leaving the activity open.
 * Otherwise it logs and finishes.
 */
package app.component;

import android.content.Context;
import android.net.Uri;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.weather.WeatherWebLinkActivity;

import app.device.DeviceFeatures;
import app.tile.error.ToastHiddenCallback;
import app.errors.IdentifierStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.api.client.EntryBuilder;
import logging.LoggerHolder;
import provider.api.ProviderConfig;
import repository.WeatherRepository;

/**
 * Opens the terms ("tnc") or privacy policy ("pp") link of the deep link on the phone,
 * or finishes the activity when the link is not handled.
 */
public final class WebLinkDeepLinkCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final WeatherWebLinkActivity activity;

    public WebLinkDeepLinkCoroutine(WeatherWebLinkActivity activity, Continuation continuation) {
        super(1, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new WebLinkDeepLinkCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // The body never suspends, so invoke runs it to completion at once and returns Unit.
        WebLinkDeepLinkCoroutine coroutine = (WebLinkDeepLinkCoroutine) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherWebLinkActivity activity = this.activity;
        Uri data = activity.getIntent().getData();
        String host;
        // A missing data URI and a URI without a host both leave host null, which skips the switch
        // and ends in finish.
        if (data != null) {
            host = data.getHost();
        } else {
            host = null;
        }
        Uri uri = null;
        if (host != null) {
            // Matching is exact and case-sensitive, so a host such as "TNC" falls to default and
            // ends in finish.
            switch (host) {
                case "tnc": {
                    IdentifierStore forecastProviderManager = activity.forecastProviderManager;
                    // A null URI from either getter takes the same finish branch as an unknown
                    // host.
                    uri = forecastProviderManager.loadCurrent().getSecondaryUri();
                    break;
                }
                case "pp": {
                    IdentifierStore forecastProviderManager = activity.forecastProviderManager;
                    uri = forecastProviderManager.loadCurrent().getPrimaryUri();
                    break;
                }
                default:
                    break;
            }
        }
        Unit unit = Unit.INSTANCE;
        if (uri != null) {
            Context applicationContext = activity.getApplicationContext();
            String message = activity.getString(R.string.opening_link_on_your_phone);
            // The toast is shown before the URL is sent, with a ToastHiddenCallback that holds the
            // activity.
            DeviceFeatures.showToast(applicationContext, message, "ICON_TYPE_SHOW_ON_DEVICE",
                    new ToastHiddenCallback(activity, 1));
            ProviderConfig watchRepo = activity.watchRepo;
            String link = uri.toString();
            ((WeatherRepository) watchRepo).remoteDataSource.openUrl(link);
        } else {
            EntryBuilder logger = LoggerHolder.logger;
            // Logging is skipped when no logger is set, but the activity is finished either way.
            if (logger != null) {
                logger.println("WeatherWebLinkActivity", 3, "unhandled intent received", null);
            }
            activity.finish();
        }
        return unit;
    }
}
