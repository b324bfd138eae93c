package app.devicefeature;

import app.welneria.ObdaTixRepository;
import app.model2.Settings2;

// Returns the developer-option values while they are enabled, otherwise the real device values.
public final class OverlayDeviceService implements Settings2 {

    /**
     * The mode is read per call, so one instance serves both modes as developer options are
     * toggled.
     */
    public final Settings2 delegate;
    public final ObdaTixRepository obdaTix;

    public OverlayDeviceService(Settings2 settings2, ObdaTixRepository obdaTix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obdaTix, "obdaTix");
        this.delegate = settings2;
        this.obdaTix = obdaTix;
    }

    @Override
    public final String getCountryCode() {
        String countryCode;
        // Override values are returned as stored; only the delegate's value goes through kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue.
        if (this.obdaTix.isEnabled()) {
            countryCode = this.obdaTix.devOptState.deviceService.countryCode;
        } else {
            countryCode = this.delegate.getCountryCode();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countryCode, "deviceService.countryCode");
        }
        return countryCode;
    }

    /**
     * isEnabled, getLevel, isEmpty and getName cannot be overridden and always come from the
     * delegate.
     */
    @Override
    public final String isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final int isVisible() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.devOptState.deviceService.visibility;
        }
        return this.delegate.isVisible();
    }

    @Override
    public final int getLevel() {
        return this.delegate.getLevel();
    }

    @Override
    public final boolean hasTag(String str) {
        // While overridden, the argument is ignored: hasTag("a") and hasTag("b") both return the
        // one stored deviceService.hasTag.
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.devOptState.deviceService.hasTag;
        }
        return this.delegate.hasTag(str);
    }

    @Override
    public final boolean isHidden() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.devOptState.deviceService.hidden;
        }
        return this.delegate.isHidden();
    }

    @Override
    public final boolean containsKey(String str) {
        // As with hasTag, one stored answer covers every key while overridden.
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.devOptState.deviceService.containsKey;
        }
        return this.delegate.containsKey(str);
    }

    @Override
    public final boolean isReady() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.devOptState.deviceService.ready;
        }
        return this.delegate.isReady();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean isSelected() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.devOptState.deviceService.selected;
        }
        return this.delegate.isSelected();
    }

    @Override
    public final String getSalesCode() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.devOptState.deviceService.salesCode;
        }
        String salesCode = this.delegate.getSalesCode();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(salesCode, "deviceService.salesCode");
        return salesCode;
    }

    @Override
    public final int getCount() {
        // The stored count replaces the delegate's count outright; nothing is added or clamped.
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.devOptState.deviceService.count;
        }
        return this.delegate.getCount();
    }

    @Override
    public final boolean isExpanded() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.devOptState.deviceService.expanded;
        }
        return this.delegate.isExpanded();
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final String getMcc() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.devOptState.deviceService.mcc;
        }
        String mcc = this.delegate.getMcc();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mcc, "deviceService.mcc");
        return mcc;
    }

    @Override
    public final String getMnc() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.devOptState.deviceService.mnc;
        }
        String mnc = this.delegate.getMnc();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mnc, "deviceService.mnc");
        return mnc;
    }

    @Override
    public final boolean isChecked() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.devOptState.deviceService.checked;
        }
        return this.delegate.isChecked();
    }

    @Override
    public final boolean isRequired() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.devOptState.deviceService.required;
        }
        return this.delegate.isRequired();
    }
}
