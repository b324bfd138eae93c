/*
 * Declares the data-binding holder for the detail_alert_view_holder layout. It holds four child
 * views (title and description text, an icon, and their ConstraintLayout) and a bindable
 * DetailViewModel. setViewModel is abstract and is implemented by the subclass that pushes model
 * values into the views. The static inflate and bind entry points all go through ViewDataBinding
 * with this layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

public abstract class DetailAlertViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final SizeLimitedTextView alertDescription;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final ConstraintLayout alertLayout;

  @NonNull
  public final SizeLimitedTextView alertTitle;

  /**
   * Written by the subclass in setViewModel and returned by getViewModel; it stays null until a
   * model is supplied.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * The subclass passes the number of observable fields it tracks as _localFieldCount; the base
   * class keeps one listener slot for each.
   */
  public DetailAlertViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SizeLimitedTextView alertDescription, ImageView alertIcon, ConstraintLayout alertLayout,
      SizeLimitedTextView alertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDescription = alertDescription;
    this.alertIcon = alertIcon;
    this.alertLayout = alertLayout;
    this.alertTitle = alertTitle;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetailAlertViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through to inflateInternal, so when it is true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailAlertViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailAlertViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailAlertViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object; inflateInternal inflates the
    // layout and returns the binding linked to this layout id.
    return ViewDataBinding.<DetailAlertViewHolderBinding>inflateInternal(inflater, R.layout.detail_alert_view_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailAlertViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailAlertViewHolderBinding>inflateInternal(inflater, R.layout.detail_alert_view_holder, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DetailAlertViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from detail_alert_view_holder, because the base bind
    // picks the binding type by that layout id.
    return (DetailAlertViewHolderBinding)bind(component, view, R.layout.detail_alert_view_holder);
  }
}
