/*
 * Declares the insight card binding: final references to each view in layout
 * detail_insight_view_holder and the bindable background color mBgColor. The static inflate and
 * bind factories create or attach the concrete binding, using DataBindingUtil's default component
 * when none is given. Setting the color is abstract; the concrete binding stores it and schedules
 * the view update.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.samsung.android.watch.app.R;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

/**
 * Callers reach the insight card's views through these public final fields instead of looking them
 * up by id.
 */
public abstract class DetailInsightViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final SizeLimitedTextView content;

  @NonNull
  public final Group groupInfographyBar;

  @NonNull
  public final ConstraintLayout groupInfographyText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout insightInfography;

  @NonNull
  public final ConstraintLayout insightLayout;

  @NonNull
  public final LinearProgressIndicator pbarInsightBarProgress;

  @NonNull
  public final SizeLimitedTextView title;

  @NonNull
  public final SizeLimitedTextView tvInsightBarValue;

  @NonNull
  public final SizeLimitedTextView tvInsightTextLevel;

  @NonNull
  public final SizeLimitedTextView tvInsightTextValue;

  /**
   * Boxed, so it may be null until a color is set; read by getBgColor and by the concrete binding
   * when it applies the tint.
   */
  @Bindable
  protected Integer mBgColor;

  /**
   * The concrete binding passes views taken from its mapped bindings array; _localFieldCount is
   * how many observables it may register.
   */
  public DetailInsightViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SizeLimitedTextView content, Group groupInfographyBar, ConstraintLayout groupInfographyText,
      ImageView icon, ConstraintLayout insightInfography, ConstraintLayout insightLayout,
      LinearProgressIndicator pbarInsightBarProgress, SizeLimitedTextView title,
      SizeLimitedTextView tvInsightBarValue, SizeLimitedTextView tvInsightTextLevel,
      SizeLimitedTextView tvInsightTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.groupInfographyBar = groupInfographyBar;
    this.groupInfographyText = groupInfographyText;
    this.icon = icon;
    this.insightInfography = insightInfography;
    this.insightLayout = insightLayout;
    this.pbarInsightBarProgress = pbarInsightBarProgress;
    this.title = title;
    this.tvInsightBarValue = tvInsightBarValue;
    this.tvInsightTextLevel = tvInsightTextLevel;
    this.tvInsightTextValue = tvInsightTextValue;
  }

  /**
   * Left abstract so the implementation can mark its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  @NonNull
  public static DetailInsightViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, root supplies layout parameters, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailInsightViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates detail_insight_view_holder and returns the binding made for it.
    return ViewDataBinding.<DetailInsightViewHolderBinding>inflateInternal(inflater, R.layout.detail_insight_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DetailInsightViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailInsightViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DetailInsightViewHolderBinding>inflateInternal(inflater, R.layout.detail_insight_view_holder, null, false, component);
  }

  public static DetailInsightViewHolderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailInsightViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DetailInsightViewHolderBinding) bind(component, view, R.layout.detail_insight_view_holder);
  }
}
