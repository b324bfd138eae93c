/*
 * Declares the typed handle for the detail_hourly_view_holder_item layout: three text views fixed
 * at construction, plus an Hourly value and three Integer widths that callers set through abstract
 * setters and read back through plain getters. The static inflate and bind methods either build an
 * instance for that layout or attach one to an existing view. The overloads without a component
 * supply DataBindingUtil's default component and forward to the overloads that take one. Every
 * path ends in inflateInternal or bind with R.layout.detail_hourly_view_holder_item.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.detail.model.Hourly;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

public abstract class DetailHourlyViewHolderItemBinding extends ViewDataBinding {
  @NonNull
  public final SizeLimitedTextView tvHourlyHour;

  @NonNull
  public final SizeLimitedTextView tvHourlyPrecip;

  @NonNull
  public final SizeLimitedTextView tvHourlyTemp;

  /**
   * The setters for these values are abstract, so storing a value and scheduling a redraw is left
   * to the subclass. Each getter returns the last stored value, or null before any setter call.
   */
  @Bindable
  protected Integer mHourWidth;

  @Bindable
  protected Hourly mHourly;

  @Bindable
  protected Integer mPrecipWidth;

  @Bindable
  protected Integer mTempWidth;

  /**
   * The three text views handed in by the subclass are stored after the component, root and local
   * field count go up to ViewDataBinding.
   */
  public DetailHourlyViewHolderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SizeLimitedTextView tvHourlyHour, SizeLimitedTextView tvHourlyPrecip,
      SizeLimitedTextView tvHourlyTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHourlyHour = tvHourlyHour;
    this.tvHourlyPrecip = tvHourlyPrecip;
    this.tvHourlyTemp = tvHourlyTemp;
  }

  public abstract void setHourWidth(@Nullable Integer HourWidth);

  @Nullable
  public Integer getHourWidth() {
    return mHourWidth;
  }

  public abstract void setHourly(@Nullable Hourly Hourly);

  @Nullable
  public Hourly getHourly() {
    return mHourly;
  }

  public abstract void setPrecipWidth(@Nullable Integer PrecipWidth);

  @Nullable
  public Integer getPrecipWidth() {
    return mPrecipWidth;
  }

  public abstract void setTempWidth(@Nullable Integer TempWidth);

  @Nullable
  public Integer getTempWidth() {
    return mTempWidth;
  }

  @NonNull
  public static DetailHourlyViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the new view and does not
    // receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailHourlyViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailHourlyViewHolderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_hourly_view_holder_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailHourlyViewHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailHourlyViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // params until a caller adds it somewhere.
    return (DetailHourlyViewHolderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_hourly_view_holder_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one. The cast in the overload below assumes
   * the view came from detail_hourly_view_holder_item.
   */
  public static DetailHourlyViewHolderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailHourlyViewHolderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DetailHourlyViewHolderItemBinding)bind(component, view, R.layout.detail_hourly_view_holder_item);
  }
}
