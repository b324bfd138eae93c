/*
 * Holds the views of the unit_fragment layout plus a SettingsViewModel variable, and offers the
 * ways to obtain one. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while bind attaches to a root that is already inflated. Each
 * overload without a binding component passes DataBindingUtil's default component to its
 * deprecated counterpart. Subclasses implement setViewModel and keep mViewModel, which
 * getViewModel returns.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.wear.widget.SwipeDismissFrameLayout;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

public abstract class UnitFragmentBinding extends ViewDataBinding {
  /**
   * The implementation drives this image's alpha and scale from the view model; every view field
   * here is fixed once the constructor runs.
   */
  @NonNull
  public final ImageView cache;

  @NonNull
  public final SwipeDismissFrameLayout dismissLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatRadioButton tempC;

  @NonNull
  public final AppCompatRadioButton tempF;

  @NonNull
  public final SizeLimitedTextView title;

  /**
   * The implementation writes this in setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in this fixed argument order, plus the count
   * of observed fields, which goes on to ViewDataBinding.
   */
  public UnitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cache, SwipeDismissFrameLayout dismissLayout, View divider,
      AppCompatRadioButton tempC, AppCompatRadioButton tempF, SizeLimitedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cache = cache;
    this.dismissLayout = dismissLayout;
    this.divider = divider;
    this.tempC = tempC;
    this.tempF = tempF;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true, the new root is added to parent; parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UnitFragmentBinding>inflateInternal(inflater, R.layout.unit_fragment, parent, attachToParent, bindingComponent);
  }

  /**
   * Builds the tree with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UnitFragmentBinding>inflateInternal(inflater, R.layout.unit_fragment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated unit_fragment layout; the result is cast to this
   * type.
   */
  public static UnitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (UnitFragmentBinding)bind(bindingComponent, view, R.layout.unit_fragment);
  }
}
