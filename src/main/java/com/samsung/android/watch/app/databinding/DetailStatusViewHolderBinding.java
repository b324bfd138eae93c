/*
 * Declares the views and bindable variables of the detail status row layout, along with static
 * ways to obtain a binding for it. The inflate overloads build the view tree from
 * R.layout.detail_status_view_holder, and the bind overloads attach to an existing tree. The
 * overloads that take no component pass the default component from DataBindingUtil. A concrete
 * subclass supplies the view references through the constructor and implements the two setters,
 * whose stored values the getters read back.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

import androidx.navigation.NavController;

public abstract class DetailStatusViewHolderBinding extends ViewDataBinding {

  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final LinearLayout btnSettingsLayout;

  @NonNull
  public final AppCompatButton btnStatusManageLocations;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final SizeLimitedTextView logoSource;

  @NonNull
  public final SizeLimitedTextView logoText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView updateButton;

  @NonNull
  public final ConstraintLayout updateLayout;

  @NonNull
  public final SizeLimitedTextView updateText;

  @NonNull
  public final SizeLimitedTextView updated;

  @Bindable
  protected DetailViewModel mViewModel;

  @Bindable
  protected NavController mNavController;

  /**
   * Each view argument is stored unchanged in a final field, so each field refers to the view
   * found for it when the layout was mapped; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public DetailStatusViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, TextView btnSettings, LinearLayout btnSettingsLayout,
      AppCompatButton btnStatusManageLocations, ImageView logoImage,
      SizeLimitedTextView logoSource, SizeLimitedTextView logoText, ProgressBar progressBar,
      ImageView updateButton, ConstraintLayout updateLayout, SizeLimitedTextView updateText,
      SizeLimitedTextView updated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.btnSettings = btnSettings;
    this.btnSettingsLayout = btnSettingsLayout;
    this.btnStatusManageLocations = btnStatusManageLocations;
    this.logoImage = logoImage;
    this.logoSource = logoSource;
    this.logoText = logoText;
    this.progressBar = progressBar;
    this.updateButton = updateButton;
    this.updateLayout = updateLayout;
    this.updateText = updateText;
    this.updated = updated;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavController(@Nullable NavController navController);

  @Nullable
  public NavController getNavController() {
    return mNavController;
  }

  @NonNull
  public static DetailStatusViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailStatusViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<DetailStatusViewHolderBinding>inflateInternal(inflater, R.layout.detail_status_view_holder, null, false, component);
  }

  @NonNull
  public static DetailStatusViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailStatusViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout parameters; with
    // attachToRoot true, the new view is added to the root.
    return ViewDataBinding.<DetailStatusViewHolderBinding>inflateInternal(inflater, R.layout.detail_status_view_holder, root, attachToRoot, component);
  }

  public static DetailStatusViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailStatusViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for this layout id, which is cast to this type.
    return (DetailStatusViewHolderBinding)bind(component, view, R.layout.detail_status_view_holder);
  }
}
