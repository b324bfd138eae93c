/*
 * Copies each layout's resource id from R into a public static final constant, so the tile editor
 * and component previews read the ids from this one class. Every value comes straight from
 * R.layout, with no computation.
 */
package app.res;

/**
 * Layout ids of the tile editors and their component previews, read from the app's resource table.
 */
public abstract class TileLayoutIds {
    /**
     * These names keep the spelling "compoent" of the layout files they point to. A constant must
     * match its R.layout field exactly, so renaming one alone breaks the reference.
     */
    public static final int tile_compoent_chance_of_precipitation_finedust_layout = R.layout.tile_compoent_chance_of_precipitation_finedust_layout;
    public static final int tile_compoent_chance_of_precipitation_uvi_layout = R.layout.tile_compoent_chance_of_precipitation_uvi_layout;
    public static final int tile_compoent_daily_forecast_layout = R.layout.tile_compoent_daily_forecast_layout;
    public static final int tile_compoent_feels_like_temp_humidity_layout = R.layout.tile_compoent_feels_like_temp_humidity_layout;
    public static final int tile_compoent_finedust_ultra_finedust_layout = R.layout.tile_compoent_finedust_ultra_finedust_layout;
    public static final int tile_compoent_hourly_forecast_layout = R.layout.tile_compoent_hourly_forecast_layout;
    public static final int tile_compoent_insight_layout = R.layout.tile_compoent_insight_layout;
    public static final int tile_compoent_sunrise_sunset_layout = R.layout.tile_compoent_sunrise_sunset_layout;
    /**
     * From here the names use the spelling "component" or carry no component part.
     */
    public static final int tile_component_editor_layout = R.layout.tile_component_editor_layout;
    public static final int tile_component_header_item_layout = R.layout.tile_component_header_item_layout;
    public static final int tile_component_preview_item_layout = R.layout.tile_component_preview_item_layout;
    public static final int tile_editor_layout = R.layout.tile_editor_layout;
}
