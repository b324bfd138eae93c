/*
 * Reads a text appearance style once and applies it to a TextPaint: size, colors, shadow, letter
 * spacing and a typeface. The typeface is resolved in stages: ensureTypeface builds a fallback
 * from a family name or the generic typeface attribute, getFont loads the font resource
 * synchronously, and fetchFont starts an asynchronous load whose result TypefaceRequestCallback
 * writes back. fontLoaded marks resolution as final, after which getFont and fetchFont return the
 * stored typeface without loading again. updateMeasureState and updateDrawState apply the current
 * typeface at once and, when the font is not cached, fetch it so PaintFontCallback can reapply it
 * to the same paint.
 */
package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.R;

public final class TextAppearance {
    public float textSize;
    public final ColorStateList textColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;
    public final String fontFamily;
    /**
     * 0 when the style gives no font resource, including a family given only by name; 0 makes
     * isFontCached false and lets fetchFont finish at once.
     */
    public final int fontResId;
    public final int textStyle;
    /**
     * From android:typeface with default 1; ensureTypeface maps 1, 2 and 3 to sans-serif, serif
     * and monospace and any other value to the default typeface.
     */
    public final int typefaceStyle;
    /**
     * Written by ensureTypeface, getFont and TypefaceRequestCallback; null until one of them runs.
     */
    public Typeface typeface;
    /**
     * Set once resolution is final, whether the font loaded or failed, so no further load is
     * tried.
     */
    public boolean fontLoaded = false;
    /**
     * Tells an absent letterSpacing attribute apart from an explicit 0, so applyTypefaceStyle
     * leaves the paint's spacing alone when absent.
     */
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public TextAppearance(Context context, int styleResId) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(styleResId, R.styleable.TextAppearance);
        this.textSize = typedArrayObtainStyledAttributes.getDimension(R.styleable.TextAppearance_android_textSize, 0.0f);
        this.textColor = com.google.android.material.resources.MaterialResources.getColorStateList(context, typedArrayObtainStyledAttributes, R.styleable.TextAppearance_android_textColor);
        com.google.android.material.resources.MaterialResources.getColorStateList(context, typedArrayObtainStyledAttributes, R.styleable.TextAppearance_android_textColorHint);
        com.google.android.material.resources.MaterialResources.getColorStateList(context, typedArrayObtainStyledAttributes, R.styleable.TextAppearance_android_textColorLink);
        this.textStyle = typedArrayObtainStyledAttributes.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        this.typefaceStyle = typedArrayObtainStyledAttributes.getInt(R.styleable.TextAppearance_android_typeface, 1);
        // Prefer the app fontFamily attribute, fall back to the platform one
        int fontFamilyIndex = R.styleable.TextAppearance_fontFamily;
        if (!typedArrayObtainStyledAttributes.hasValue(fontFamilyIndex)) {
            fontFamilyIndex = R.styleable.TextAppearance_android_fontFamily;
        }
        // getResourceId yields 0 when the attribute holds a plain family name, so then only
        // fontFamily is set.
        this.fontResId = typedArrayObtainStyledAttributes.getResourceId(fontFamilyIndex, 0);
        this.fontFamily = typedArrayObtainStyledAttributes.getString(fontFamilyIndex);
        typedArrayObtainStyledAttributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = com.google.android.material.resources.MaterialResources.getColorStateList(context, typedArrayObtainStyledAttributes, R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = typedArrayObtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = typedArrayObtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = typedArrayObtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0f);
        // Recycled before the second TypedArray is obtained; nothing is read from it after this.
        typedArrayObtainStyledAttributes.recycle();
        // Letter spacing comes from a separate styleable applied to the same style resource.
        TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(styleResId, R.styleable.MaterialTextAppearance);
        int letterSpacingIndex = R.styleable.MaterialTextAppearance_android_letterSpacing;
        this.hasLetterSpacing = typedArrayObtainStyledAttributes2.hasValue(letterSpacingIndex);
        this.letterSpacing = typedArrayObtainStyledAttributes2.getFloat(letterSpacingIndex, 0.0f);
        typedArrayObtainStyledAttributes2.recycle();
    }

    public final void ensureTypeface() {
        int style = this.textStyle;
        // A family name wins over the generic typeface attribute when both are present.
        if (this.typeface == null) {
            String family = this.fontFamily;
            if (family != null) {
                this.typeface = Typeface.create(family, style);
            }
        }
        if (this.typeface == null) {
            int typefaceStyle = this.typefaceStyle;
            if (typefaceStyle == 1) {
                this.typeface = Typeface.SANS_SERIF;
            } else if (typefaceStyle == 2) {
                this.typeface = Typeface.SERIF;
            } else if (typefaceStyle != 3) {
                this.typeface = Typeface.DEFAULT;
            } else {
                this.typeface = Typeface.MONOSPACE;
            }
            // Applies textStyle to the generic family; e.g. typefaceStyle 2 with textStyle 1 gives
            // Typeface.create(SERIF, 1).
            this.typeface = Typeface.create(this.typeface, style);
        }
    }

    public final Typeface getFont(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        // On a restricted context no load is tried and only the fallback from ensureTypeface is
        // used.
        if (!context.isRestricted()) {
            try {
                // If this throws, typeface keeps its earlier value; not-found and unsupported
                // errors are ignored silently, other errors are logged, and ensureTypeface below
                // fills in a fallback if typeface is still null.
                Typeface loadedTypeface = ResourcesCompat.getFont(context, this.fontResId);
                this.typeface = loadedTypeface;
                if (loadedTypeface != null) {
                    // Restyled with textStyle, as ensureTypeface does for its fallbacks.
                    this.typeface = Typeface.create(loadedTypeface, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }
        ensureTypeface();
        // Set even after a failure, so later calls return the same typeface instead of retrying.
        this.fontLoaded = true;
        return this.typeface;
    }

    public final void fetchFont(Context context, com.google.android.material.resources.TextAppearanceFontCallback callback) {
        // A cached font is loaded synchronously by getFont, which also sets fontLoaded; otherwise
        // a fallback is prepared so typeface is usable while the asynchronous load runs.
        if (isFontCached(context)) {
            getFont(context);
        } else {
            ensureTypeface();
        }
        int resId = this.fontResId;
        // With no font resource there is nothing to fetch, so the fallback counts as final.
        if (resId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            // true reports the typeface as ready without an asynchronous load.
            callback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            TypefaceRequestCallback typefaceRequestCallback = new TypefaceRequestCallback(this, callback);
            if (context.isRestricted()) {
                // The failure is posted through the request callback with code -4, which sets
                // fontLoaded like any other failure.
                typefaceRequestCallback.callbackFailAsync(-4, null);
            } else {
                // TypefaceRequestCallback stores the loaded typeface and calls callback when the
                // load completes.
                ResourcesCompat.getFont(context, resId, typefaceRequestCallback, null);
            }
        } catch (Resources.NotFoundException unused) {
            // Marking loaded here keeps later fetchFont calls from retrying a missing resource;
            // this path reports code 1 and the generic one below reports -3.
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * True only for a non-zero resource id, an unrestricted context and a font already in the
     * ResourcesCompat cache; it never starts a load.
     */
    public final boolean isFontCached(Context context) {
        int resId = this.fontResId;
        Typeface cachedTypeface = null;
        if (resId != 0) {
            if (!context.isRestricted()) {
                cachedTypeface = ResourcesCompat.getCachedFont(context, resId);
            }
        }
        return cachedTypeface != null;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, com.google.android.material.resources.TextAppearanceFontCallback callback) {
        // Measure state sets typeface, size and spacing first; colors and shadow are then set on
        // top.
        updateMeasureState(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // The color is picked for the paint's drawableState, falling back to the list's default
        // color, or to -16777216 when the style sets no text color.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        int colorForState = colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0;
        // A missing shadow color gives 0 as the color, while radius and offsets are still applied.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorForState);
    }

    public final void updateMeasureState(Context context, TextPaint textPaint, com.google.android.material.resources.TextAppearanceFontCallback callback) {
        // A cached font is applied at once; otherwise the fallback is applied now and
        // PaintFontCallback reapplies the real font to this paint when fetchFont delivers it.
        if (isFontCached(context)) {
            applyTypefaceStyle(textPaint, getFont(context));
        } else {
            ensureTypeface();
            applyTypefaceStyle(textPaint, this.typeface);
            // Once fontLoaded is set, fetchFont calls back immediately, so updates made after
            // resolution start no new load.
            fetchFont(context, new PaintFontCallback(this, textPaint, callback));
        }
    }

    public final void applyTypefaceStyle(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        int style = typeface.getStyle();
        int textStyle = this.textStyle;
        // Fake the requested style bits that the typeface itself lacks
        int fakeStyle = (~style) & textStyle;
        // E.g. a normal typeface (style 0) with textStyle 3 fakes both bold and slant; a bold
        // typeface (style 1) with textStyle 3 gives fakeStyle 2, so only the skew is added.
        textPaint.setFakeBoldText((fakeStyle & 1) != 0);
        // Writing 0 when not needed clears any skew left on the paint by an earlier call.
        textPaint.setTextSkewX((fakeStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
