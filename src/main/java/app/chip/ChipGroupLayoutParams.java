/*
 * Margin layout params for chip group children, built from XML attributes, copied from other
 * params, or defaulted.
 */
package app.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChipGroupLayoutParams extends ViewGroup.MarginLayoutParams {
    public ChipGroupLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChipGroupLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ChipGroupLayoutParams() {
        // -2 is WRAP_CONTENT, for both width and height.
        super(-2, -2);
    }
}
