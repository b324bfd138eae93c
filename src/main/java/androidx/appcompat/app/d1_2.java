package androidx.appcompat.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import di.ActivityLaunchController;
import di.AppComponent;
import di.DispatcherHolder;
import di.LocationHolder;
import di.LoggingConfig;
import di.SettingsRepo;

/**
 * The app's own supplier of the application component: App hands d1_2(app, 27) to Hilt's
 * ApplicationComponentManager, which asks it once for the component. {@link #i} is the object it
 * was built over; kind 27 builds the component over that application. Its modules keep no state;
 * the context module holds the application. Kind 1 is the current-location scenario's delegate over
 * the privacy policy manager: app.dialog's requestParentConsent and checkSettings.
 */
public final class d1_2 implements ComponentSupplier {
    public final Object i;
    public final int kind;

    public d1_2(Object i, int kind) {
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 27) {
            throw new AssertionError(kind);
        }
        return new AppComponent(new DispatcherHolder(), new ActivityLaunchController(), new LoggingConfig(), new DispatcherHolder(),
                new ApplicationContextModule((Application) i), new DispatcherHolder(), new ActivityLaunchController(), new SettingsRepo(),
                new ActivityLaunchController(), new DispatcherHolder(), new LocationHolder(), new SettingsRepo(), new DispatcherHolder(),
                new SettingsRepo(), new SettingsRepo(), new ActivityLaunchController());
    }
}
