package ui.elevation;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.google.android.material.color.MaterialColors;

import app.binding.WeatherHelper;

import com.google.android.material.R;

import androidx.core.graphics.ColorUtils;

/**
 * Tints surface colors with an overlay color whose opacity grows with the elevation.
 * Only colors that match the theme's surface color get the overlay.
 */
public final class ElevationOverlay {
    /**
     * Whether the overlay is enabled or not.
     */
    public final boolean enabled;

    /**
     * The color used to create the overlay effect when at 100% opacity.
     */
    public final int overlayColor;

    /**
     * The theme's surface color; only colors matching it get the overlay.
     */
    public final int surfaceColor;

    /**
     * A display metric value, equal to the number of physical pixels per each density-independent
     * pixel. When superimposing the overlay to a surface, this is used to convert Z coordinates
     * to alpha values.
     */
    public final float density;

    /**
     * Theme attributes are read once here, so later theme changes are not picked up by this
     * instance.
     */
    public ElevationOverlay(Context context) {
        TypedValue enabledValue = WeatherHelper.resolveThemeAttribute(context, R.attr.elevationOverlayEnabled);
        // Enabled only when the attribute resolves to a boolean with a nonzero value. A missing
        // attribute or any other type leaves the overlay off.
        this.enabled = enabledValue != null &&
                enabledValue.type == TypedValue.TYPE_INT_BOOLEAN &&
                enabledValue.data != 0;
        TypedValue overlayColorValue = WeatherHelper.resolveThemeAttribute(context, R.attr.elevationOverlayColor);
        // An unresolved attribute falls back to 0, for both this color and the surface color
        // below.
        this.overlayColor = overlayColorValue != null ? overlayColorValue.data : 0;
        TypedValue surfaceColorValue = WeatherHelper.resolveThemeAttribute(context, R.attr.colorSurface);
        this.surfaceColor = surfaceColorValue != null ? surfaceColorValue.data : 0;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Computes the surface color at the given elevation.
     *
     * @param elevation    the elevation
     * @param colorSurface the base color
     * @return the elevation adjusted color
     */
    public final int compositeOverlayIfNeeded(
            float elevation, int colorSurface) {
        // Alpha is forced to 255 before comparing, so a translucent variant of the surface color
        // still counts as a match.
        if (this.enabled && ColorUtils.setAlphaComponent(colorSurface, 255) == this.surfaceColor) {
            float density = this.density;
            // Compute the overlay alpha based on the elevation, capped at 100%. If no elevation has been
            // specified, or a negative elevation was specified, then the overlay alpha is zero (0).
            float overlayAlphaFraction =
                    (!(density <= 0) && !(elevation <= 0))
                            ? Math.min(((float) Math.log1p(elevation / density) * 4.5f + 2.0f) / 100f, 1.0f)
                            : 0;

            // The result keeps the alpha of the original color.
            int backgroundAlpha = Color.alpha(colorSurface);

            // Blends on the opaque color, then puts the original alpha back. Example: elevation 4
            // at density 2 gives log1p(2) * 4.5 + 2 ≈ 6.9, so about 6.9% overlay.
            return ColorUtils.setAlphaComponent(MaterialColors.layer(
                            ColorUtils.setAlphaComponent(colorSurface, 255),
                            this.overlayColor,
                            overlayAlphaFraction),
                    backgroundAlpha);
        }
        // Disabled overlays and colors other than the surface color come back unchanged.
        return colorSurface;
    }
}
