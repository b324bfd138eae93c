package app.typography;

import android.graphics.Typeface;

/**
 * Bridges a font request back to a TextAppearance and then to the wrapped callback.
 */
public final class TypefaceRequestCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
    public final TextAppearance textAppearance;
    public final dd.a_2 callback;

    public TypefaceRequestCallback(TextAppearance textAppearance, dd.a_2 callback) {
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int errorCode) {
        TextAppearance textAppearance = this.textAppearance;
        textAppearance.fontLoaded = true;
        this.callback.o1(errorCode);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance textAppearance = this.textAppearance;
        int style = textAppearance.textStyle;
        textAppearance.typeface = Typeface.create(typeface, style);
        textAppearance.fontLoaded = true;
        dd.a_2 callback = this.callback;
        Typeface styledTypeface = textAppearance.typeface;
        callback.p1(styledTypeface, false);
    }
}
