/*
 * Passes a font result to a TypefaceApplier unless cancelled: a retrieved typeface is forwarded as
 * is, and a failure falls back to the typeface given at construction.
 */
package app.typography;

import android.graphics.Typeface;

public final class FontRetrievalCallback extends com.google.android.material.resources.TextAppearanceFontCallback {
    // Once set, results are no longer passed on to the applier
    public boolean cancelled;
    public final Typeface typeface;
    public final TypefaceApplier applier;

    public FontRetrievalCallback(TypefaceApplier applier, Typeface typeface) {
        this.typeface = typeface;
        this.applier = applier;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // The failure reason is not used; only the cancelled flag decides.
        if (!this.cancelled) {
            this.applier.apply(this.typeface);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromMemory) {
        if (!this.cancelled) {
            this.applier.apply(typeface);
        }
    }
}
