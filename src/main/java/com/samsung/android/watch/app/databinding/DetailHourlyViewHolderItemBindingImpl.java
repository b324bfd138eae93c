/*
 * Implements the hourly item binding by recording which inputs changed in one dirty-flag word,
 * then pushing only the affected values to the views when executeBindings runs. Each setter stores
 * its value, ORs in its own bit (precipWidth 0x1, hourWidth 0x2, tempWidth 0x4, hourly 0x8) and
 * requests a rebind. invalidateAll sets 0x10, which every mask in executeBindings includes, so the
 * first pass after construction writes every view. setVariable routes BR ids to the same setters.
 * mDirtyFlags is read and cleared under the instance lock, so a setter racing a bind pass does not
 * lose its bit.
 */
package com.samsung.android.watch.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.detail.binding.DetailBindingKt;
import com.samsung.android.watch.app.detail.model.Hourly;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

public class DetailHourlyViewHolderItemBindingImpl extends DetailHourlyViewHolderItemBinding {
  /**
   * Both are null: the layout has no included layouts and no id-only views, so mapBindings has
   * nothing extra to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root LinearLayout and the two icons have no public field and are reached only through this
   * class.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ImageView mboundView4;

  // view attr, view dependency flag
  private long mDirtyFlags = -1L;

  public DetailHourlyViewHolderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array of 6 views indexed by binding tag. Indices 1, 3 and 5 are the
    // text views handed to the superclass, and 0, 2 and 4 are the layout and the two icons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DetailHourlyViewHolderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SizeLimitedTextView) bindings[1]
        , (SizeLimitedTextView) bindings[3]
        , (SizeLimitedTextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The binding tags are cleared once each view is captured, and setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvHourlyHour.setTag(null);
    this.tvHourlyPrecip.setTag(null);
    this.tvHourlyTemp.setTag(null);
    setRootTag(root);
    // Marking everything dirty here means the first executeBindings fills every view even if no
    // setter ever runs. Texts become null and each width becomes just its offset.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x10 alone already matches every mask in
        // executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set bit means a setter or invalidateAll ran since executeBindings last cleared the
        // word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare. A value of the wrong type for a known
    // id fails the cast.
    boolean variableSet = true;
    if (BR.precipWidth == variableId) {
      setPrecipWidth((Integer) variable);
    }
    else if (BR.hourWidth == variableId) {
      setHourWidth((Integer) variable);
    }
    else if (BR.tempWidth == variableId) {
      setTempWidth((Integer) variable);
    }
    else if (BR.hourly == variableId) {
      setHourly((Hourly) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPrecipWidth(@Nullable Integer PrecipWidth) {
    this.mPrecipWidth = PrecipWidth;
    synchronized(this) {
        // Bit 0x1 matches only the 0x11 masks, so just the precipitation width is recomputed and
        // applied, and texts and icons are left alone.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.precipWidth);
    super.requestRebind();
  }

  public void setHourWidth(@Nullable Integer HourWidth) {
    this.mHourWidth = HourWidth;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hourWidth);
    super.requestRebind();
  }

  public void setTempWidth(@Nullable Integer TempWidth) {
    this.mTempWidth = TempWidth;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.tempWidth);
    super.requestRebind();
  }

  public void setHourly(@Nullable Hourly Hourly) {
    this.mHourly = Hourly;
    synchronized(this) {
        // Bit 0x8 reruns the block that reads hourly and rewrites texts, icons and content
        // descriptions.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hourly);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is no field
    // change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit and schedules another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer precipWidth = mPrecipWidth;
    Integer hourWidth = mHourWidth;
    Integer tempWidth = mTempWidth;
    Hourly hourly = mHourly;
    java.lang.String hourlyTempTts = null;
    java.lang.String hourlyTimeText = null;
    android.graphics.drawable.Drawable hourlyPrecipitationWidget = null;
    java.lang.String hourlyPrecipitationValueText = null;
    int tempWidthTvHourlyTempLayoutWidth = 0;
    java.lang.String hourlyTtsText = null;
    java.lang.String hourlyPrecipitationValueTts = null;
    android.graphics.drawable.Drawable hourlyWeatherWidget = null;
    int hourWidthTvHourlyHourLayoutWidth = 0;
    java.lang.String hourlyWeatherText = null;
    int precipWidthTvHourlyPrecipLayoutWidth = 0;
    java.lang.String hourlyTemp = null;
    int hourlyWeatherIcon = 0;
    int hourlyPrecipitationIconId = 0;

    // For example, a precipWidth of 40 gives a layout width of 45, while null unboxes to 0 and
    // gives 5. The second safeUnbox leaves the int unchanged.
    if ((dirtyFlags & 0x11L) != 0) {

        // read precipWidth + 5
        precipWidthTvHourlyPrecipLayoutWidth = androidx.databinding.ViewDataBinding.safeUnbox(precipWidth) + 5;

        // read safeUnbox(precipWidth + 5)
        precipWidthTvHourlyPrecipLayoutWidth = androidx.databinding.ViewDataBinding.safeUnbox(precipWidthTvHourlyPrecipLayoutWidth);
    }
    // The hour column adds 8 instead of 5, so an hourWidth of 30 becomes 38.
    if ((dirtyFlags & 0x12L) != 0) {

        // read hourWidth + 8
        hourWidthTvHourlyHourLayoutWidth = androidx.databinding.ViewDataBinding.safeUnbox(hourWidth) + 8;

        // read safeUnbox(hourWidth + 8)
        hourWidthTvHourlyHourLayoutWidth = androidx.databinding.ViewDataBinding.safeUnbox(hourWidthTvHourlyHourLayoutWidth);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // read tempWidth + 5
        tempWidthTvHourlyTempLayoutWidth = androidx.databinding.ViewDataBinding.safeUnbox(tempWidth) + 5;

        // read safeUnbox(tempWidth + 5)
        tempWidthTvHourlyTempLayoutWidth = androidx.databinding.ViewDataBinding.safeUnbox(tempWidthTvHourlyTempLayoutWidth);
    }
    // Runs when hourly changed or on a full invalidate. An icon id of 0 yields a null drawable
    // instead of a getDrawable call with that id.
    if ((dirtyFlags & 0x18L) != 0) {

        // When hourly is null, every string stays null and both icon ids stay 0, so the views are
        // cleared rather than left showing the previous hour.
        if (hourly != null) {
            // read hourly.ttsText
            hourlyTtsText = hourly.getTtsText();
            // read hourly.weatherIcon
            hourlyWeatherIcon = hourly.getWeatherIcon();
            // read hourly.tempTts
            hourlyTempTts = hourly.getTempTts();
            // read hourly.weatherText
            hourlyWeatherText = hourly.getWeatherText();
            // read hourly.precipitationValueTts
            hourlyPrecipitationValueTts = hourly.getPrecipitationValueTts();
            // read hourly.timeText
            hourlyTimeText = hourly.getTimeText();
            // read hourly.precipitationIconId
            hourlyPrecipitationIconId = hourly.getPrecipitationIconId();
            // read hourly.precipitationValueText
            hourlyPrecipitationValueText = hourly.getPrecipitationValueText();
            // read hourly.temp
            hourlyTemp = hourly.getTemp();
        }
        // read getDrawable(hourly.weatherIcon)
        hourlyWeatherWidget = hourlyWeatherIcon != 0 ? getRoot().getContext().getDrawable(hourlyWeatherIcon) : null;
        // read getDrawable(hourly.precipitationIconId)
        hourlyPrecipitationWidget = hourlyPrecipitationIconId != 0 ? getRoot().getContext().getDrawable(hourlyPrecipitationIconId) : null;
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // api target 4

        if (getBuildSdkInt() >= 4) {
            // The spoken descriptions come from the separate tts getters, so what is read aloud
            // for the row, weather icon, precipitation and temperature can differ from the
            // displayed text.
            this.mboundView0.setContentDescription(hourlyTtsText);
            this.mboundView4.setContentDescription(hourlyWeatherText);
            this.tvHourlyPrecip.setContentDescription(hourlyPrecipitationValueTts);
            this.tvHourlyTemp.setContentDescription(hourlyTempTts);
        }
        // mboundView2 shows the precipitation icon and mboundView4 the weather icon, whose
        // description was set from the weather text above.
        DetailBindingKt.setImageDrawable(this.mboundView2, hourlyPrecipitationWidget, false);
        DetailBindingKt.setImageDrawable(this.mboundView4, hourlyWeatherWidget, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourlyHour, hourlyTimeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourlyPrecip, hourlyPrecipitationValueText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourlyTemp, hourlyTemp);
    }
    // Each width is applied after the texts, and only when its own bit or the full-invalidate bit
    // is set.
    if ((dirtyFlags & 0x12L) != 0) {

        DetailBindingKt.setLayoutWidth(this.tvHourlyHour, hourWidthTvHourlyHourLayoutWidth);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        DetailBindingKt.setLayoutWidth(this.tvHourlyPrecip, precipWidthTvHourlyPrecipLayoutWidth);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        DetailBindingKt.setLayoutWidth(this.tvHourlyTemp, tempWidthTvHourlyTempLayoutWidth);
    }
  }
}
