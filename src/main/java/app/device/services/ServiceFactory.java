package app.device.services;

import android.app.Application;

import app.model2.Container;
import app.model2.Flags;
import app.model2.Info2;
import app.model2.Meta;
import app.model2.Settings2;
import app.model2.Shape;
import app.model2.Toggles;
import app.scope.ActivityLaunchController;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every getter builds a fresh instance on each call; nothing is cached. getClock and getFloatingFeature
 * both create a new ActivityLaunchController, so the two never share state. Callers that need one
 * shared object must keep the returned reference themselves.
 */
public final class ServiceFactory implements Container {
    public final Application application;

    public ServiceFactory(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public final Shape getPriority() {
        return new ConnectivityServiceImpl(this.application);
    }

    @Override
    public final Flags getCscFeature() {
        return new DeviceFeatureServiceImpl(this.application);
    }

    @Override
    public final Info2 getTelephonyService() {
        return new TelephonyServiceImpl(this.application);
    }

    @Override
    public final Meta getLocaleService() {
        return new LocaleServiceImpl(this.application);
    }

    @Override
    public final ActivityLaunchController getClock() {
        return new ActivityLaunchController();
    }

    @Override
    public final Settings2 getDeviceService() {
        return new DeviceInfoServiceImpl(this.application);
    }

    @Override
    public final Toggles getFloatingFeature() {
        return new ActivityLaunchController();
    }
}
