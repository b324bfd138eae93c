/*
 * Declares the typed handle for the detail_info_view_holder layout and exposes each of its views
 * as a public final field. The abstract setters for the view model and NavController belong to the
 * subclass, and the getters return the stored fields as they are. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.detail_info_view_holder. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

import androidx.navigation.NavController;

/**
 * Base type for detail_info_view_holder. It holds thirteen views fixed at construction, plus a
 * DetailViewModel and a NavController value that change only through the abstract setters.
 */
public abstract class DetailInfoViewHolderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be replaced afterwards. Which
   * node each one refers to is decided by whoever calls the constructor.
   */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout cityNameLayout;

  @NonNull
  public final ImageView imgInfoCurrentLocation;

  @NonNull
  public final SizeLimitedTextView ivInfoTempSlashHighLow;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar pbarInfoRefresh;

  @NonNull
  public final SizeLimitedTextView tvInfoCityName;

  @NonNull
  public final SizeLimitedTextView tvInfoFeelsLike;

  @NonNull
  public final SizeLimitedTextView tvInfoTempCurrent;

  @NonNull
  public final SizeLimitedTextView tvInfoTempHigh;

  @NonNull
  public final SizeLimitedTextView tvInfoTempLow;

  @NonNull
  public final ImageView tvInfoWeatherIcon;

  @NonNull
  public final View viewInfoTalkback;

  /**
   * Neither bindable value is set by the constructor, so both start null. Callers of the getters
   * must handle null until a setter has run.
   */
  @Bindable
  protected NavController mNavController;

  @Bindable
  protected DetailViewModel mViewModel;

  public DetailInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, LinearLayout cityNameLayout, ImageView imgInfoCurrentLocation,
      SizeLimitedTextView ivInfoTempSlashHighLow, ConstraintLayout mainLayout,
      ProgressBar pbarInfoRefresh, SizeLimitedTextView tvInfoCityName,
      SizeLimitedTextView tvInfoFeelsLike, SizeLimitedTextView tvInfoTempCurrent,
      SizeLimitedTextView tvInfoTempHigh, SizeLimitedTextView tvInfoTempLow,
      ImageView tvInfoWeatherIcon, View viewInfoTalkback) {
    // The binding component, root and local field count go up to ViewDataBinding before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.cityNameLayout = cityNameLayout;
    this.imgInfoCurrentLocation = imgInfoCurrentLocation;
    this.ivInfoTempSlashHighLow = ivInfoTempSlashHighLow;
    this.mainLayout = mainLayout;
    this.pbarInfoRefresh = pbarInfoRefresh;
    this.tvInfoCityName = tvInfoCityName;
    this.tvInfoFeelsLike = tvInfoFeelsLike;
    this.tvInfoTempCurrent = tvInfoTempCurrent;
    this.tvInfoTempHigh = tvInfoTempHigh;
    this.tvInfoTempLow = tvInfoTempLow;
    this.tvInfoWeatherIcon = tvInfoWeatherIcon;
    this.viewInfoTalkback = viewInfoTalkback;
  }

  /**
   * Storing the controller and scheduling a rebind is left to the subclass, as for setViewModel.
   */
  public abstract void setNavController(@Nullable NavController NavController);

  @Nullable
  public NavController getNavController() {
    return mNavController;
  }

  public abstract void setViewModel(@Nullable DetailViewModel ViewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetailInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the inflated view and does not
    // gain it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailInfoViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_info_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DetailInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no layout params from a container.
    return (DetailInfoViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_info_view_holder, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast below assumes the view was inflated
   * from detail_info_view_holder.
   */
  public static DetailInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailInfoViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DetailInfoViewHolderBinding)bind(component, view, R.layout.detail_info_view_holder);
  }
}
