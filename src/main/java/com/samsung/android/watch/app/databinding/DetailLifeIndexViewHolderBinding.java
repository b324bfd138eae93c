/*
 * Declares the life index row binding: final references to its icon, title text, title layout,
 * value text and wind direction icon, plus seven bindable values. These are bgColor, icon, first
 * and last flags, title, value and wind direction icon. Getters return the stored fields; the
 * setters are abstract so the concrete binding can store each value and schedule the view update.
 * The static inflate and bind factories all use layout detail_life_index_view_holder, with
 * DataBindingUtil's default component when none is given.
 */
package com.samsung.android.watch.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

/**
 * Callers read the row's views from these public final fields rather than looking them up by id.
 */
public abstract class DetailLifeIndexViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indexTitleIcon;

  @NonNull
  public final SizeLimitedTextView indexTitleText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final SizeLimitedTextView tvValue;

  @NonNull
  public final ImageView windDirectionIcon;

  /**
   * All seven bindable values are reference types and may be null until set; the getters return
   * them as stored.
   */
  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Drawable mIcon;

  /**
   * Boxed Boolean, so besides true and false it can be null when the flag was never set.
   */
  @Bindable
  protected Boolean mIsFirstIndex;

  @Bindable
  protected Boolean mIsLastIndex;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  @Bindable
  protected Drawable mWindDirectionIcon;

  /**
   * The concrete binding passes views from its mapped bindings array; _localFieldCount is how many
   * observables it may register.
   */
  public DetailLifeIndexViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView indexTitleIcon, SizeLimitedTextView indexTitleText,
      LinearLayout titleLayout, SizeLimitedTextView tvValue, ImageView windDirectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexTitleIcon = indexTitleIcon;
    this.indexTitleText = indexTitleText;
    this.titleLayout = titleLayout;
    this.tvValue = tvValue;
    this.windDirectionIcon = windDirectionIcon;
  }

  /**
   * Each setter below is abstract so the implementation can mark its dirty bit and request a
   * rebind when it stores the value.
   */
  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIsFirstIndex(@Nullable Boolean isFirstIndex);

  @Nullable
  public Boolean getIsFirstIndex() {
    return mIsFirstIndex;
  }

  public abstract void setIsLastIndex(@Nullable Boolean isLastIndex);

  @Nullable
  public Boolean getIsLastIndex() {
    return mIsLastIndex;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Kept separate from icon, since each drawable is its own bindable value.
   */
  public abstract void setWindDirectionIcon(@Nullable Drawable windDirectionIcon);

  @Nullable
  public Drawable getWindDirectionIcon() {
    return mWindDirectionIcon;
  }

  @NonNull
  public static DetailLifeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, root supplies layout parameters, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLifeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates detail_life_index_view_holder and returns the binding made for it.
    return ViewDataBinding.<DetailLifeIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_life_index_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DetailLifeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLifeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DetailLifeIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_life_index_view_holder, null, false, component);
  }

  public static DetailLifeIndexViewHolderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailLifeIndexViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailLifeIndexViewHolderBinding) bind(component, view, R.layout.detail_life_index_view_holder);
  }
}
