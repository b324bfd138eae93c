/*
 * Maps layout resource ids and view tags to data-binding classes for the twelve tile component and
 * tile editor layouts. A layout id is first turned into a case number through the static table.
 * getDataBinder then checks the view's tag against "layout/<name>_0" and constructs the binding.
 * getLayoutId and convertBrIdToString read tables kept in other classes, and the dependency list
 * names the com.samsung.android.watch.common mapper alongside three others.
 */
package com.samsung.android.watch.tile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ScopeKeys;
import app.res.TileLayoutIds;
import app.res.LayoutNames;

import app.databinding.PrecipitationFineDustBinding;
import app.databinding.UviGraphBinding;
import app.databinding.DailyForecastBinding;
import app.databinding.HumidityBinding;
import app.databinding.FineDustBinding;
import app.databinding.DailyBinding;
import app.databinding.TextItemBinding;
import app.databinding.SunBinding;
import app.databinding.RecyclerBinding;
import app.databinding.HeaderBinding;
import app.databinding.ComponentLayoutBinding;
import app.databinding.EditTileBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout resource id -> index of the binding created in getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    // Values 1 to 12 must equal the case labels in getDataBinder. 0 stays unused because
    // SparseIntArray.get returns 0 for a missing key, which getDataBinder treats as not handled.
    // The constants spell "compoent" just as the tag strings do, so renaming only one side makes
    // the tag check fail.
    layoutIds.put(TileLayoutIds.tile_compoent_chance_of_precipitation_finedust_layout, 1);
    layoutIds.put(TileLayoutIds.tile_compoent_chance_of_precipitation_uvi_layout, 2);
    layoutIds.put(TileLayoutIds.tile_compoent_daily_forecast_layout, 3);
    layoutIds.put(TileLayoutIds.tile_compoent_feels_like_temp_humidity_layout, 4);
    layoutIds.put(TileLayoutIds.tile_compoent_finedust_ultra_finedust_layout, 5);
    layoutIds.put(TileLayoutIds.tile_compoent_hourly_forecast_layout, 6);
    layoutIds.put(TileLayoutIds.tile_compoent_insight_layout, 7);
    layoutIds.put(TileLayoutIds.tile_compoent_sunrise_sunset_layout, 8);
    layoutIds.put(TileLayoutIds.tile_component_editor_layout, 9);
    layoutIds.put(TileLayoutIds.tile_component_header_item_layout, 10);
    layoutIds.put(TileLayoutIds.tile_component_preview_item_layout, 11);
    layoutIds.put(TileLayoutIds.tile_editor_layout, 12);
  }

  /**
   * Unknown ids return null before the tag is read. Known ids need a non-null tag, or a
   * RuntimeException is thrown, and that tag must equal the expected string, or an
   * IllegalArgumentException is thrown. For example, tile_compoent_hourly_forecast_layout maps to
   * 6, so a view tagged "layout/tile_compoent_hourly_forecast_layout_0" yields a DailyBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding classes are paired by case number, not by name. Case 9,
      // tile_component_editor_layout, builds RecyclerBinding, while case 12, tile_editor_layout,
      // builds EditTileBinding. Adding a layout therefore needs a table entry and a matching case.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/tile_compoent_chance_of_precipitation_finedust_layout_0".equals(tag)) {
            return new PrecipitationFineDustBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_compoent_chance_of_precipitation_finedust_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/tile_compoent_chance_of_precipitation_uvi_layout_0".equals(tag)) {
            return new UviGraphBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_compoent_chance_of_precipitation_uvi_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/tile_compoent_daily_forecast_layout_0".equals(tag)) {
            return new DailyForecastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_compoent_daily_forecast_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/tile_compoent_feels_like_temp_humidity_layout_0".equals(tag)) {
            return new HumidityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_compoent_feels_like_temp_humidity_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/tile_compoent_finedust_ultra_finedust_layout_0".equals(tag)) {
            return new FineDustBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_compoent_finedust_ultra_finedust_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/tile_compoent_hourly_forecast_layout_0".equals(tag)) {
            return new DailyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_compoent_hourly_forecast_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/tile_compoent_insight_layout_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_compoent_insight_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/tile_compoent_sunrise_sunset_layout_0".equals(tag)) {
            return new SunBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_compoent_sunrise_sunset_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/tile_component_editor_layout_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_component_editor_layout is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/tile_component_header_item_layout_0".equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_component_header_item_layout is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/tile_component_preview_item_layout_0".equals(tag)) {
            return new ComponentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_component_preview_item_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/tile_editor_layout_0".equals(tag)) {
            return new EditTileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_editor_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Null or empty input returns null. For a mapped layout, only the first view's tag is checked,
   * and a missing tag throws RuntimeException. Every remaining path returns null, so no tile
   * layout gets a binding through this overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag returns 0 without a lookup. An unknown tag also returns 0, because the null from
   * LayoutNames.layouts is caught before unboxing to int.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutNames.layouts.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the scope lookup result directly, with no default, so callers must handle whatever
   * ScopeKeys.scopes holds for the id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) ScopeKeys.scopes.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding four fresh mappers in a fixed order. It includes the
   * com.samsung.android.watch.common mapper, whose own dependency list names the other three
   * mappers added here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.samsung.android.watch.common.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.interworking.store.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.ui.common.DataBinderMapperImpl());
    return result;
  }
}
