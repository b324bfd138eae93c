/*
 * Declares the binding for the EULA screen. It keeps typed, non-null references to the screen's
 * views, such as the swipe-to-dismiss frame, the scroll container, title texts, progress bar and
 * switch, along with a bindable SettingsViewModel. Its static inflate and bind methods resolve
 * against the eula_fragment layout, and the non-deprecated ones pass the default binding component
 * to the deprecated overloads.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.wear.widget.SwipeDismissFrameLayout;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

public abstract class EulaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView cache;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwipeDismissFrameLayout dismissLayout;

  @NonNull
  public final NestedScrollView eulaContainer;

  @NonNull
  public final LinearLayout eulaInfoLayout;

  @NonNull
  public final SizeLimitedTextView eulaTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout useCurrentLocationDescriptionLayout;

  /**
   * Holds the model the views are bound against; it is null until setViewModel is called.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * A subclass calls this with the views it located; _localFieldCount is the number of observed
   * fields that subclass registers.
   */
  public EulaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView cache, ConstraintLayout contentLayout,
      SwipeDismissFrameLayout dismissLayout, NestedScrollView eulaContainer,
      LinearLayout eulaInfoLayout, SizeLimitedTextView eulaTitle, ProgressBar progress,
      SwitchCompat switchWidget, TextView title, FrameLayout useCurrentLocationDescriptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cache = cache;
    this.contentLayout = contentLayout;
    this.dismissLayout = dismissLayout;
    this.eulaContainer = eulaContainer;
    this.eulaInfoLayout = eulaInfoLayout;
    this.eulaTitle = eulaTitle;
    this.progress = progress;
    this.switchWidget = switchWidget;
    this.title = title;
    this.useCurrentLocationDescriptionLayout = useCurrentLocationDescriptionLayout;
  }

  /**
   * The concrete binding decides how a new model reaches the views; getViewModel only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the inflated screen.
   */
  @NonNull
  public static EulaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static EulaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; it must come from the eula_fragment layout.
   */
  @NonNull
  public static EulaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EulaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, tying the binding to
    // R.layout.eula_fragment.
    return ViewDataBinding.<EulaFragmentBinding>inflateInternal(inflater, R.layout.eula_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EulaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EulaFragmentBinding>inflateInternal(inflater, R.layout.eula_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EulaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the eula_fragment layout id.
    return (EulaFragmentBinding)bind(component, view, R.layout.eula_fragment);
  }
}
