/*
 * Makes both gauges in a row look alike. Each gauge draws the dust gradient over the full sweep
 * and then a white marker at the state's percent. The Item hooks and Slot hooks return the same
 * elements, so the first and second gauges differ only in their data. Every hook throws on a null
 * state, even where it reads nothing from it.
 */
package app.tile2;

import android.app.Application;

import androidx.wear.protolayout.DeviceParametersBuilders;
import androidx.wear.protolayout.LayoutElementBuilders;

import app.model.TileGraphState;

public final class GradientArcTileRenderer extends ArcTileRenderer {
    public GradientArcTileRenderer(Application application) {
        super(application);
    }

    @Override
    public final LayoutElementBuilders.Box buildPrimaryItem(TileGraphState tileGraphState, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        // Only the null check reads the state here, because the gradient back layer is the same
        // for every value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileGraphState, "viewState");
        return buildGradientArc(dustGradient, deviceParameters);
    }

    @Override
    public final LayoutElementBuilders.Box buildSecondaryItem(TileGraphState tileGraphState, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileGraphState, "viewState");
        // The marker position comes from percent: 0 puts it at 213 degrees and 100 at 507.
        return buildArc(tileGraphState.percent, deviceParameters);
    }

    @Override
    public final LayoutElementBuilders.Box buildPrimarySlot(TileGraphState tileGraphState, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileGraphState, "viewState");
        // Matches buildPrimaryItem, so the second gauge gets the same gradient background.
        return buildGradientArc(dustGradient, deviceParameters);
    }

    @Override
    public final LayoutElementBuilders.Box buildSecondarySlot(TileGraphState tileGraphState, DeviceParametersBuilders.DeviceParameters deviceParameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileGraphState, "viewState");
        // Matches buildSecondaryItem: a marker at the second state's percent.
        return buildArc(tileGraphState.percent, deviceParameters);
    }
}
