/*
 * Wraps an Info2 and, while obdaTix.isEnabled() is true, reads the overridable values from
 * obdaTix.entity.getTelephonyService(), otherwise from the delegate. Stored strings are returned
 * without a null check, while delegate strings are checked and throw if null. The switch is read
 * on every call.
 */
package app.devicefeature;

import app.welneria.ObdaTixRepository;
import app.model2.Info2;

// Returns the developer-option values while they are enabled, otherwise the real telephony values.
public final class OverlayTelephonyService implements Info2 {

    public final Info2 delegate;
    public final ObdaTixRepository obdaTix;

    public OverlayTelephonyService(Info2 telephonyService, ObdaTixRepository obdaTix) {
        // Only obdaTix is checked; a null telephonyService is accepted and fails only when a call
        // falls through to it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obdaTix, "obdaTix");
        this.delegate = telephonyService;
        this.obdaTix = obdaTix;
    }

    @Override
    public final String getCountryCode() {
        String str;
        // Only countryCode, mcc and mnc can be overridden; isEnabled, getNetworkCountryCode and isHidden always
        // come from the delegate.
        if (this.obdaTix.isEnabled()) {
            str = this.obdaTix.entity.getTelephonyService().getCountryCode();
        } else {
            str = this.delegate.getCountryCode();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "telephonyService.countryCode");
        }
        return str;
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final String getMcc() {
        String s;
        // getMcc and getMnc follow the same split as getCountryCode, so while enabled all three
        // come from one stored record instead of mixing stored and real values;
        // getNetworkCountryCode still reports the delegate's.
        if (this.obdaTix.isEnabled()) {
            s = this.obdaTix.entity.getTelephonyService().getMcc();
        } else {
            s = this.delegate.getMcc();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "telephonyService.mcc");
        }
        return s;
    }

    @Override
    public final String getMnc() {
        String mnc;
        if (this.obdaTix.isEnabled()) {
            mnc = this.obdaTix.entity.getTelephonyService().getMnc();
        } else {
            mnc = this.delegate.getMnc();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mnc, "telephonyService.mnc");
        }
        return mnc;
    }

    @Override
    public final String getNetworkCountryCode() {
        return this.delegate.getNetworkCountryCode();
    }

    @Override
    public final boolean isHidden() {
        return this.delegate.isHidden();
    }
}
