/*
 * Declares the typed view fields and bindable variables for the locations_button_view_holder
 * layout, and offers static inflate and bind entry points that all route through ViewDataBinding
 * with that layout id. Callers use inflate for a new view tree or bind for one already inflated,
 * then pass the view model and NavController through the abstract setters that the concrete
 * binding supplies.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel;

import androidx.navigation.NavController;

/**
 * Base for the locations_button_view_holder layout. It exposes the button and the footer layout
 * and holds a NavController and a LocationsViewModel as bindable variables.
 */
public abstract class LocationsButtonViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout footerLayout;

  @Bindable
  protected NavController mNavController;

  @Bindable
  protected LocationsViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots the superclass keeps for observable fields. The
   * views arrive already located by the subclass.
   */
  public LocationsButtonViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.footerLayout = footerLayout;
  }

  /**
   * Setters are left to the subclass, which decides whether a new value triggers a rebind.
   */
  public abstract void setNavController(@Nullable NavController navController);

  @Nullable
  public NavController getNavController() {
    return mNavController;
  }

  public abstract void setViewModel(@Nullable LocationsViewModel viewModel);

  @Nullable
  public LocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationsButtonViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationsButtonViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationsButtonViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.locations_button_view_holder and returns its binding. With
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.<LocationsButtonViewHolderBinding>inflateInternal(inflater, R.layout.locations_button_view_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LocationsButtonViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationsButtonViewHolderBinding>inflateInternal(inflater, R.layout.locations_button_view_holder, null, false, component);
  }

  public static LocationsButtonViewHolderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationsButtonViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LocationsButtonViewHolderBinding)bind(component, view, R.layout.locations_button_view_holder);
  }
}
