/*
 * Builds Wear ProtoLayout elements for a row of two circular gauges. buildRow reads the first two
 * TileGraphState entries of a list. For each entry it stacks a back arc, a front arc, the value
 * text and an icon inside one weighted Box, and it puts a thin vertical bar between the two
 * gauges. Subclasses choose the arcs through four abstract hooks: the first gauge uses the Item
 * pair and the second uses the Slot pair. Every arc helper starts at ARC_START_DEGREE and measures
 * length against ARC_MAX_DEGREE, so one percent value lands at the same angle in each helper.
 */
package app.tile2;

import android.app.Application;

import androidx.wear.protolayout.ColorBuilders;
import androidx.wear.protolayout.DeviceParametersBuilders;
import androidx.wear.protolayout.DimensionBuilders;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.ModifiersBuilders;
import androidx.wear.protolayout.TypeBuilders;

import app.model.TileGraphState;
import app.res.ColorResourceIds;
import app.tile.modifiers.ElementModifiers;
import app.tile.modifiers.ProtoLayouts;

import java.util.List;

public abstract class ArcTileRenderer {

    /**
     * Full sweep of a gauge, 294 degrees, set in the static block below. A percent p covers 294 *
     * p / 100 degrees of it.
     */
    public static final DimensionBuilders.DegreesProp ARC_MAX_DEGREE;

    /**
     * Angle at which every track, gradient and progress arc begins, 213 degrees. buildArc also
     * measures its marker position from here.
     */
    public static final DimensionBuilders.DegreesProp ARC_START_DEGREE;

    /**
     * Unscaled stroke width in dp for the track, gradient and progress arcs. Each use passes it
     * through ProtoLayouts.scaleToScreen.
     */
    public static final float ARC_THICKNESS = 6.0f;

    /**
     * Unscaled stroke width of the marker that buildArc draws. It is 2 dp thicker than
     * ARC_THICKNESS.
     */
    public static final float INDICATOR_THICKNESS = 8.0f;
    /**
     * Resolves color resources for every element built here and is passed on to the ProtoLayouts
     * text and image helpers.
     */
    public final Application context;

    /**
     * Sweep gradient of five stops at offsets 0, 0.2, 0.39, 0.57 and 0.84, using the uv gradient
     * colors.
     */
    public final ColorBuilders.SweepGradient uvGradient;

    /**
     * Sweep gradient of six stops from offset 0 to 0.95, using the dust gradient colors. Both
     * subclasses pass it to buildGradientArc.
     */
    public final ColorBuilders.SweepGradient dustGradient;

    static {
        // Each checkNotNullExpressionValue call throws if the builder returned null and otherwise
        // does nothing. The same holds for the similar calls throughout these files.
        DimensionBuilders.DegreesProp degrees = DimensionBuilders.degrees(294.0f);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(degrees, "degrees(294f)");
        ARC_MAX_DEGREE = degrees;
        DimensionBuilders.DegreesProp degrees2 = DimensionBuilders.degrees(213.0f);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(degrees2, "degrees(213f)");
        ARC_START_DEGREE = degrees2;
    }

