/*
 * Declares the view fields and the bindable LocationsViewModel for the locations_fragment layout:
 * a cache image, a swipe-to-dismiss frame and a wearable recycler view. Its static inflate and
 * bind methods all resolve to ViewDataBinding calls with R.layout.locations_fragment. The concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.wear.widget.SwipeDismissFrameLayout;
import androidx.wear.widget.WearableRecyclerView;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel;

public abstract class LocationsFragmentBinding extends ViewDataBinding {
  /**
   * Image whose alpha and scale the concrete binding drives from the view model's swipe values.
   */
  @NonNull
  public final ImageView cache;

  @NonNull
  public final SwipeDismissFrameLayout dismissLayout;

  @NonNull
  public final WearableRecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty, and read through
   * getViewModel.
   */
  @Bindable
  protected LocationsViewModel mViewModel;

  /**
   * _localFieldCount is passed up so the superclass can size its observer slots; the concrete
   * binding passes 2.
   */
  public LocationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cache, SwipeDismissFrameLayout dismissLayout, WearableRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cache = cache;
    this.dismissLayout = dismissLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LocationsViewModel viewModel);

  @Nullable
  public LocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.locations_fragment into root when attachToRoot is true; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<LocationsFragmentBinding>inflateInternal(inflater, R.layout.locations_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationsFragmentBinding>inflateInternal(inflater, R.layout.locations_fragment, null, false, component);
  }

  public static LocationsFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from locations_fragment, using the default
    // DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationsFragmentBinding)bind(component, view, R.layout.locations_fragment);
  }
}
