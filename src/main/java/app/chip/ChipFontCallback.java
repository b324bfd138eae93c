/*
 * Font-load callback serving two targets chosen by kind: 0 means target is a Chip, any other value
 * means it is an i_2, and a mismatched pair fails at the cast. For a Chip, a loaded font
 * re-applies the text and forces layout and redraw, and a failure does nothing. For i_2, an
 * asynchronous load and a failure both set d and, when e yields a drawable, call t on it and
 * redraw it.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.h_2;
import com.google.android.material.internal.i_2;

import app.chip.d_2;

public final class ChipFontCallback extends com.google.android.material.resources.TextAppearanceFontCallback {
    public final int kind;
    public final Object target;

    public ChipFontCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // TextAppearanceFontCallback
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                d_2 chipDrawable = chip.l;
                // The drawable's L replaces the text when K0 is set; otherwise the chip's current
                // text is set again.
                chip.setText(chipDrawable.K0 ? chipDrawable.L : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                if (synchronous) {
                    return;
                }
                i_2 textLayoutState = (i_2) target;
                textLayoutState.d = true;
                // d is set before the null check, so it stays true even when e yields no drawable
                // to redraw.
                h_2 textDrawable = (h_2) textLayoutState.e.get();
                if (textDrawable != null) {
                    d_2 chipDrawable2 = (d_2) textDrawable;
                    chipDrawable2.t();
                    chipDrawable2.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override // TextAppearanceFontCallback
    public final void onFontRetrievalFailed(int reason) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return;
            default:
                i_2 textLayoutState = (i_2) target;
                textLayoutState.d = true;
                h_2 textDrawable = (h_2) textLayoutState.e.get();
                if (textDrawable != null) {
                    d_2 chipDrawable = (d_2) textDrawable;
                    chipDrawable.t();
                    chipDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
