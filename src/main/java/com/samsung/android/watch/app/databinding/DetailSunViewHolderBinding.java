/*
 * Declares the binding for the sun detail row. It holds typed references to the sun arc graph, the
 * value group and the sunrise, sunset and daylight text views, plus a bindable bgColor. Its static
 * inflate and bind entry points all resolve against the detail_sun_view_holder layout.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.detail.view.SunArcView;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

public abstract class DetailSunViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final SunArcView sunGraph;

  @NonNull
  public final Group sunGroupValue;

  @NonNull
  public final SizeLimitedTextView tvSunDaylight;

  @NonNull
  public final SizeLimitedTextView tvSunSunriseLabel;

  @NonNull
  public final SizeLimitedTextView tvSunSunriseValue;

  @NonNull
  public final SizeLimitedTextView tvSunSunsetLabel;

  @NonNull
  public final SizeLimitedTextView tvSunSunsetValue;

  /**
   * The color last given to setBgColor; it is null until that setter runs.
   */
  @Bindable
  protected Integer mBgColor;

  public DetailSunViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SunArcView sunGraph, Group sunGroupValue, SizeLimitedTextView tvSunDaylight,
      SizeLimitedTextView tvSunSunriseLabel, SizeLimitedTextView tvSunSunriseValue,
      SizeLimitedTextView tvSunSunsetLabel, SizeLimitedTextView tvSunSunsetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sunGraph = sunGraph;
    this.sunGroupValue = sunGroupValue;
    this.tvSunDaylight = tvSunDaylight;
    this.tvSunSunriseLabel = tvSunSunriseLabel;
    this.tvSunSunriseValue = tvSunSunriseValue;
    this.tvSunSunsetLabel = tvSunSunsetLabel;
    this.tvSunSunsetValue = tvSunSunsetValue;
  }

  /**
   * The concrete binding stores the value and schedules a rebind that applies it.
   */
  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DetailSunViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the new view is attached to nothing.
   */
  @NonNull
  public static DetailSunViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; that view must come from the detail_sun_view_holder
   * layout.
   */
  @NonNull
  public static DetailSunViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the plain overloads above call them
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static DetailSunViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailSunViewHolderBinding>inflateInternal(inflater, R.layout.detail_sun_view_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailSunViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailSunViewHolderBinding>inflateInternal(inflater, R.layout.detail_sun_view_holder, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DetailSunViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (DetailSunViewHolderBinding)bind(component, view, R.layout.detail_sun_view_holder);
  }
}
