/*
 * Wraps a Flags instance and, while obdaTix.isEnabled() is true, answers each overridable getter
 * from one stored field of obdaTix.entity.getCscFeature(): isEnabled from verizon, isVisible from
 * minimizedSip, getLevel from autoRefreshInterval, isLocked from disputedArea and isHidden from
 * screenOnRefresh. The switch is read again on every call, so changing it affects the next read
 * without rebuilding the wrapper.
 */
package app.devicefeature;

import app.welneria.ObdaTixRepository;
import app.model2.Flags;

// Returns the developer-option values while they are enabled, otherwise the real feature values.
public final class OverlayCscFeature implements Flags {

    public final Flags delegate;
    public final ObdaTixRepository obdaTix;

    public OverlayCscFeature(Flags flags, ObdaTixRepository obdaTix) {
        // Only obdaTix is null-checked; a null flags argument is accepted and fails only when a
        // call reaches the delegate.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obdaTix, "obdaTix");
        this.delegate = flags;
        this.obdaTix = obdaTix;
    }

    @Override
    public final int getPriority() {
        // Priority has no stored counterpart and is read from the delegate whatever the switch
        // says.
        return this.delegate.getPriority();
    }

    @Override
    public final boolean isEnabled() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getCscFeature().getVerizon();
        }
        return this.delegate.isEnabled();
    }

    @Override
    public final boolean isVisible() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getCscFeature().getMinimizedSip();
        }
        return this.delegate.isVisible();
    }

    @Override
    public final int getLevel() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getCscFeature().getAutoRefreshInterval();
        }
        return this.delegate.getLevel();
    }

    @Override
    public final boolean isLocked() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getCscFeature().getDisputedArea();
        }
        return this.delegate.isLocked();
    }

    @Override
    public final boolean isHidden() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getCscFeature().getScreenOnRefresh();
        }
        return this.delegate.isHidden();
    }
}
