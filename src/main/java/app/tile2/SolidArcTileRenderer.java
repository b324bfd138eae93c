/*
 * Draws the two gauges differently. The first shows a solid track with a progress fill up to the
 * state's percent. The second, like GradientArcTileRenderer, shows the dust gradient with a white
 * marker at the percent. Every hook throws on a null state.
 */
package app.tile2;

import android.app.Application;

import androidx.wear.protolayout.DeviceParametersBuilders;
import androidx.wear.protolayout.LayoutElementBuilders;

import app.model.TileGraphState;

public final class SolidArcTileRenderer extends ArcTileRenderer {
    public SolidArcTileRenderer(Application application) {
        super(application);
    }

    @Override
    public final LayoutElementBuilders.Box buildPrimaryItem(TileGraphState tileGraphState, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileGraphState, "viewState");
        // Full-length background in col_progress_bg, the same for every value.
        return buildTrack(deviceParameters);
    }

    @Override
    public final LayoutElementBuilders.Box buildSecondaryItem(TileGraphState tileGraphState, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileGraphState, "viewState");
        // Fill length is 294 * percent / 100 degrees. For example, percent 40 fills 117.6 degrees,
        // from 213 to 330.6.
        return buildProgressArc(tileGraphState.percent, deviceParameters);
    }

    @Override
    public final LayoutElementBuilders.Box buildPrimarySlot(TileGraphState tileGraphState, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileGraphState, "viewState");
        // The second gauge switches to the gradient style, unlike the solid first gauge.
        return buildGradientArc(dustGradient, deviceParameters);
    }

    @Override
    public final LayoutElementBuilders.Box buildSecondarySlot(TileGraphState tileGraphState, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileGraphState, "viewState");
        // Marker at the second state's percent, drawn over the gradient.
        return buildArc(tileGraphState.percent, deviceParameters);
    }
}
