/*
 * Picks the generated binding class for each of this module's 24 layouts from a layout resource id
 * and the tag on the root view. getDataBinder first turns the resource id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, where a miss reads as 0. It then checks that the
 * view's tag names that same layout before it builds the binding. The two nested lookup classes
 * answer the reverse questions: which layout id a tag string stands for, and which property name a
 * bindable id stands for. collectDependencies hands the framework four further mappers from other
 * packages.
 */
package com.samsung.android.watch.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.databinding.AboutFragmentBindingImpl;
import com.samsung.android.watch.app.databinding.AddLocationLayoutBindingImpl;
import com.samsung.android.watch.app.databinding.DetailAlertViewHolderBindingImpl;
import com.samsung.android.watch.app.databinding.DetailDailyViewHolderBindingImpl;
import com.samsung.android.watch.app.databinding.DetailDailyViewHolderItemBindingImpl;
import com.samsung.android.watch.app.databinding.DetailFragmentBindingImpl;
import com.samsung.android.watch.app.databinding.DetailHourlyViewHolderBindingImpl;
import com.samsung.android.watch.app.databinding.DetailHourlyViewHolderItemBindingImpl;
import com.samsung.android.watch.app.databinding.DetailInfoViewHolderBindingImpl;
import com.samsung.android.watch.app.databinding.DetailInsightViewHolderBindingImpl;
import com.samsung.android.watch.app.databinding.DetailLifeIndexViewHolderBindingImpl;
import com.samsung.android.watch.app.databinding.DetailStatusViewHolderBindingImpl;
import com.samsung.android.watch.app.databinding.DetailSunViewHolderBindingImpl;
import com.samsung.android.watch.app.databinding.EulaFragmentBindingImpl;
import com.samsung.android.watch.app.databinding.LocationsButtonViewHolderBindingImpl;
import com.samsung.android.watch.app.databinding.LocationsFragmentBindingImpl;
import com.samsung.android.watch.app.databinding.LocationsItemViewHolderBindingImpl;
import com.samsung.android.watch.app.databinding.LocationsSubtitleViewHolderBindingImpl;
import com.samsung.android.watch.app.databinding.LocationsTitleViewHolderBindingImpl;
import com.samsung.android.watch.app.databinding.OpenSourceLicenseFragmentBindingImpl;
import com.samsung.android.watch.app.databinding.PermissionsFragmentBindingImpl;
import com.samsung.android.watch.app.databinding.SettingsFragmentBindingImpl;
import com.samsung.android.watch.app.databinding.SettingsNetworkChargingDialogBindingImpl;
import com.samsung.android.watch.app.databinding.UnitFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
 * only mean "not one of these layouts". Each constant must stay unique and must match exactly one
 * case label in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ABOUTFRAGMENT = 1;

  private static final int LAYOUT_ADDLOCATIONLAYOUT = 2;

  private static final int LAYOUT_DETAILALERTVIEWHOLDER = 3;

  private static final int LAYOUT_DETAILDAILYVIEWHOLDER = 4;

  private static final int LAYOUT_DETAILDAILYVIEWHOLDERITEM = 5;

  private static final int LAYOUT_DETAILFRAGMENT = 6;

  private static final int LAYOUT_DETAILHOURLYVIEWHOLDER = 7;

  private static final int LAYOUT_DETAILHOURLYVIEWHOLDERITEM = 8;

  private static final int LAYOUT_DETAILINFOVIEWHOLDER = 9;

  private static final int LAYOUT_DETAILINSIGHTVIEWHOLDER = 10;

  private static final int LAYOUT_DETAILLIFEINDEXVIEWHOLDER = 11;

  private static final int LAYOUT_DETAILSTATUSVIEWHOLDER = 12;

  private static final int LAYOUT_DETAILSUNVIEWHOLDER = 13;

  private static final int LAYOUT_EULAFRAGMENT = 14;

  private static final int LAYOUT_LOCATIONSBUTTONVIEWHOLDER = 15;

  private static final int LAYOUT_LOCATIONSFRAGMENT = 16;

  private static final int LAYOUT_LOCATIONSITEMVIEWHOLDER = 17;

  private static final int LAYOUT_LOCATIONSSUBTITLEVIEWHOLDER = 18;

  private static final int LAYOUT_LOCATIONSTITLEVIEWHOLDER = 19;

  private static final int LAYOUT_OPENSOURCELICENSEFRAGMENT = 20;

  private static final int LAYOUT_PERMISSIONSFRAGMENT = 21;

  private static final int LAYOUT_SETTINGSFRAGMENT = 22;

  private static final int LAYOUT_SETTINGSNETWORKCHARGINGDIALOG = 23;

  private static final int LAYOUT_UNITFRAGMENT = 24;

  /**
   * Maps R.layout ids, which are large arbitrary resource ints, onto the dense numbers 1 to 24
   * that the switch can use; the capacity of 24 matches the 24 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class is initialized and only read after that. A new layout needs a put
    // here, a new constant, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or its
    // binding will never be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_location_layout, LAYOUT_ADDLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_alert_view_holder, LAYOUT_DETAILALERTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_daily_view_holder, LAYOUT_DETAILDAILYVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_daily_view_holder_item, LAYOUT_DETAILDAILYVIEWHOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_fragment, LAYOUT_DETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_hourly_view_holder, LAYOUT_DETAILHOURLYVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_hourly_view_holder_item, LAYOUT_DETAILHOURLYVIEWHOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_info_view_holder, LAYOUT_DETAILINFOVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_insight_view_holder, LAYOUT_DETAILINSIGHTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_life_index_view_holder, LAYOUT_DETAILLIFEINDEXVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_status_view_holder, LAYOUT_DETAILSTATUSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_sun_view_holder, LAYOUT_DETAILSUNVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eula_fragment, LAYOUT_EULAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locations_button_view_holder, LAYOUT_LOCATIONSBUTTONVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locations_fragment, LAYOUT_LOCATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locations_item_view_holder, LAYOUT_LOCATIONSITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locations_subtitle_view_holder, LAYOUT_LOCATIONSSUBTITLEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locations_title_view_holder, LAYOUT_LOCATIONSTITLEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_source_license_fragment, LAYOUT_OPENSOURCELICENSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissions_fragment, LAYOUT_PERMISSIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_network_charging_dialog, LAYOUT_SETTINGSNETWORKCHARGINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_fragment, LAYOUT_UNITFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: R.layout.unit_fragment looks
   * up 24, the tag must equal "layout/unit_fragment_0", and a new UnitFragmentBindingImpl is
   * returned for that view. An id missing from the table reads as 0, and the method returns null
   * without looking at the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are required to carry a tag; views of any other layout pass through
    // untouched to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag can't be matched to a layout, so this case throws instead of
      // returning null and failing later.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its tag with the string literal on the left. A tag that is not an equal
      // String therefore goes to the throw branch, whether it is another type, another layout's
      // name, or the same name with a different suffix such as "_1".
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTFRAGMENT: {
          if ("layout/about_fragment_0".equals(tag)) {
            return new AboutFragmentBindingImpl(component, view);
          }
          // The message carries the received tag, so the mismatch shows in the stack trace without
          // any further logging.
          throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDLOCATIONLAYOUT: {
          if ("layout/add_location_layout_0".equals(tag)) {
            return new AddLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILALERTVIEWHOLDER: {
          if ("layout/detail_alert_view_holder_0".equals(tag)) {
            return new DetailAlertViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_alert_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILDAILYVIEWHOLDER: {
          if ("layout/detail_daily_view_holder_0".equals(tag)) {
            return new DetailDailyViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_daily_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILDAILYVIEWHOLDERITEM: {
          if ("layout/detail_daily_view_holder_item_0".equals(tag)) {
            return new DetailDailyViewHolderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_daily_view_holder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILFRAGMENT: {
          if ("layout/detail_fragment_0".equals(tag)) {
            return new DetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILHOURLYVIEWHOLDER: {
          if ("layout/detail_hourly_view_holder_0".equals(tag)) {
            return new DetailHourlyViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_hourly_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILHOURLYVIEWHOLDERITEM: {
          if ("layout/detail_hourly_view_holder_item_0".equals(tag)) {
            return new DetailHourlyViewHolderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_hourly_view_holder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILINFOVIEWHOLDER: {
          if ("layout/detail_info_view_holder_0".equals(tag)) {
            return new DetailInfoViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_info_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILINSIGHTVIEWHOLDER: {
          if ("layout/detail_insight_view_holder_0".equals(tag)) {
            return new DetailInsightViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_insight_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILLIFEINDEXVIEWHOLDER: {
          if ("layout/detail_life_index_view_holder_0".equals(tag)) {
            return new DetailLifeIndexViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_life_index_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSTATUSVIEWHOLDER: {
          if ("layout/detail_status_view_holder_0".equals(tag)) {
            return new DetailStatusViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_status_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSUNVIEWHOLDER: {
          if ("layout/detail_sun_view_holder_0".equals(tag)) {
            return new DetailSunViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_sun_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_EULAFRAGMENT: {
          if ("layout/eula_fragment_0".equals(tag)) {
            return new EulaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eula_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSBUTTONVIEWHOLDER: {
          if ("layout/locations_button_view_holder_0".equals(tag)) {
            return new LocationsButtonViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locations_button_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSFRAGMENT: {
          if ("layout/locations_fragment_0".equals(tag)) {
            return new LocationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locations_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSITEMVIEWHOLDER: {
          if ("layout/locations_item_view_holder_0".equals(tag)) {
            return new LocationsItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locations_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSSUBTITLEVIEWHOLDER: {
          if ("layout/locations_subtitle_view_holder_0".equals(tag)) {
            return new LocationsSubtitleViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locations_subtitle_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSTITLEVIEWHOLDER: {
          if ("layout/locations_title_view_holder_0".equals(tag)) {
            return new LocationsTitleViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locations_title_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENSOURCELICENSEFRAGMENT: {
          if ("layout/open_source_license_fragment_0".equals(tag)) {
            return new OpenSourceLicenseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_source_license_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONSFRAGMENT: {
          if ("layout/permissions_fragment_0".equals(tag)) {
            return new PermissionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permissions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSNETWORKCHARGINGDIALOG: {
          if ("layout/settings_network_charging_dialog_0".equals(tag)) {
            return new SettingsNetworkChargingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_network_charging_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITFRAGMENT: {
          if ("layout/unit_fragment_0".equals(tag)) {
            return new UnitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every one of
    // the 24 cases either returns or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views. It returns null for a null or empty array, and
   * for any other input it returns null once the tag check below has passed, because no branch
   * here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout a missing tag throws, just as in the
      // single-view method; for an unknown id the views are not touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new list on every call, holding fresh instances of four mappers: the androidx base
   * adapters mapper and the three other packages named below. The capacity of 4 matches the four
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.samsung.android.watch.common.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.interworking.store.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.ui.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a root view tag back into its R.layout
   * id. Example: "layout/eula_fragment_0" gives R.layout.eula_fragment, while
   * "layout/eula_fragment_1" gives 0 because only the "_0" tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that table is never
    // initialized just to answer a null query.
    if(tag == null) {
      return 0;
    }
    // The first read of sKeys triggers the class initialization of InnerLayoutIdLookup, so its map
    // is built on the first lookup and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup and returns SparseArray's null for an absent key straight to
   * the caller. Example: 0 gives "_all", and a negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps bindable ids to property names. It uses a SparseArray so the int keys are never boxed.
   * The table is built on the first use of convertBrIdToString, holds 18 entries with keys 0
   * through 17, and matches the initial capacity.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bgColor");
      sKeys.put(2, "daily");
      sKeys.put(3, "dayWidth");
      sKeys.put(4, "highTempWidth");
      sKeys.put(5, "hourWidth");
      sKeys.put(6, "hourly");
      sKeys.put(7, "icon");
      sKeys.put(8, "isFirstIndex");
      sKeys.put(9, "isLastIndex");
      sKeys.put(10, "lowTempWidth");
      sKeys.put(11, "navController");
      sKeys.put(12, "precipWidth");
      sKeys.put(13, "tempWidth");
      sKeys.put(14, "title");
      sKeys.put(15, "value");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "windDirectionIcon");
    }

    /**
     * Private so that the class is never instantiated; it exists only to hold its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag, made of "layout/" plus the layout name plus "_0", to its R.layout id. These are
   * the same strings that getDataBinder compares tags against, so a tag changed in one place must
   * also be changed in the other.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
      sKeys.put("layout/add_location_layout_0", R.layout.add_location_layout);
      sKeys.put("layout/detail_alert_view_holder_0", R.layout.detail_alert_view_holder);
      sKeys.put("layout/detail_daily_view_holder_0", R.layout.detail_daily_view_holder);
      sKeys.put("layout/detail_daily_view_holder_item_0", R.layout.detail_daily_view_holder_item);
      sKeys.put("layout/detail_fragment_0", R.layout.detail_fragment);
      sKeys.put("layout/detail_hourly_view_holder_0", R.layout.detail_hourly_view_holder);
      sKeys.put("layout/detail_hourly_view_holder_item_0", R.layout.detail_hourly_view_holder_item);
      sKeys.put("layout/detail_info_view_holder_0", R.layout.detail_info_view_holder);
      sKeys.put("layout/detail_insight_view_holder_0", R.layout.detail_insight_view_holder);
      sKeys.put("layout/detail_life_index_view_holder_0", R.layout.detail_life_index_view_holder);
      sKeys.put("layout/detail_status_view_holder_0", R.layout.detail_status_view_holder);
      sKeys.put("layout/detail_sun_view_holder_0", R.layout.detail_sun_view_holder);
      sKeys.put("layout/eula_fragment_0", R.layout.eula_fragment);
      sKeys.put("layout/locations_button_view_holder_0", R.layout.locations_button_view_holder);
      sKeys.put("layout/locations_fragment_0", R.layout.locations_fragment);
      sKeys.put("layout/locations_item_view_holder_0", R.layout.locations_item_view_holder);
      sKeys.put("layout/locations_subtitle_view_holder_0", R.layout.locations_subtitle_view_holder);
      sKeys.put("layout/locations_title_view_holder_0", R.layout.locations_title_view_holder);
      sKeys.put("layout/open_source_license_fragment_0", R.layout.open_source_license_fragment);
      sKeys.put("layout/permissions_fragment_0", R.layout.permissions_fragment);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/settings_network_charging_dialog_0", R.layout.settings_network_charging_dialog);
      sKeys.put("layout/unit_fragment_0", R.layout.unit_fragment);
    }

    /**
     * Private so that the class is never instantiated; only its static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
