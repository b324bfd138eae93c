/*
 * Holds typed references to the views of the about_fragment layout and the AboutViewModel bound to
 * them, and provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in a ViewDataBinding helper given R.layout.about_fragment,
 * so the object returned is the concrete subclass registered for that layout. The view model is
 * stored only by the subclass through setViewModel, which also schedules the view update.
 * getViewModel just reads the field back.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.wear.widget.SwipeDismissFrameLayout;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.setting.about.viewmodel.AboutViewModel;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SizeLimitedTextView aboutTitle;

  @NonNull
  public final SizeLimitedTextView aboutWeatherDescription;

  @NonNull
  public final LinearLayout aboutWeatherInfoLayout;

  @NonNull
  public final AppCompatButton aboutWeatherOpenSourceLicenseButton;

  @NonNull
  public final ProgressBar aboutWeatherProgressBar;

  @NonNull
  public final AppCompatButton aboutWeatherUpdateButton;

  @NonNull
  public final SizeLimitedTextView aboutWeatherVersionInfo;

  @NonNull
  public final ImageView cache;

  @NonNull
  public final SwipeDismissFrameLayout dismissLayout;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout and are assigned once.
   * _localFieldCount sizes the base class's table of watched values, with one slot per LiveData
   * the subclass observes.
   */
  public AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SizeLimitedTextView aboutTitle, SizeLimitedTextView aboutWeatherDescription,
      LinearLayout aboutWeatherInfoLayout, AppCompatButton aboutWeatherOpenSourceLicenseButton,
      ProgressBar aboutWeatherProgressBar, AppCompatButton aboutWeatherUpdateButton,
      SizeLimitedTextView aboutWeatherVersionInfo, ImageView cache,
      SwipeDismissFrameLayout dismissLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.aboutWeatherDescription = aboutWeatherDescription;
    this.aboutWeatherInfoLayout = aboutWeatherInfoLayout;
    this.aboutWeatherOpenSourceLicenseButton = aboutWeatherOpenSourceLicenseButton;
    this.aboutWeatherProgressBar = aboutWeatherProgressBar;
    this.aboutWeatherUpdateButton = aboutWeatherUpdateButton;
    this.aboutWeatherVersionInfo = aboutWeatherVersionInfo;
    this.cache = cache;
    this.dismissLayout = dismissLayout;
  }

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, so callers that never install
    // one pass null through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from about_fragment instead of inflating a new one.
   */
  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class registered for this layout.
    return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
  }
}
