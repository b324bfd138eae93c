/*
 * Wraps a Toggles instance: while obdaTix.isEnabled() is true, isFirst returns the stored
 * floatingFeature isFolder value and isKnown returns its isFlip value, and otherwise both ask the
 * delegate. The switch is read per call, and the constructor null-checks only obdaTix.
 */
package app.devicefeature;

import app.welneria.ObdaTixRepository;
import app.model2.Toggles;

// Returns the developer-option values while they are enabled, otherwise the real feature values.
public final class OverlayFloatingFeature implements Toggles {

    public final Toggles delegate;
    public final ObdaTixRepository obdaTix;

    public OverlayFloatingFeature(Toggles toggles, ObdaTixRepository obdaTix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obdaTix, "obdaTix");
        this.delegate = toggles;
        this.obdaTix = obdaTix;
    }

    @Override
    public final boolean isFirst() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getFloatingFeature().isFolder();
        }
        return this.delegate.isFirst();
    }

    @Override
    public final boolean isKnown() {
        if (this.obdaTix.isEnabled()) {
            return this.obdaTix.entity.getFloatingFeature().isFlip();
        }
        return this.delegate.isKnown();
    }
}
