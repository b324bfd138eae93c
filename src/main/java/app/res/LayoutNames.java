/*
 * Builds, at class load, a lookup from layout path strings to the matching TileLayoutIds fields
 * for twelve tile layouts.
 */
package app.res;

import java.util.HashMap;

public abstract class LayoutNames {
   /**
    * Raw HashMap with initial capacity 12: under the default load factor the table rounds up to 16
    * slots with a threshold of 12, so the twelve puts below fit without a resize. The map is
    * public and mutable, so any caller can add or replace entries.
    */
   public static final HashMap layouts = new HashMap(12);

   static {
      // Keys must match exactly, including the trailing _0 and the spelling compoent that eight of
      // them use; get returns null for any other string.
      layouts.put("layout/tile_compoent_chance_of_precipitation_finedust_layout_0", TileLayoutIds.tile_compoent_chance_of_precipitation_finedust_layout);
      layouts.put("layout/tile_compoent_chance_of_precipitation_uvi_layout_0", TileLayoutIds.tile_compoent_chance_of_precipitation_uvi_layout);
      layouts.put("layout/tile_compoent_daily_forecast_layout_0", TileLayoutIds.tile_compoent_daily_forecast_layout);
      layouts.put("layout/tile_compoent_feels_like_temp_humidity_layout_0", TileLayoutIds.tile_compoent_feels_like_temp_humidity_layout);
      layouts.put("layout/tile_compoent_finedust_ultra_finedust_layout_0", TileLayoutIds.tile_compoent_finedust_ultra_finedust_layout);
      layouts.put("layout/tile_compoent_hourly_forecast_layout_0", TileLayoutIds.tile_compoent_hourly_forecast_layout);
      layouts.put("layout/tile_compoent_insight_layout_0", TileLayoutIds.tile_compoent_insight_layout);
      layouts.put("layout/tile_compoent_sunrise_sunset_layout_0", TileLayoutIds.tile_compoent_sunrise_sunset_layout);
      layouts.put("layout/tile_component_editor_layout_0", TileLayoutIds.tile_component_editor_layout);
      layouts.put("layout/tile_component_header_item_layout_0", TileLayoutIds.tile_component_header_item_layout);
      layouts.put("layout/tile_component_preview_item_layout_0", TileLayoutIds.tile_component_preview_item_layout);
      layouts.put("layout/tile_editor_layout_0", TileLayoutIds.tile_editor_layout);
   }
}
