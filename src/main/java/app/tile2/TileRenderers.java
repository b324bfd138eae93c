/*
 * Gathers the forecast renderers, arc renderers, layout helpers, resources and context holder into
 * one object that can be passed around as a single dependency. The constructor only stores the
 * arguments it is given and creates nothing itself.
 */
package app.tile2;

import android.app.Application;

public final class TileRenderers {

    public final ListRenderer listRenderer;

    public final LabelRenderer labelRenderer;

    public final ForecastColumnLayout forecastColumnLayout;

    public final TileResources tileResources;

    public final MainTileLayout mainTileLayout;

    public final SolidArcTileRenderer solidArcTileRenderer;

    public final GradientArcTileRenderer gradientArcTileRenderer;

    public final ContextHolder contextHolder;

    /**
     * Each field is assigned the argument of the same name as it is, so these instances are shared
     * with whoever created them.
     */
    public TileRenderers(Application application, ListRenderer listRenderer, LabelRenderer labelRenderer, ForecastColumnLayout forecastColumnLayout, TileResources tileResources, MainTileLayout mainTileLayout, SolidArcTileRenderer solidArcTileRenderer, GradientArcTileRenderer gradientArcTileRenderer, ContextHolder contextHolder) {
        this.listRenderer = listRenderer;
        this.labelRenderer = labelRenderer;
        this.forecastColumnLayout = forecastColumnLayout;
        this.tileResources = tileResources;
        this.mainTileLayout = mainTileLayout;
        this.solidArcTileRenderer = solidArcTileRenderer;
        this.gradientArcTileRenderer = gradientArcTileRenderer;
        this.contextHolder = contextHolder;
    }
}
