/*
 * Groups the paint, font callback, draw flag, typeface and expansion fraction used to lay out
 * text, with a weak link to the object passed at construction.
 */
package com.google.android.material.internal;

import android.text.TextPaint;

import app.chip.ChipFontCallback;
import app.typography.TextAppearance;

import java.lang.ref.WeakReference;

public final class TextLayoutState {

    public final TextPaint textPaint;

    public final ChipFontCallback callback;

    public boolean shouldDraw = true;

    public TextAppearance typeface;

    public float expansionFraction;

    public WeakReference<SettingQuery> viewRef = new WeakReference(null);

    public TextLayoutState(SettingQuery onFontReceivedCallback) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so text is drawn smoothed.
        this.textPaint = new TextPaint(1);
        this.callback = new ChipFontCallback(this, 1);
        // Held weakly so this state does not keep that object alive.
        this.viewRef = new WeakReference(onFontReceivedCallback);
    }

}
