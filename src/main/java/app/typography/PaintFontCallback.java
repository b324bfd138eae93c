/*
 * Wraps another font callback so that a retrieved typeface is first applied to a TextPaint through
 * the TextAppearance and then passed on, while a failure is passed on unchanged and leaves the
 * paint as it was.
 */
package app.typography;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends com.google.android.material.resources.TextAppearanceFontCallback {
    public final TextAppearance textAppearance;
    public final TextPaint paint;
    public final com.google.android.material.resources.TextAppearanceFontCallback callback;

    public PaintFontCallback(TextAppearance textAppearance, TextPaint paint, com.google.android.material.resources.TextAppearanceFontCallback callback) {
        this.textAppearance = textAppearance;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromMemory) {
        // Applying before forwarding means the wrapped callback already sees the paint updated.
        this.textAppearance.applyTypefaceStyle(this.paint, typeface);
        this.callback.onFontRetrieved(typeface, fromMemory);
    }
}
