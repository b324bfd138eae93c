/*
 * Fills the four ArcTileRenderer hooks for a TileGraphState. The primary item is the plain track
 * and the primary slot is the fixed uvGradient arc, so neither depends on the state. Both
 * secondary hooks draw from viewState.percent, one as a progress arc and one as a plain arc.
 */
package app.tile2;

import android.app.Application;

import androidx.wear.protolayout.DeviceParametersBuilders;
import androidx.wear.protolayout.LayoutElementBuilders;

import app.model.TileGraphState;

import kotlin.jvm.internal.Intrinsics;

public final class MainTileLayout extends ArcTileRenderer {
    public MainTileLayout(Application application) {
        super(application);
    }

    @Override
    public final LayoutElementBuilders.Box buildPrimaryItem(TileGraphState viewState, DeviceParametersBuilders.DeviceParameters parameters) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        return this.buildTrack(parameters);
    }

    @Override
    public final LayoutElementBuilders.Box buildSecondaryItem(TileGraphState viewState, DeviceParametersBuilders.DeviceParameters parameters) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        return this.buildProgressArc(viewState.percent, parameters);
    }

    @Override
    public final LayoutElementBuilders.Box buildPrimarySlot(TileGraphState viewState, DeviceParametersBuilders.DeviceParameters parameters) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        return this.buildGradientArc(this.uvGradient, parameters);
    }

    @Override
    public final LayoutElementBuilders.Box buildSecondarySlot(TileGraphState viewState, DeviceParametersBuilders.DeviceParameters parameters) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        return this.buildArc(viewState.percent, parameters);
    }
}
