package app.device;

import android.app.Application;

import app.device.services.DeviceInfoServiceImpl;
import app.device.services.SystemServiceContainer;

import app.model2.Container;
import app.model2.Flags;
import app.model2.Info2;
import app.model2.Meta;
import app.model2.Settings2;
import app.model2.Shape;
import app.model2.Toggles;

/**
 * getFlags, getToggles and getSettings build new objects on every call. The remaining getters
 * delegate to systemService.
 */
public final class ServiceFactory implements Container {
    public final Application application;
    public final Container systemService;

    public ServiceFactory(Application application, SystemServiceContainer systemService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemService, "systemService");
        this.application = application;
        this.systemService = systemService;
    }

    @Override
    public final Flags getFlags() {
        // The cast holds only because getSettings always returns a DeviceService. Changing that
        // return type breaks this line.
        return new CscConfigImpl((DeviceService) getSettings());
    }

    @Override
    public final Toggles getToggles() {
        return new DeviceFeatures();
    }

    @Override
    public final Shape getPriority() {
        return this.systemService.getPriority();
    }

    @Override
    public final Settings2 getSettings() {
        Application application = this.application;
        return new DeviceService(application, new DeviceInfoServiceImpl(application));
    }

    @Override
    public final Meta getLevel() {
        return this.systemService.getLevel();
    }

    @Override
    public final Info2 isVisible() {
        return this.systemService.isVisible();
    }

    @Override
    public final app.scope.ActivityLaunchController isLocked() {
        return this.systemService.isLocked();
    }
}
