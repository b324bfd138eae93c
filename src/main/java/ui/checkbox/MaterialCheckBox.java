package ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import colors.Types;

import overlay.ThemeOverlay;

import theme.Styleables;
import theme.Styles;
import theme.ThemeAttr;

import app.weather.data.WeatherUtilsKt;

/**
 * Check box whose button tint can come from theme colors when useMaterialThemeColors is set, or
 * from an explicit buttonTint attribute.
 */
public final class MaterialCheckBox extends AppCompatCheckBox {
    public static final int[][] checkedStates;
    public static final int defaultStyleRes;
    public ColorStateList materialThemeColors;
    public boolean useMaterialThemeColors;

    static {
        defaultStyleRes = Styles.Widget_MaterialComponents_CompoundButton_CheckBox;
        // Row order matters: ColorStateList uses the first matching row, and rows line up with
        // tintColors[0..3]: enabled+checked, enabled+unchecked, disabled+checked,
        // disabled+unchecked.
        checkedStates = new int[][]{new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        // The context is wrapped inside the super call because Java allows no statement before it.
        super(ThemeOverlay.wrap(context, attributeSet, ThemeAttr.checkboxStyle, defaultStyleRes), attributeSet, ThemeAttr.checkboxStyle);
        ColorStateList colorStateList;
        Context context2 = this.getContext();
        TypedArray typedArray = com.google.android.material.internal.k_2.d(context2, attributeSet, Styleables.MaterialCheckBox, ThemeAttr.checkboxStyle, defaultStyleRes);
        // The tint is applied only when buttonTint is present in the attributes.
        if (typedArray.hasValue(Styleables.MaterialCheckBox_buttonTint)) {
            colorStateList = WeatherUtilsKt.getColorStateList(context2, typedArray, Styleables.MaterialCheckBox_buttonTint);
            androidx.core.widget.b_2.c(this, colorStateList);
        }
        // Only stored here; the theme tint is applied later, in onAttachedToWindow.
        this.useMaterialThemeColors = typedArray.getBoolean(Styleables.MaterialCheckBox_useMaterialThemeColors, false);
        typedArray.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached; the cache is never cleared, so later theme changes are not picked
        // up.
        if (this.materialThemeColors == null) {
            int[] tintColors = new int[4];
            int foreground = Types.resolveColor(ThemeAttr.colorControlActivated, this);
            int surface = Types.resolveColor(ThemeAttr.colorSurface, this);
            // Only the enabled+checked entry uses colorControlActivated; the others use
            // colorOnSurface at 0.54 or 0.38, each combined with colorSurface.
            tintColors[0] = Types.layer(surface, 1.0f, foreground);
            foreground = Types.resolveColor(ThemeAttr.colorOnSurface, this);
            tintColors[1] = Types.layer(surface, 0.54f, foreground);
            // Disabled checked and disabled unchecked share one color.
            tintColors[2] = Types.layer(surface, 0.38f, foreground);
            tintColors[3] = Types.layer(surface, 0.38f, foreground);
            this.materialThemeColors = new ColorStateList(checkedStates, tintColors);
        }
        return this.materialThemeColors;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme tint is applied on attach only when the flag is set and b_2.a returns null.
        if (this.useMaterialThemeColors && androidx.core.widget.b_2.a(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            androidx.core.widget.b_2.c(this, this.getMaterialThemeColorsTintList());
        } else {
            // Passing null through the same call used for buttonTint means an XML tint is not
            // restored.
            androidx.core.widget.b_2.c(this, null);
        }
    }
}
