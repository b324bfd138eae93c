/*
 * Maps layout resource ids and view tags to data-binding classes for nine watch dialog and EULA
 * layouts. The static table turns a layout id into a case number. getDataBinder then checks the
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId and convertBrIdToString translate through tables held in other classes, and
 * collectDependencies lists three further mappers.
 */
package com.samsung.android.watch.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.BindingIdLookup;
import app.colors.WatchLayoutIds;
import app.colors.LayoutIds;

import consent.ui.PermissionRequestBinding;
import consent.ui.PermissionSheetBinding;
import consent.ui.EulaDetailBinding;
import consent.ui.EulaDescriptionBinding;
import consent.ui.EulaServiceBinding;
import consent.ui.EulaSimpleBinding;
import consent.ui.MessageDialogBinding;
import consent.ui.LicenseDescriptionBinding;
import consent.ui.PrivacyBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout resource id -> index of the binding created in getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    // Values run 1 to 9 and must match the case labels in getDataBinder. 0 stays unused because
    // SparseIntArray.get returns 0 for an id that was never put.
    layoutIds.put(WatchLayoutIds.china_location_authority_dialog, 1);
    layoutIds.put(WatchLayoutIds.china_permission_notice_dialog, 2);
    layoutIds.put(WatchLayoutIds.eula_detail_dialog, 3);
    layoutIds.put(WatchLayoutIds.eula_layout_watch, 4);
    layoutIds.put(WatchLayoutIds.eula_layout_watch_chn, 5);
    layoutIds.put(WatchLayoutIds.eula_simple_dialog, 6);
    layoutIds.put(WatchLayoutIds.network_permission_dialog, 7);
    layoutIds.put(WatchLayoutIds.settings_eula_layout_watch, 8);
    layoutIds.put(WatchLayoutIds.settings_eula_layout_watch_chn, 9);
  }

  /**
   * For an unknown layout id the lookup yields 0, and the method returns null without reading the
   * tag. For a known id, a missing tag throws RuntimeException and any other tag throws
   * IllegalArgumentException. For example, eula_detail_dialog maps to 3, so a view tagged
   * "layout/eula_detail_dialog_0" gets an EulaDetailBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The binding class does not follow from the layout name; case 7, network_permission_dialog,
      // builds MessageDialogBinding. Adding a layout therefore needs both a table entry and a case
      // here.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/china_location_authority_dialog_0".equals(tag)) {
            return new PermissionRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for china_location_authority_dialog is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/china_permission_notice_dialog_0".equals(tag)) {
            return new PermissionSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for china_permission_notice_dialog is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/eula_detail_dialog_0".equals(tag)) {
            return new EulaDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for eula_detail_dialog is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/eula_layout_watch_0".equals(tag)) {
            return new EulaDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for eula_layout_watch is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/eula_layout_watch_chn_0".equals(tag)) {
            return new EulaServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for eula_layout_watch_chn is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/eula_simple_dialog_0".equals(tag)) {
            return new EulaSimpleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for eula_simple_dialog is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/network_permission_dialog_0".equals(tag)) {
            return new MessageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for network_permission_dialog is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/settings_eula_layout_watch_0".equals(tag)) {
            return new LicenseDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_eula_layout_watch is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/settings_eula_layout_watch_chn_0".equals(tag)) {
            return new PrivacyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_eula_layout_watch_chn is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Null or empty input returns null. For a mapped layout, the first view must carry a tag or a
   * RuntimeException is thrown. Every path then returns null, so no layout here gets a binding
   * through this overload.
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
   * A null tag returns 0 before the lookup. An unknown tag also returns 0, because the null from
   * the map is caught before unboxing to int.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the lookup result as it is, with no default or null check.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) BindingIdLookup.INSTANCE.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with three fresh mapper instances on each call, in a fixed order.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.interworking.store.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.ui.common.DataBinderMapperImpl());
    return result;
  }
}
