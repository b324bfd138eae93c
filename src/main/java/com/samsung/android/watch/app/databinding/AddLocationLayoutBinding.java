/*
 * Holds the views of add_location_layout (add button, icon, progress bar and texts) together with
 * the AddLocationViewModel bound to them. Instances are built either by inflating that layout or
 * by wrapping a view already inflated from it. Every factory passes R.layout.add_location_layout
 * to a ViewDataBinding helper, which returns the concrete subclass that fills in the views and
 * keeps them updated.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.addlocation.AddLocationViewModel;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

public abstract class AddLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final SizeLimitedTextView text;

  /**
   * Set only through the subclass's setViewModel. It is null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected AddLocationViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout and are assigned once.
   * _localFieldCount sizes the base class's table of watched LiveData slots.
   */
  public AddLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, ImageView icon, ProgressBar progressBar, TextView progressText,
      SizeLimitedTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.icon = icon;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.text = text;
  }

  @Nullable
  public AddLocationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddLocationViewModel viewModel);

  @NonNull
  public static AddLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, so callers that never install one
    // pass null through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for adding the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AddLocationLayoutBinding>inflateInternal(inflater, R.layout.add_location_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddLocationLayoutBinding>inflateInternal(inflater, R.layout.add_location_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree built from add_location_layout instead of inflating a new one.
   */
  public static AddLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddLocationLayoutBinding)bind(component, view, R.layout.add_location_layout);
  }
}
