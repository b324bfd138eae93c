/*
 * Composes the device-level services. It builds the CSC configuration and the device service from
 * the Application it holds, and defers locale, telephony, clock and shape lookups to a wrapped
 * container. Because getCscFeature goes through getDeviceService, each CSC configuration gets its
 * own DeviceService and DeviceInfoServiceImpl, and nothing is cached between calls.
 */
package app.device;

import android.app.Application;

import app.device.services.DeviceInfoServiceImpl;

import app.model2.Container;
import app.model2.Flags;
import app.model2.Info2;
import app.model2.Meta;
import app.model2.Settings2;
import app.model2.Shape;
import app.model2.Toggles;

/**
 * getCscFeature, getFloatingFeature and getDeviceService build new objects on every call. The remaining getters
 * delegate to systemService.
 */
public final class ServiceFactory implements Container {
    public final Application application;
    /**
     * Stored as the Container interface, although the constructor only accepts the
     * services-package ServiceFactory.
     */
    public final Container systemService;

    public ServiceFactory(Application application, app.device.services.ServiceFactory systemService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemService, "systemService");
        this.application = application;
        this.systemService = systemService;
    }

    @Override
    public final Flags getCscFeature() {
        // The cast holds only because getDeviceService always returns a DeviceService. Changing that
        // return type breaks this line.
        return new CscConfigImpl((DeviceService) getDeviceService());
    }

    @Override
    public final Toggles getFloatingFeature() {
        return new DeviceFeatures();
    }

    @Override
    public final Shape getPriority() {
        return this.systemService.getPriority();
    }

    @Override
    public final Settings2 getDeviceService() {
        Application application = this.application;
        // Both new objects share the same Application, which DeviceService also uses for its
        // ContentResolver reads.
        return new DeviceService(application, new DeviceInfoServiceImpl(application));
    }

    @Override
    public final Meta getLocaleService() {
        return this.systemService.getLocaleService();
    }

    @Override
    public final Info2 getTelephonyService() {
        return this.systemService.getTelephonyService();
    }

    @Override
    public final app.scope.ActivityLaunchController getClock() {
        return this.systemService.getClock();
    }
}
