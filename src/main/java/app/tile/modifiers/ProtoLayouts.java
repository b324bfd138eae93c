/*
 * Static helpers that build Wear ProtoLayout tile elements and modifiers. Most sizes are given for
 * a 198dp-wide design and pass through scaleToScreen, which uses the device's screen width, then
 * through dp, which wraps them as a DpProp; box, image and spacer take this route, and padding and
 * text scale the same way. The container builders box, column, row, modifiedBox and modifiedRow
 * append their varargs children in argument order. image refers to a drawable by its entry name
 * through resourceName, while imageFromResId builds the matching image resource from the numeric
 * id. text fills in defaults chosen by a bitmask and adjusts its size for the system font scale.
 */
package app.tile.modifiers;

import android.app.Application;
import android.util.DisplayMetrics;

import androidx.wear.protolayout.ActionBuilders;
import androidx.wear.protolayout.ColorBuilders;
import androidx.wear.protolayout.DeviceParametersBuilders;
import androidx.wear.protolayout.DimensionBuilders;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.ModifiersBuilders;
import androidx.wear.protolayout.ResourceBuilders;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProtoLayouts {
    /**
     * Sets the anchor angle and anchor type, then adds the single arcLine as the arc's only
     * content. arcLine is not null-checked here.
     */
    public static final LayoutElementBuilders.Arc arc(DimensionBuilders.DegreesProp anchorAngle, int anchorType, LayoutElementBuilders.ArcLine arcLine) {
        Intrinsics.checkNotNullParameter(anchorAngle, "anchorAngle");
        LayoutElementBuilders.Arc build = new LayoutElementBuilders.Arc.Builder().setAnchorAngle(anchorAngle).setAnchorType(anchorType).addContent(arcLine).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n    .setAnchor…youtElement)\n    .build()");
        return build;
    }

    /**
     * The corner radius goes straight to dp without scaleToScreen, so it stays the same on every
     * screen width. The color is resolved from the resource id through ContextCompat.
     */
    public static final ModifiersBuilders.Background background(float radius, int colorRes, Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        ModifiersBuilders.Background.Builder builder = new ModifiersBuilders.Background.Builder().setCorner(new ModifiersBuilders.Corner.Builder().setRadius(dp(radius)).build());
        int color = ContextCompat.getColor(application, colorRes);
        ColorBuilders.ColorProp colorProp = new ColorBuilders.ColorProp.Builder(color).build();
        Intrinsics.checkNotNullExpressionValue(colorProp, "Builder(this).build()");
        ModifiersBuilders.Background build = builder.setColor(colorProp).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n              …\n                .build()");
        return build;
    }

    /**
     * Width and height are scaled to the screen. Modifiers are applied only when non-null, and
     * each child is added in order. A null deviceParameters fails inside scaleToScreen.
     */
    public static final LayoutElementBuilders.Box box(float width, float height, DeviceParametersBuilders.DeviceParameters deviceParameters, ModifiersBuilders.Modifiers modifiers, LayoutElementBuilders.LayoutElement... elements) {
        LayoutElementBuilders.Box.Builder builder = new LayoutElementBuilders.Box.Builder().setWidth(dp(scaleToScreen(width, deviceParameters))).setHeight(dp(scaleToScreen(height, deviceParameters)));
        if (modifiers != null) {
            builder.setModifiers(modifiers);
        }
        for (LayoutElementBuilders.LayoutElement element : elements) {
            builder.addContent(element);
        }
        LayoutElementBuilders.Box build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n    .setWidth(…\n        }\n\n    }.build()");
        return build;
    }

    /**
     * The click runs an empty LoadAction, which asks the tile for a fresh layout. The id tells
     * which clickable fired.
     */
    public static final ModifiersBuilders.Clickable clickable(String id) {
        ModifiersBuilders.Clickable build = new ModifiersBuilders.Clickable.Builder().setId(id).setOnClick(new ActionBuilders.LoadAction.Builder().build()).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n    .setId(id)…r().build())\n    .build()");
        return build;
    }

    /**
     * The column expands to fill its parent in both directions, and children stack in argument
     * order.
     */
    public static final LayoutElementBuilders.Column column(LayoutElementBuilders.LayoutElement... elements) {
        LayoutElementBuilders.Column.Builder height = new LayoutElementBuilders.Column.Builder().setWidth(DimensionBuilders.expand()).setHeight(DimensionBuilders.expand());
        for (LayoutElementBuilders.LayoutElement element : elements) {
            height.addContent(element);
        }
        LayoutElementBuilders.Column build = height.build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n    .setWidth(…)\n        }\n    }.build()");
        return build;
    }

    /**
     * Copies each non-null field of elementModifiers (clickable, semantics, padding, border,
     * background) into one Modifiers; null fields stay unset. A null elementModifiers throws at
     * the first field read. The box expands in both directions.
     */
    public static final LayoutElementBuilders.Box modifiedBox(ElementModifiers elementModifiers, LayoutElementBuilders.LayoutElement... elements) {
        LayoutElementBuilders.Box.Builder height = new LayoutElementBuilders.Box.Builder().setWidth(DimensionBuilders.expand()).setHeight(DimensionBuilders.expand());
        ModifiersBuilders.Modifiers.Builder builder = new ModifiersBuilders.Modifiers.Builder();
        ModifiersBuilders.Clickable clickable = elementModifiers.clickable;
        if (clickable != null) {
            builder.setClickable(clickable);
        }
        ModifiersBuilders.Semantics semantics = elementModifiers.semantics;
        if (semantics != null) {
            builder.setSemantics(semantics);
        }
        ModifiersBuilders.Padding padding = elementModifiers.padding;
        if (padding != null) {
            builder.setPadding(padding);
        }
        ModifiersBuilders.Border border = elementModifiers.border;
        if (border != null) {
            builder.setBorder(border);
        }
        ModifiersBuilders.Background background = elementModifiers.background;
        if (background != null) {
            builder.setBackground(background);
        }
        ModifiersBuilders.Modifiers modifiers = builder.build();
        Intrinsics.checkNotNullExpressionValue(modifiers, "Builder().apply {\n      …d(it) }\n        }.build()");
        height.setModifiers(modifiers);
        for (LayoutElementBuilders.LayoutElement element : elements) {
            height.addContent(element);
        }
        LayoutElementBuilders.Box build = height.build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .setWi…       }\n        .build()");
        return build;
    }

    /**
     * Width and height are scaled like box. A resId of 0 leaves the resource unset, since 0 is
     * never a valid Android resource id. Any other id is referenced by entry name, so it must
     * match the name under which the tile's resources register the image.
     */
    public static final LayoutElementBuilders.Image image(Application application, float width, float height, int resId, ModifiersBuilders.Modifiers modifiers, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(deviceParameters, "deviceParameters");
        LayoutElementBuilders.Image.Builder builder = new LayoutElementBuilders.Image.Builder().setWidth(dp(scaleToScreen(width, deviceParameters))).setHeight(dp(scaleToScreen(height, deviceParameters)));
        if (resId != 0) {
            builder.setResourceId(resourceName(application, resId));
        }
        if (modifiers != null) {
            builder.setModifiers(modifiers);
        }
        LayoutElementBuilders.Image build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n    .setWidth(…ifier)\n    }\n    .build()");
        return build;
    }

    /**
     * Same as image with no modifiers.
     */
    public static LayoutElementBuilders.Image imageWithoutModifiers(Application application, float width, float height, int resId, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        return image(application, width, height, resId, (ModifiersBuilders.Modifiers) null, deviceParameters);
    }

    /**
     * Each side is scaled, then wrapped in a DpProp directly rather than through dp. For example,
     * start 8 on a 225dp screen gives 8 × 225 / 198 ≈ 9.09dp.
     */
    public static final ModifiersBuilders.Padding padding(int start, int end, int top, int bottom, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        Intrinsics.checkNotNullParameter(deviceParameters, "deviceParameters");
        ModifiersBuilders.Padding build = new ModifiersBuilders.Padding.Builder()
            .setStart(new DimensionBuilders.DpProp.Builder(scaleToScreen(start, deviceParameters)).build())
            .setEnd(new DimensionBuilders.DpProp.Builder(scaleToScreen(end, deviceParameters)).build())
            .setTop(new DimensionBuilders.DpProp.Builder(scaleToScreen(top, deviceParameters)).build())
            .setBottom(new DimensionBuilders.DpProp.Builder(scaleToScreen(bottom, deviceParameters)).build()).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n    .setStart(…s)).build())\n    .build()");
        return build;
    }

    /**
     * Height wraps the content and width is left unset. Unlike row, a Modifiers object is always
     * passed to setModifiers.
     */
    public static final LayoutElementBuilders.Row modifiedRow(ModifiersBuilders.Modifiers modifiers, LayoutElementBuilders.LayoutElement... elements) {
        LayoutElementBuilders.Row.Builder builder = new LayoutElementBuilders.Row.Builder().setHeight(DimensionBuilders.wrap()).setModifiers(modifiers);
        for (LayoutElementBuilders.LayoutElement element : elements) {
            builder.addContent(element);
        }
        LayoutElementBuilders.Row build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n    .setHeight…)\n        }\n    }.build()");
        return build;
    }

    /**
     * Same layout as modifiedRow but with no modifiers.
     */
    public static final LayoutElementBuilders.Row row(LayoutElementBuilders.LayoutElement... elements) {
        LayoutElementBuilders.Row.Builder height = new LayoutElementBuilders.Row.Builder().setHeight(DimensionBuilders.wrap());
        for (LayoutElementBuilders.LayoutElement element : elements) {
            height.addContent(element);
        }
        LayoutElementBuilders.Row build = height.build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n    .setHeight…)\n        }\n    }.build()");
        return build;
    }

    /**
     * Both dimensions are scaled the same way as box.
     */
    public static final LayoutElementBuilders.Spacer spacer(float width, float height, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        LayoutElementBuilders.Spacer build = new LayoutElementBuilders.Spacer.Builder().setHeight(dp(scaleToScreen(height, deviceParameters))).setWidth(dp(scaleToScreen(width, deviceParameters))).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n    .setHeight….toDpProp())\n    .build()");
        return build;
    }

    /**
     * Returns only the entry part of the resource name, without package or type. An unknown id
     * makes Resources throw NotFoundException.
     */
    public static final String resourceName(Application application, int resId) {
        Intrinsics.checkNotNullParameter(application, "context");
        return application.getResources().getResourceEntryName(resId);
    }

    // Scales a size laid out for a 198dp wide screen to the device's screen width
    public static final float scaleToScreen(float size, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        Intrinsics.checkNotNullParameter(deviceParameters, "deviceParameters");
        // For example, size 20 on a 225dp screen gives 20 × 225 / 198 ≈ 22.73; on a 198dp screen
        // the size is unchanged.
        return (size * ((float) deviceParameters.getScreenWidthDp())) / 198.0f;
    }

    /**
     * Refers to the drawable by numeric id, unlike image, which uses the entry name.
     */
    public static final ResourceBuilders.ImageResource imageFromResId(int resId) {
        ResourceBuilders.ImageResource build = new ResourceBuilders.ImageResource.Builder().setAndroidResourceByResId(new ResourceBuilders.AndroidImageResourceByResId.Builder().setResourceId(resId).build()).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n    .setAndroi…uild()\n    )\n    .build()");
        return build;
    }

    /**
     * Only bits 8, 16, 32, 256 and 512 of defaultsMask are read. Text, size, color, context and
     * device parameters are always used as passed. For example, a mask of 48 forces maxLines to 1
     * and weightType to 2, which gives weight 700.
     */
    public static LayoutElementBuilders.Text text(String text, int sizeDp, int colorRes, ModifiersBuilders.Modifiers modifiers, int maxLines, int weightType, Application application, DeviceParametersBuilders.DeviceParameters deviceParameters, float maxFontScale, int overflow, int defaultsMask) {
        // Set bits in defaultsMask replace the matching arguments with their defaults
        if ((defaultsMask & 8) != 0) {
            modifiers = null;
        }
        if ((defaultsMask & 16) != 0) {
            maxLines = 1;
        }
        if ((defaultsMask & 32) != 0) {
            weightType = 2;
        }
        if ((defaultsMask & 256) != 0) {
            maxFontScale = 2.0f;
        }
        int textOverflow = (defaultsMask & 512) != 0 ? 3 : overflow;
        // The null checks run after the defaults are applied, so a default can't hide a null
        // argument here.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(deviceParameters, "deviceParameters");
        LayoutElementBuilders.Text.Builder builder = new LayoutElementBuilders.Text.Builder().setText(text).setOverflow(textOverflow).setMaxLines(maxLines);
        if (modifiers != null) {
            builder.setModifiers(modifiers);
        }
        LayoutElementBuilders.FontStyle.Builder fontStyle = new LayoutElementBuilders.FontStyle.Builder();
        // Only weightType 3 sets variant 3. It also gets weight 700 below.
        if (3 == weightType) {
            fontStyle.setVariant(3);
        }
        ColorBuilders.ColorProp colorProp = new ColorBuilders.ColorProp.Builder(application.getColor(colorRes)).build();
        Intrinsics.checkNotNullExpressionValue(colorProp, "Builder(this).build()");
        fontStyle.setColor(colorProp);
        // The size is first scaled to the screen; the font-scale handling below then adjusts that
        // scaled value.
        float scaledSize = scaleToScreen((float) sizeDp, deviceParameters);
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.getResources().getDisplayMetrics()");
        // 0 cancels the system font scale, 2 keeps it, any other value caps it
        if (maxFontScale == 0.0f) {
            // sp values are later multiplied by the user's font scale, so dividing by
            // scaledDensity/density cancels it. With density 2 and scaledDensity 2.6, a size of 20
            // becomes 20 / 2.6 × 2 ≈ 15.38sp, which renders like 20 at scale 1.
            scaledSize = scaledSize / displayMetrics.scaledDensity * displayMetrics.density;
        } else if (maxFontScale != 2.0f) {
            float scaledDensity = displayMetrics.scaledDensity;
            float density = displayMetrics.density;
            // The font scale is first divided out, then reapplied up to maxFontScale. With the
            // same metrics (scale 1.3) and a cap of 1.1, 20 becomes 20 / 1.3 × 1.1 ≈ 16.92sp,
            // which renders like 22. At scale 1.0, below the cap, the size stays 20.
            scaledSize = scaledSize / scaledDensity * density * Math.min(maxFontScale, scaledDensity / density);
        }
        DimensionBuilders.SpProp size = DimensionBuilders.sp(scaledSize);
        Intrinsics.checkNotNullExpressionValue(size, "sp(scaledSp)");
        fontStyle.setSize(size);
        int weight;
        // weightType 1 gives 500, 2 or 3 give 700, and any other value gives 400. The mask default
        // of 2 therefore yields 700.
        if (weightType == 1) {
            weight = 500;
        } else if (weightType == 2 || weightType == 3) {
            weight = 700;
        } else {
            weight = 400;
        }
        fontStyle.setWeight(weight);
        builder.setFontStyle(fontStyle.build());
        LayoutElementBuilders.Text build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n    .setText(t…ld())\n\n    }\n    .build()");
        return build;
    }

    /**
     * Wraps the value without scaling. Callers that want screen-relative sizes pass it through
     * scaleToScreen first.
     */
    public static final DimensionBuilders.DpProp dp(float value) {
        DimensionBuilders.DpProp build = new DimensionBuilders.DpProp.Builder(value).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder(this).build()");
        return build;
    }
}