    /**
     * colorStop reads this.context, so context must be assigned before the gradients are built,
     * and the order of these lines ensures that. The colors are looked up once here, not again for
     * each render.
     */
    public ArcTileRenderer(Application application) {
        this.context = application;
        ColorBuilders.SweepGradient build = new ColorBuilders.SweepGradient.Builder(colorStop(0.0f, ColorResourceIds.tile_uv_graph_gradient_1), colorStop(0.2f, ColorResourceIds.tile_uv_graph_gradient_2), colorStop(0.39f, ColorResourceIds.tile_uv_graph_gradient_3), colorStop(0.57f, ColorResourceIds.tile_uv_graph_gradient_4), colorStop(0.84f, ColorResourceIds.tile_uv_graph_gradient_5)).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "Builder(\n            col…0.84f),\n        ).build()");
        this.uvGradient = build;
        ColorBuilders.SweepGradient build2 = new ColorBuilders.SweepGradient.Builder(colorStop(0.0f, ColorResourceIds.tile_dust_graph_gradient_1), colorStop(0.16f, ColorResourceIds.tile_dust_graph_gradient_2), colorStop(0.31f, ColorResourceIds.tile_dust_graph_gradient_3), colorStop(0.66f, ColorResourceIds.tile_dust_graph_gradient_4), colorStop(0.77f, ColorResourceIds.tile_dust_graph_gradient_5), colorStop(0.95f, ColorResourceIds.tile_dust_graph_gradient_6)).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build2, "Builder(\n            col… 0.95f)\n        ).build()");
        this.dustGradient = build2;
    }

    /**
     * Shared padding for the track, gradient and progress arcs. buildArc uses 7, 7, 5, 3, which is
     * one less on each side. That one unit is half the 2 dp by which INDICATOR_THICKNESS exceeds
     * ARC_THICKNESS, so change both sets of padding together.
     */
    public static ElementModifiers defaultArcModifiers(DeviceParametersBuilders.DeviceParameters deviceParameters) {
        return new ElementModifiers(ProtoLayouts.padding(8, 8, 6, 4, deviceParameters));
    }

    /**
     * Turns a color resource into an ARGB ColorProp through context.getColor and pairs it with its
     * offset along the sweep. The callers above pass offsets in increasing order within 0 to 1.
     */
    public final ColorBuilders.ColorStop colorStop(float offset, int colorResId) {
        ColorBuilders.ColorProp colorProp = ColorBuilders.argb(this.context.getColor(colorResId));
        TypeBuilders.FloatProp build = new TypeBuilders.FloatProp.Builder(offset).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "Builder(value).build()");
        ColorBuilders.ColorStop build2 = new ColorBuilders.ColorStop.Builder(colorProp, build).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build2, "Builder(argb(context.get…loatProp(offset)).build()");
        return build2;
    }

    /**
     * Back layer of the first gauge. buildRow adds it to the Box first, so it is drawn beneath
     * everything else.
     */
    public abstract LayoutElementBuilders.Box buildPrimaryItem(TileGraphState tileGraphState, DeviceParametersBuilders.DeviceParameters deviceParameters);

    /**
     * Front layer of the first gauge, drawn over the primary item.
     */
    public abstract LayoutElementBuilders.Box buildSecondaryItem(TileGraphState tileGraphState, DeviceParametersBuilders.DeviceParameters deviceParameters);

    /**
     * Reads list.get(0) and list.get(1) and casts each to TileGraphState. A list with fewer than
     * two entries throws IndexOutOfBoundsException, any further entries are ignored, and a null
     * list fails the check below.
     */
    public final LayoutElementBuilders.Row buildRow(List list, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "viewState");
        // Holds the children in left-to-right order: first gauge, divider, second gauge.
        LayoutElementBuilders.LayoutElement[] layoutElementArr = new LayoutElementBuilders.LayoutElement[3];
        TileGraphState tileGraphState = (TileGraphState) list.get(0);
        // A Box overlays its children, so the addContent order is the drawing order: back arc,
        // front arc, value text at size 17 in white, then a bottom-aligned 18 by 18 icon in a
        // full-height inner Box. Layout weight 1 on both gauges splits the width left after the
        // divider equally between them.
        LayoutElementBuilders.Box build = new LayoutElementBuilders.Box.Builder().setWidth(new DimensionBuilders.ExpandedDimensionProp.Builder().setLayoutWeight(new TypeBuilders.FloatProp.Builder(1.0f).build()).build()).setHeight(DimensionBuilders.wrap()).addContent(buildPrimaryItem(tileGraphState, deviceParameters)).addContent(buildSecondaryItem(tileGraphState, deviceParameters)).addContent(ProtoLayouts.text(tileGraphState.value, 17, ColorResourceIds.col_FFFFFF, null, 0, 0, this.context, deviceParameters, 0.0f, 0, 568)).addContent(new LayoutElementBuilders.Box.Builder().setHeight(DimensionBuilders.expand()).setVerticalAlignment(3).addContent(ProtoLayouts.imageWithoutModifiers(this.context, 18.0f, 18.0f, tileGraphState.iconResId, deviceParameters)).build()).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .setWi…uild())\n        }.build()");
        layoutElementArr[0] = build;
        Application application = this.context;
        // Divider 1 dp wide and 36 dp tall, both scaled to the screen, filled with col_10_FFFFFF.
        LayoutElementBuilders.Box build2 = new LayoutElementBuilders.Box.Builder().setWidth(ProtoLayouts.dp(ProtoLayouts.scaleToScreen(1.0f, deviceParameters))).setHeight(ProtoLayouts.dp(ProtoLayouts.scaleToScreen(36.0f, deviceParameters))).setModifiers(new ModifiersBuilders.Modifiers.Builder().setBackground(ProtoLayouts.background(0.0f, ColorResourceIds.col_10_FFFFFF, application)).build()).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build2, "Builder()\n            .s…d())\n            .build()");
        layoutElementArr[1] = build2;
        TileGraphState tileGraphState2 = (TileGraphState) list.get(1);
        // Same structure as the first gauge, but it calls the Slot hooks, so a subclass can draw
        // the second gauge differently from the first.
        LayoutElementBuilders.Box build3 = new LayoutElementBuilders.Box.Builder().setWidth(new DimensionBuilders.ExpandedDimensionProp.Builder().setLayoutWeight(new TypeBuilders.FloatProp.Builder(1.0f).build()).build()).setHeight(DimensionBuilders.wrap()).addContent(buildPrimarySlot(tileGraphState2, deviceParameters)).addContent(buildSecondarySlot(tileGraphState2, deviceParameters)).addContent(ProtoLayouts.text(tileGraphState2.value, 17, ColorResourceIds.col_FFFFFF, null, 0, 0, this.context, deviceParameters, 0.0f, 0, 568)).addContent(new LayoutElementBuilders.Box.Builder().setHeight(DimensionBuilders.expand()).setVerticalAlignment(3).addContent(ProtoLayouts.imageWithoutModifiers(this.context, 18.0f, 18.0f, tileGraphState2.iconResId, deviceParameters)).build()).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build3, "Builder()\n        .setWi…uild())\n        }.build()");
        layoutElementArr[2] = build3;
        // The row fills the width and wraps to the height of its tallest child.
        LayoutElementBuilders.Row.Builder rowBuilder = new LayoutElementBuilders.Row.Builder().setWidth(DimensionBuilders.expand()).setHeight(DimensionBuilders.wrap());
        int length = layoutElementArr.length;
        for (int i = 0; i < length; i++) {
            rowBuilder.addContent(layoutElementArr[i]);
        }
        LayoutElementBuilders.Row build4 = rowBuilder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build4, "Builder()\n        .setWi…      }\n        }.build()");
        return build4;
    }

    public abstract LayoutElementBuilders.Box buildPrimarySlot(TileGraphState tileGraphState, DeviceParametersBuilders.DeviceParameters deviceParameters);

    public abstract LayoutElementBuilders.Box buildSecondarySlot(TileGraphState tileGraphState, DeviceParametersBuilders.DeviceParameters deviceParameters);

    /**
     * Draws a one-degree white marker at percent i along the sweep, at 213 + 294 * i / 100
     * degrees. For example, i = 50 gives 213 + 147 = 360, i = 0 gives 213 and i = 100 gives 507. i
     * is cast to float first, so the division does not truncate. Values outside 0 to 100 are not
     * clamped and move the marker off the track.
     */
    public final LayoutElementBuilders.Box buildArc(int i, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        LayoutElementBuilders.StrokeCapProp build = new LayoutElementBuilders.StrokeCapProp.Builder().setValue(2).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s…dow)\n            .build()");
        ElementModifiers modifiers = new ElementModifiers(ProtoLayouts.padding(7, 7, 5, 3, deviceParameters));
        LayoutElementBuilders.LayoutElement[] layoutElementArr = new LayoutElementBuilders.LayoutElement[1];
        // A short mark placed at the given percentage along the arc.
        DimensionBuilders.DegreesProp degrees = DimensionBuilders.degrees(ARC_START_DEGREE.getValue() + ((ARC_MAX_DEGREE.getValue() * ((float) i)) / 100));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(degrees, "degrees(ARC_START_DEGREE…C_MAX_DEGREE.value / 100)");
        // White line one degree long with the INDICATOR_THICKNESS stroke, using the cap built
        // above.
        LayoutElementBuilders.ArcLine build2 = new LayoutElementBuilders.ArcLine.Builder().setColor(ColorBuilders.argb(androidx.core.content.ContextCompat.getColor(this.context, ColorResourceIds.col_FFFFFF))).setLength(DimensionBuilders.degrees(1.0f)).setStrokeCap(build).setThickness(DimensionBuilders.dp(ProtoLayouts.scaleToScreen(INDICATOR_THICKNESS, deviceParameters))).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build2, "Builder()\n              …                 .build()");
        layoutElementArr[0] = ProtoLayouts.arc(degrees, 2, build2);
        return ProtoLayouts.modifiedBox(modifiers, layoutElementArr);
    }

    /**
     * Full-length 294-degree arc in col_progress_bg from the start angle. It is the background
     * over which buildProgressArc draws.
     */
    public final LayoutElementBuilders.Box buildTrack(DeviceParametersBuilders.DeviceParameters deviceParameters) {
        ElementModifiers modifiers = defaultArcModifiers(deviceParameters);
        LayoutElementBuilders.LayoutElement[] layoutElementArr = new LayoutElementBuilders.LayoutElement[1];
        LayoutElementBuilders.ArcLine build = new LayoutElementBuilders.ArcLine.Builder().setLength(ARC_MAX_DEGREE).setColor(ColorBuilders.argb(androidx.core.content.ContextCompat.getColor(this.context, ColorResourceIds.col_progress_bg))).setThickness(DimensionBuilders.dp(ProtoLayouts.scaleToScreen(ARC_THICKNESS, deviceParameters))).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "Builder()\n              …                 .build()");
        layoutElementArr[0] = ProtoLayouts.arc(ARC_START_DEGREE, 1, build);
        return ProtoLayouts.modifiedBox(modifiers, layoutElementArr);
    }

    /**
     * Same geometry and padding as buildTrack but painted with the given sweep gradient, so it
     * lines up with the track and with buildArc markers. A null brush throws.
     */
    public final LayoutElementBuilders.Box buildGradientArc(ColorBuilders.SweepGradient sweepGradient, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sweepGradient, "brush");
        ElementModifiers modifiers = defaultArcModifiers(deviceParameters);
        LayoutElementBuilders.LayoutElement[] layoutElementArr = new LayoutElementBuilders.LayoutElement[1];
        LayoutElementBuilders.ArcLine build = new LayoutElementBuilders.ArcLine.Builder().setColor(ColorBuilders.argb(androidx.core.content.ContextCompat.getColor(this.context, ColorResourceIds.col_progress_bg))).setLength(ARC_MAX_DEGREE).setBrush(sweepGradient).setThickness(DimensionBuilders.dp(ProtoLayouts.scaleToScreen(ARC_THICKNESS, deviceParameters))).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "Builder()\n              …                 .build()");
        layoutElementArr[0] = ProtoLayouts.arc(ARC_START_DEGREE, 1, build);
        return ProtoLayouts.modifiedBox(modifiers, layoutElementArr);
    }

    /**
     * Foreground arc from the start angle, 294 * i / 100 degrees long, in col_progress_fg. For
     * example, i = 25 gives 73.5 degrees, ending at 286.5. Callers must keep i within 0 to 100 for
     * the fill to stay inside the track.
     */
    public final LayoutElementBuilders.Box buildProgressArc(int i, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        ElementModifiers modifiers = defaultArcModifiers(deviceParameters);
        LayoutElementBuilders.LayoutElement[] layoutElementArr = new LayoutElementBuilders.LayoutElement[1];
        LayoutElementBuilders.ArcLine build = new LayoutElementBuilders.ArcLine.Builder().setLength(DimensionBuilders.degrees((ARC_MAX_DEGREE.getValue() * ((float) i)) / 100)).setColor(ColorBuilders.argb(androidx.core.content.ContextCompat.getColor(this.context, ColorResourceIds.col_progress_fg))).setThickness(DimensionBuilders.dp(ProtoLayouts.scaleToScreen(ARC_THICKNESS, deviceParameters))).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "Builder()\n              …                 .build()");
        layoutElementArr[0] = ProtoLayouts.arc(ARC_START_DEGREE, 1, build);
        return ProtoLayouts.modifiedBox(modifiers, layoutElementArr);
    }
}
