/*
 * Declares the data-binding holder for one item of the detail_daily_view_holder_item layout. It
 * holds three size-limited text views for the day and the high and low temperatures, and four
 * bindable variables: a Daily record and three Integer widths. The setters are abstract and left
 * to the implementing subclass, while the getters return the field as it stands, null if never
 * set. The static inflate and bind methods route through ViewDataBinding with this layout id, and
 * the shorter overloads supply DataBindingUtil's default component.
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
import com.samsung.android.watch.app.detail.model.Daily;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

public abstract class DetailDailyViewHolderItemBinding extends ViewDataBinding {
  @NonNull
  public final SizeLimitedTextView tvDailyDay;

  @NonNull
  public final SizeLimitedTextView tvDailyTempHigh;

  @NonNull
  public final SizeLimitedTextView tvDailyTempLow;

  /**
   * The widths are boxed Integers, so null stands for a width that was never set.
   */
  @Bindable
  protected Integer mDayWidth;

  /**
   * Written by the subclass's setDaily; null until that is called.
   */
  @Bindable
  protected Daily mDaily;

  @Bindable
  protected Integer mHighTempWidth;

  @Bindable
  protected Integer mLowTempWidth;

  /**
   * _localFieldCount comes from the subclass and sets how many observable fields the base class
   * can track for this binding.
   */
  public DetailDailyViewHolderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SizeLimitedTextView tvDailyDay, SizeLimitedTextView tvDailyTempHigh,
      SizeLimitedTextView tvDailyTempLow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDailyDay = tvDailyDay;
    this.tvDailyTempHigh = tvDailyTempHigh;
    this.tvDailyTempLow = tvDailyTempLow;
  }

  public abstract void setDayWidth(@Nullable Integer dayWidth);

  public abstract void setDaily(@Nullable Daily daily);

  public abstract void setHighTempWidth(@Nullable Integer highTempWidth);

  public abstract void setLowTempWidth(@Nullable Integer lowTempWidth);

  @Nullable
  public Integer getDayWidth() {
    return mDayWidth;
  }

  @Nullable
  public Daily getDaily() {
    return mDaily;
  }

  @Nullable
  public Integer getHighTempWidth() {
    return mHighTempWidth;
  }

  @Nullable
  public Integer getLowTempWidth() {
    return mLowTempWidth;
  }

  @NonNull
  public static DetailDailyViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so when it is true the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailDailyViewHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailDailyViewHolderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailDailyViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object on these deprecated overloads; inflateInternal inflates the
    // layout and returns the binding linked to this layout id.
    return ViewDataBinding.<DetailDailyViewHolderItemBinding>inflateInternal(inflater, R.layout.detail_daily_view_holder_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailDailyViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailDailyViewHolderItemBinding>inflateInternal(inflater, R.layout.detail_daily_view_holder_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DetailDailyViewHolderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from detail_daily_view_holder_item, since the base
    // bind chooses the binding type by that layout id.
    return (DetailDailyViewHolderItemBinding)bind(component, view, R.layout.detail_daily_view_holder_item);
  }
}
