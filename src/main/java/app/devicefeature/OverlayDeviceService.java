/*
 * Wraps a Settings2 so that, while obdaTix.isEnabled() returns true, most getters answer from
 * obdaTix.entity.getDeviceService() instead of the delegate. The switch is checked on every call,
 * so turning the options on or off changes the next read without building a new wrapper. String
 * getters keep two paths: stored values are returned as they are, and delegate values pass through
 * kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue first.
 * OverlaySystemService.getDeviceService builds a fresh instance on each call.
 */
package app.devicefeature;

import app.welneria.ObdaTixRepository;
import app.model2.Settings2;

// Returns the developer-option values while they are enabled, otherwise the real device values.
public final class OverlayDeviceService implements Settings2 {

    /**
     * The wrapped real service; it is read on the disabled path and by the four getters that never
     * switch.
     */
    public final Settings2 delegate;
    /**
     * Supplies both the switch, isEnabled(), and the store, entity, whose device record holds the
     * replacement values.
     */
    public final ObdaTixRepository obdaTix;

    public OverlayDeviceService(Settings2 settings2, ObdaTixRepository obdaTix) {
        // Only obdaTix is null-checked; a null settings2 is accepted and fails only when a call
        // falls through to the delegate.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obdaTix, "obdaTix");
        this.delegate = settings2;
        this.obdaTix = obdaTix;
    }

    @Override
    public final String getCountryCode() {
        String countryCode;
        // Override values are returned as stored; only the delegate's value goes through kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue.
        if (this.obdaTix.isEnabled()) {
            countryCode = this.obdaTix.entity.getDeviceService().getCountryCode();
        } else {
            countryCode = this.delegate.getCountryCode();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countryCode, "deviceService.countryCode");
        }
        return countryCode;
    }

    /**
     * isEnabled, getAnimationScale, isEmpty and getAbiType cannot be overridden and always come from the
     * delegate.
     */
    @Override
    public final String isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final int firstApi() {
        // firstApi and getOneUiVersion return the stored numbers while enabled, so every caller of
        // this wrapper sees the developer-set values in place of the device's.
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getDeviceService().getFirstApi();
        }
        return this.delegate.firstApi();
    }

    @Override
    public final int getAnimationScale() {
        return this.delegate.getAnimationScale();
    }

    @Override
    public final boolean isAmx(String str) {
        // While overridden, the argument is ignored: isAmx("a") and isAmx("b") both return the
        // one stored deviceService.isAmx.
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getDeviceService().isAmx();
        }
        return this.delegate.isAmx(str);
    }

    @Override
    public final boolean isTablet() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getDeviceService().isTablet();
        }
        return this.delegate.isTablet();
    }

    @Override
    public final boolean isVietnam(String str) {
        // As with isAmx, one stored answer covers every key while overridden.
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getDeviceService().isVietnam();
        }
        return this.delegate.isVietnam(str);
    }

    @Override
    public final boolean getUserBetaVersion() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getDeviceService().getUserBetaVersion();
        }
        return this.delegate.getUserBetaVersion();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean isDetachMode() {
        if (this.obdaTix.isEnabled()) {
            // The stored field is named detachMode, without the is prefix; isWifiOnly and
            // isApplyTheme likewise read getWifiOnly and getApplyTheme.
            return this.obdaTix.entity.getDeviceService().getDetachMode();
        }
        return this.delegate.isDetachMode();
    }

    @Override
    public final String getSalesCode() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getDeviceService().getSalesCode();
        }
        // When enabled, a stored null salesCode is handed back unchanged, while a null from the
        // delegate makes the check throw; getMcc and getMnc split the same way.
        String salesCode = this.delegate.getSalesCode();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(salesCode, "deviceService.salesCode");
        return salesCode;
    }

    @Override
    public final int getOneUiVersion() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getDeviceService().getOneUiVersion();
        }
        return this.delegate.getOneUiVersion();
    }

    @Override
    public final boolean isWifiOnly() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getDeviceService().getWifiOnly();
        }
        return this.delegate.isWifiOnly();
    }

    @Override
    public final String getAbiType() {
        return this.delegate.getAbiType();
    }

    @Override
    public final String getMcc() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getDeviceService().getMcc();
        }
        String mcc = this.delegate.getMcc();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mcc, "deviceService.mcc");
        return mcc;
    }

    @Override
    public final String getMnc() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getDeviceService().getMnc();
        }
        String mnc = this.delegate.getMnc();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mnc, "deviceService.mnc");
        return mnc;
    }

    @Override
    public final boolean isApplyTheme() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getDeviceService().getApplyTheme();
        }
        return this.delegate.isApplyTheme();
    }

    @Override
    public final boolean getRetailMode() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getDeviceService().getRetailMode();
        }
        return this.delegate.getRetailMode();
    }
}
