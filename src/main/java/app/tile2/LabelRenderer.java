/*
 * Builds the parts of an hourly forecast strip: a thin vertical divider, and a centered column per
 * hour with the time, an icon and the temperature. forecast measures the time string to choose its
 * font size, so longer labels get a smaller size.
 */
package app.tile2;

import android.app.Application;
import android.graphics.Paint;

import androidx.wear.protolayout.ColorBuilders;
import androidx.wear.protolayout.DeviceParametersBuilders;
import androidx.wear.protolayout.DimensionBuilders;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.ModifiersBuilders;

import app.model.TileHourlyState;
import app.res.ColorResourceIds;
import app.tile.modifiers.ProtoLayouts;

public final class LabelRenderer {

    public final Application context;

    public LabelRenderer(Application application) {
        this.context = application;
    }

    /**
     * A 1 by 19 dp bar, scaled to the screen, filled with col_20_FFFFFF. It is wrapped in an outer
     * Box that sets no size or modifiers.
     */
    public final LayoutElementBuilders.Box divider(DeviceParametersBuilders.DeviceParameters deviceParameters) {
        LayoutElementBuilders.Box box = new LayoutElementBuilders.Box.Builder().addContent(new LayoutElementBuilders.Box.Builder().setWidth(ProtoLayouts.dp(ProtoLayouts.scaleToScreen(1.0f, deviceParameters))).setHeight(ProtoLayouts.dp(ProtoLayouts.scaleToScreen(19.0f, deviceParameters))).setModifiers(new ModifiersBuilders.Modifiers.Builder().setBackground(new ModifiersBuilders.Background.Builder().setColor(new ColorBuilders.ColorProp.Builder(this.context.getColor(ColorResourceIds.col_20_FFFFFF)).build()).build()).build()).build()).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(box, "Builder()\n           // …d()\n            ).build()");
        return box;
    }

    public final LayoutElementBuilders.Column forecast(TileHourlyState tileHourlyState, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        // Measured with a default Paint, so the width reflects Paint's default text size and
        // typeface, not the font the tile text is drawn with.
        float measureText = new Paint().measureText(tileHourlyState.time);
        // The column's minimum width of 30 dp, scaled and truncated to an int, used as the
        // threshold for the width just measured.
        int minWidth = (int) ProtoLayouts.dp(ProtoLayouts.scaleToScreen(30.0f, deviceParameters)).getValue();
        // A label at least as wide as the column's minimum width gets the smaller font.
        LayoutElementBuilders.Column build = new LayoutElementBuilders.Column.Builder().setHorizontalAlignment(2).setWidth(new DimensionBuilders.WrappedDimensionProp.Builder().setMinimumSize(ProtoLayouts.dp(ProtoLayouts.scaleToScreen(30.0f, deviceParameters))).build()).addContent(ProtoLayouts.text(tileHourlyState.time, measureText >= ((float) minWidth) ? 8 : 9, ColorResourceIds.component_secondary_text_color, null, 0, 0, this.context, deviceParameters, 0.0f, 0, 568)).addContent(ProtoLayouts.imageWithoutModifiers(this.context, 20.0f, 20.0f, tileHourlyState.iconResId, deviceParameters)).addContent(ProtoLayouts.text(tileHourlyState.temp, 10, ColorResourceIds.col_FFFFFF, null, 0, 0, this.context, deviceParameters, 0.0f, 0, 568)).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "Builder().setHorizontalA…ED))\n            .build()");
        return build;
    }
}
