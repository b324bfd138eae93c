package app.typography;

import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Puts the loaded typeface on the paint before passing the result on to the wrapped callback.
 */
public final class PaintFontCallback extends dd.a_2 {
    public final TextAppearance textAppearance;
    public final TextPaint paint;
    public final dd.a_2 callback;

    public PaintFontCallback(TextAppearance textAppearance, TextPaint paint, dd.a_2 callback) {
        this.textAppearance = textAppearance;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void o1(int reason) {
        this.callback.o1(reason);
    }

    @Override
    public final void p1(Typeface typeface, boolean fromMemory) {
        this.textAppearance.applyTypefaceStyle(this.paint, typeface);
        this.callback.p1(typeface, fromMemory);
    }
}
