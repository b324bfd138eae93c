/*
 * Wraps a Container and hands out overlay views of four of its services, each built around the
 * same obdaTix: csc feature, telephony, device and floating feature. Every wrapper checks
 * obdaTix.isEnabled() on each call, so it moves between stored and real values without being
 * rebuilt. The application parameter is null-checked but not kept in any field.
 */
package app.devicefeature;

import android.app.Application;

import app.welneria.ObdaTixRepository;
import app.model2.Container;
import app.model2.Flags;
import app.model2.Info2;
import app.model2.Meta;
import app.model2.Settings2;
import app.model2.Shape;
import app.model2.Toggles;
import app.scope.ActivityLaunchController;

// Wraps the system services so that developer options can override their values.
public final class OverlaySystemService implements Container {

    public final Container delegate;
    /**
     * Passed unchanged to every wrapper, so all of them share one switch and one stored entity.
     */
    public final ObdaTixRepository obdaTix;

    public OverlaySystemService(Application application, Container systemService, ObdaTixRepository obdaTix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemService, "systemService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obdaTix, "obdaTix");
        this.delegate = systemService;
        this.obdaTix = obdaTix;
    }

    /**
     * Priority, locale service and clock return the delegate's objects unwrapped, so developer options
     * cannot override them.
     */
    @Override
    public final Shape getPriority() {
        return this.delegate.getPriority();
    }

    @Override
    public final Flags getCscFeature() {
        Flags cscFeature = this.delegate.getCscFeature();
        // The check throws before a wrapper can be built around a null service, which the wrapper
        // constructors themselves would accept.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cscFeature, "systemService.cscFeature");
        // Each getter builds a new wrapper per call, so two calls never return the same instance;
        // all wrappers share this obdaTix.
        return new OverlayCscFeature(cscFeature, this.obdaTix);
    }

    @Override
    public final Info2 getTelephonyService() {
        Info2 telephonyService = this.delegate.getTelephonyService();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(telephonyService, "systemService.telephonyService");
        // Telephony, device and floating feature repeat the same steps as getCscFeature: fetch
        // from the delegate, check for null, then wrap.
        return new OverlayTelephonyService(telephonyService, this.obdaTix);
    }

    @Override
    public final Meta getLocaleService() {
        return this.delegate.getLocaleService();
    }

    @Override
    public final ActivityLaunchController getClock() {
        return this.delegate.getClock();
    }

    @Override
    public final Settings2 getDeviceService() {
        Settings2 deviceService = this.delegate.getDeviceService();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceService, "systemService.deviceService");
        return new OverlayDeviceService(deviceService, this.obdaTix);
    }

    @Override
    public final Toggles getFloatingFeature() {
        Toggles floatingFeature = this.delegate.getFloatingFeature();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(floatingFeature, "systemService.floatingFeature");
        return new OverlayFloatingFeature(floatingFeature, this.obdaTix);
    }
}
