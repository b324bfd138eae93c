/*
 * A check box that can tint its button from the current Material theme instead of a fixed color.
 * The constructor wraps the context in the Material theme overlay, applies any buttonTint
 * attribute and records the useMaterialThemeColors attribute. onAttachedToWindow then applies the
 * theme tint if the flag is on and no tint is present, and setUseMaterialThemeColors switches it
 * on or off at any time. The theme tint list is built lazily and cached in materialThemeColors.
 */
package ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.R;

import app.weather.data.WeatherUtilsKt;

public final class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * Rows run enabled-checked, enabled-unchecked, disabled-checked, disabled-unchecked; the tint
     * array built later must use the same order.
     */
    public static final int[][] checkedStates;
    public static final int defaultStyleRes;
    public ColorStateList materialThemeColors;
    public boolean useMaterialThemeColors;

    static {
        defaultStyleRes = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
        checkedStates = new int[][]{new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        // The overlay wrap happens before the super call, so styling reads from the wrapped
        // context, which getContext returns afterwards.
        super(MaterialThemeOverlay.wrap(context, attributeSet, R.attr.checkboxStyle, defaultStyleRes), attributeSet, R.attr.checkboxStyle);
        ColorStateList colorStateList;
        Context context2 = this.getContext();
        TypedArray typedArray = com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(context2, attributeSet, R.styleable.MaterialCheckBox, R.attr.checkboxStyle, defaultStyleRes);
        if (typedArray.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
            colorStateList = WeatherUtilsKt.getColorStateList(context2, typedArray, R.styleable.MaterialCheckBox_buttonTint);
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(this, colorStateList);
        }
        this.useMaterialThemeColors = typedArray.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        typedArray.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once per instance; if the theme changes after the first call, the old colors are
        // kept.
        if (this.materialThemeColors == null) {
            int[] tintColors = new int[4];
            int foreground = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int surface = MaterialColors.getColor(this, R.attr.colorSurface);
            // Each color is blended onto the surface color. Enabled checked takes
            // colorControlActivated at alpha 1.0, enabled unchecked takes colorOnSurface at 0.54,
            // and both disabled states use colorOnSurface at 0.38.
            tintColors[0] = MaterialColors.layer(surface, foreground, 1.0f);
            foreground = MaterialColors.getColor(this, R.attr.colorOnSurface);
            tintColors[1] = MaterialColors.layer(surface, foreground, 0.54f);
            tintColors[2] = MaterialColors.layer(surface, foreground, 0.38f);
            tintColors[3] = MaterialColors.layer(surface, foreground, 0.38f);
            this.materialThemeColors = new ColorStateList(checkedStates, tintColors);
        }
        return this.materialThemeColors;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme tint is applied on attach only when the flag is set and getButtonTintList returns null.
        if (this.useMaterialThemeColors && androidx.core.widget.CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(this, this.getMaterialThemeColorsTintList());
        } else {
            // Passing false clears every button tint, including one set from the buttonTint
            // attribute.
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
