/*
 * Declares the data-binding holder for the detail_daily_view_holder layout, exposing the
 * lyt_dailyContainer LinearLayout and a bindable background color. setBgColor is abstract and is
 * implemented by the subclass that applies the color to the root. The static inflate and bind
 * entry points route through ViewDataBinding with this layout id and use DataBindingUtil's default
 * component when none is given.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;

public abstract class DetailDailyViewHolderBinding extends ViewDataBinding {
  /**
   * Has an id but no binding expression, so it is exposed for callers to use directly.
   */
  @NonNull
  public final LinearLayout lytDailyContainer;

  /**
   * Boxed so that it can be null before a color is set; the subclass unboxes null as 0.
   */
  @Bindable
  protected Integer mBgColor;

  public DetailDailyViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytDailyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytDailyContainer = lytDailyContainer;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  @NonNull
  public static DetailDailyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailDailyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailDailyViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailDailyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object on the deprecated overloads; inflateInternal inflates this
    // layout and returns the binding linked to it.
    return ViewDataBinding.<DetailDailyViewHolderBinding>inflateInternal(inflater, R.layout.detail_daily_view_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailDailyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailDailyViewHolderBinding>inflateInternal(inflater, R.layout.detail_daily_view_holder, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DetailDailyViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from detail_daily_view_holder, whose id selects
    // the binding type.
    return (DetailDailyViewHolderBinding)bind(component, view, R.layout.detail_daily_view_holder);
  }
}
