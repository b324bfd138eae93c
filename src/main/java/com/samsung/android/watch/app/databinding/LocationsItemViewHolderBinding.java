/*
 * Holds typed references to the views of the locations_item_view_holder layout: a city icon and a
 * weather icon, the city name and temperature text, and their enclosing layouts. It declares no
 * bindable variables, so the views are exposed as fields for other code to set directly. Every
 * inflate and bind method delegates to ViewDataBinding with that layout id.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

public abstract class LocationsItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cityIc;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final SizeLimitedTextView cityName;

  @NonNull
  public final ConstraintLayout cityNameLayout;

  @NonNull
  public final SizeLimitedTextView cityTemp;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView weatherIc;

  /**
   * Only stores the seven views the subclass located; the parameter order must match the
   * subclass's super call.
   */
  public LocationsItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cityIc, ConstraintLayout cityLayout,
      SizeLimitedTextView cityName, ConstraintLayout cityNameLayout, SizeLimitedTextView cityTemp,
      ConstraintLayout itemLayout, ImageView weatherIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityIc = cityIc;
    this.cityLayout = cityLayout;
    this.cityName = cityName;
    this.cityNameLayout = cityNameLayout;
    this.cityTemp = cityTemp;
    this.itemLayout = itemLayout;
    this.weatherIc = weatherIc;
  }

  @NonNull
  public static LocationsItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationsItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationsItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With a non-null root and
    // attachToRoot false, root still supplies layout params for the new view.
    return ViewDataBinding.<LocationsItemViewHolderBinding>inflateInternal(inflater, R.layout.locations_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LocationsItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the layout file are not resolved against a
    // container.
    return ViewDataBinding.<LocationsItemViewHolderBinding>inflateInternal(inflater, R.layout.locations_item_view_holder, null, false, component);
  }

  public static LocationsItemViewHolderBinding bind(@NonNull View view) {
    // For a view already inflated from locations_item_view_holder, wrapped with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationsItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationsItemViewHolderBinding)bind(component, view, R.layout.locations_item_view_holder);
  }
}
