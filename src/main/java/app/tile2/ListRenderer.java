/*
 * Builds the parts of a daily forecast strip: a padded vertical divider, and a centered column per
 * day with the day label, an icon, then the maximum and minimum temperatures. Unlike the hourly
 * version, the day label always uses size 10, whatever its length.
 */
package app.tile2;

import android.app.Application;

import androidx.wear.protolayout.ColorBuilders;
import androidx.wear.protolayout.DeviceParametersBuilders;
import androidx.wear.protolayout.DimensionBuilders;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.ModifiersBuilders;

import app.model.TileDailyState;
import app.res.ColorResourceIds;
import app.tile.modifiers.ProtoLayouts;

public final class ListRenderer {

    public final Application context;

    public ListRenderer(Application application) {
        this.context = application;
    }

    /**
     * Same 1 by 19 dp bar in col_20_FFFFFF as the hourly divider. The outer Box passes 14 as the
     * third argument of ProtoLayouts.padding, which the hourly divider does not.
     */
    public final LayoutElementBuilders.Box divider(DeviceParametersBuilders.DeviceParameters deviceParameters) {
        LayoutElementBuilders.Box box = new LayoutElementBuilders.Box.Builder().setModifiers(new ModifiersBuilders.Modifiers.Builder().setPadding(ProtoLayouts.padding(0, 0, 14, 0, deviceParameters)).build()).addContent(new LayoutElementBuilders.Box.Builder().setWidth(ProtoLayouts.dp(ProtoLayouts.scaleToScreen(1.0f, deviceParameters))).setHeight(ProtoLayouts.dp(ProtoLayouts.scaleToScreen(19.0f, deviceParameters))).setModifiers(new ModifiersBuilders.Modifiers.Builder().setBackground(new ModifiersBuilders.Background.Builder().setColor(new ColorBuilders.ColorProp.Builder(this.context.getColor(ColorResourceIds.col_20_FFFFFF)).build()).build()).build()).build()).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(box, "Builder()\n            .s…d()\n            ).build()");
        return box;
    }

    public final LayoutElementBuilders.Column forecast(TileDailyState tileDailyState, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        // Never narrower than 30 dp, scaled to the screen. The maximum temperature is added before
        // the minimum, so it sits above it, and both are white at size 10.
        LayoutElementBuilders.Column build = new LayoutElementBuilders.Column.Builder().setHorizontalAlignment(2).setWidth(new DimensionBuilders.WrappedDimensionProp.Builder().setMinimumSize(ProtoLayouts.dp(ProtoLayouts.scaleToScreen(30.0f, deviceParameters))).build()).addContent(ProtoLayouts.text(tileDailyState.day, 10, ColorResourceIds.component_secondary_text_color, null, 0, 0, this.context, deviceParameters, 0.0f, 0, 568)).addContent(ProtoLayouts.imageWithoutModifiers(this.context, 20.0f, 20.0f, tileDailyState.iconResId, deviceParameters)).addContent(ProtoLayouts.text(tileDailyState.maxTemp, 10, ColorResourceIds.col_FFFFFF, null, 0, 0, this.context, deviceParameters, 0.0f, 0, 568)).addContent(ProtoLayouts.text(tileDailyState.minTemp, 10, ColorResourceIds.col_FFFFFF, null, 0, 0, this.context, deviceParameters, 0.0f, 0, 568)).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "Builder().setHorizontalA….FIXED))\n        .build()");
        return build;
    }
}
