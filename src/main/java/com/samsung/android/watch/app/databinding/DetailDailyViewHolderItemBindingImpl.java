/*
 * Binds one daily-forecast row by pushing a Daily model and three optional column widths onto a
 * LinearLayout root, two icon ImageViews and three SizeLimitedTextViews. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and refreshes only the views whose inputs changed. A row whose Daily reports
 * isYesterdayDaily gets the yesterday text color, hidden icons and a wrap-content day label. Other
 * rows get white text, both icons and a padded fixed day width.
 */
package com.samsung.android.watch.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.detail.binding.DetailBindingKt;
import com.samsung.android.watch.app.detail.model.Daily;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

public class DetailDailyViewHolderItemBindingImpl extends DetailDailyViewHolderItemBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views located
     * by id, so all six views are found through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * executeBindings gives this view the day icon and mboundView3 the night icon, and both share
     * one visibility value.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    // standard code to set layout in the holder
    public DetailDailyViewHolderItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills, with one slot per bound view at
        // indices 0 to 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order fixes the view roles: 0 is the root row, 1 the day label, 2 and 3 the icons, 4
     * the high temperature text and 5 the low temperature text.
     */
    private DetailDailyViewHolderItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (SizeLimitedTextView) bindings[1]
                , (SizeLimitedTextView) bindings[4]
                , (SizeLimitedTextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view has its layout tag cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDailyDay.setTag(null);
        this.tvDailyTempHigh.setTag(null);
        this.tvDailyTempLow.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind, so the views are filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag bits are 0x1 highTempWidth, 0x2 dayWidth, 0x4 daily, 0x8 lowTempWidth and 0x10 full
     * refresh. Assigning 0x10 instead of OR-ing replaces the all-ones initial value. Every mask
     * tested in executeBindings includes 0x10, so each view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is set, meaning a setter or invalidateAll ran and
     * executeBindings has not yet consumed the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles variables set by BR id. Unknown ids return false and leave state untouched, while a
     * value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.highTempWidth == variableId) {
            setHighTempWidth((Integer) variable);
        } else if (BR.dayWidth == variableId) {
            setDayWidth((Integer) variable);
        } else if (BR.daily == variableId) {
            setDaily((Daily) variable);
        } else if (BR.lowTempWidth == variableId) {
            setLowTempWidth((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * property observers, then schedule executeBindings. Setting the same value again still marks
     * its views dirty.
     */
    @Override
    public void setHighTempWidth(@Nullable Integer highTempWidth) {
        this.mHighTempWidth = highTempWidth;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.highTempWidth);
        super.requestRebind();
    }

    @Override
    public void setDayWidth(@Nullable Integer dayWidth) {
        this.mDayWidth = dayWidth;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dayWidth);
        super.requestRebind();
    }

    @Override
    public void setDaily(@Nullable Daily daily) {
        this.mDaily = daily;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.daily);
        super.requestRebind();
    }

    @Override
    public void setLowTempWidth(@Nullable Integer lowTempWidth) {
        this.mLowTempWidth = lowTempWidth;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lowTempWidth);
        super.requestRebind();
    }

    /**
     * No observable fields are watched because the superclass was given a local field count of 0,
     * so field changes never trigger a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every derived value first and writes to views only at the end. Each write is
     * guarded by the mask of inputs it depends on, so a change to one width touches only that
     * column's view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter running during this pass sets
        // fresh bits that survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer highTempWidth = mHighTempWidth;
        java.lang.Integer _lowTempWidth = mLowTempWidth;
        java.lang.Integer dayWidth = mDayWidth;
        int tempHighWidthWithPadding = 0;
        boolean isYesterdayDaily = false;
        int tempDayBg4White = 0;
        int tempLowBg4White = 0;
        java.lang.String maxTemp = null;
        java.lang.String minTemp = null;
        java.lang.String dayText = null;
        java.lang.String ttsDes = null;
        int tempHighBg4White = 0;
        com.samsung.android.watch.app.detail.model.Daily daily = mDaily;
        int iconVisibility = 0;
        int tempLowWidthWithPadding = 0;
        int dayWidthWithPadding = 0;
        Drawable daily_weatherIconNight_dayview_android_context_DrawableRes = null;
        Drawable daily_weatherIconDay_dayview_android_context_DrawableRes = null;

        // Mask 0x11 means highTempWidth changed or a full refresh is pending. A null width unboxes
        // to 0, giving a column width of 3, and width 20 becomes 23.
        if ((dirtyFlags & 0x11L) != 0) {
            // read highTempWidth + 3
            tempHighWidthWithPadding = ViewDataBinding.safeUnbox(highTempWidth) + 3;
        }
        // Mask 0x16 covers dayWidth, daily or full refresh. The day label width depends on both
        // dayWidth and the yesterday state, so isYesterdayDaily is read even when only dayWidth
        // changed.
        if ((dirtyFlags & 0x16L) != 0) {
            // Texts are read only when daily itself changed or a full refresh is pending (0x14).
            // With a null daily they stay null and the text views are cleared.
            if ((dirtyFlags & 0x14L) != 0 && daily != null) {
                // read daily.maxTemp
                maxTemp = daily.getMaxTemp();
                // read daily.minTemp
                minTemp = daily.getMinTemp();
                // read daily.dayText
                dayText = daily.getDayText();
                // read daily.ttsText
                ttsDes = daily.getTtsText();
            }


            if (daily != null) {
                // read daily.yesterdayDaily
                isYesterdayDaily = daily.isYesterdayDaily();
            }
            // Derived bits extend the local snapshot: 0x20000 marks a non-yesterday row whose
            // padded day width must be computed, and 0x40000 marks the yesterday case.
            if ((dirtyFlags & 0x16L) != 0) {
                if (isYesterdayDaily) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // 0x800 is set only for a non-yesterday row and gates loading of the night icon below.
            if ((dirtyFlags & 0x14L) != 0) {
                if (isYesterdayDaily) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (isYesterdayDaily) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // 0x2000 likewise gates loading of the day icon, so yesterday rows never fetch either
            // drawable.
            if ((dirtyFlags & 0x14L) != 0) {
                if (isYesterdayDaily) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (isYesterdayDaily) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (isYesterdayDaily) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (isYesterdayDaily) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Yesterday rows use the detail_daily_yesterday_text color and others use white. A
            // null daily counts as not yesterday, so it gets white text and visible icons.
            if ((dirtyFlags & 0x14L) != 0) {
                // read daily.yesterdayDaily ? @color/detail_daily_yesterday_text : @color/white
                tempLowBg4White = isYesterdayDaily ? getColorFromResource(tvDailyTempLow, R.color.detail_daily_yesterday_text) : getColorFromResource(tvDailyTempLow, R.color.white);
                // read daily.yesterdayDaily ? @color/detail_daily_yesterday_text : @color/white
                tempDayBg4White = isYesterdayDaily ? getColorFromResource(tvDailyTempHigh, R.color.detail_daily_yesterday_text) : getColorFromResource(tvDailyTempHigh, R.color.white);
                // read daily.yesterdayDaily ? @color/detail_daily_yesterday_text : @color/white
                tempHighBg4White = isYesterdayDaily ? getColorFromResource(tvDailyDay, R.color.detail_daily_yesterday_text) : getColorFromResource(tvDailyDay, R.color.white);
                // weather icons are hidden (GONE) for yesterday's entry
                iconVisibility = isYesterdayDaily ? 8 : 0;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read _lowTempWidth + 3
            tempLowWidthWithPadding = ViewDataBinding.safeUnbox(_lowTempWidth) + 3;
        }
        // Runs only for non-yesterday rows: a dayWidth of 40 gives 45, and a null dayWidth gives
        // 5.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read dayWidth + 5
            dayWidthWithPadding = ViewDataBinding.safeUnbox(dayWidth) + 5;
        }
        // An icon id of 0, including the null-daily case, yields a null drawable instead of a
        // resource lookup.
        if ((dirtyFlags & 0x800L) != 0) {
            int weatherIconNight = 0;
            if (daily != null) {
                // read daily.weatherIconNight
                weatherIconNight = daily.getWeatherIconNight();
            }
            // read getRoot().getContext().getDrawable(daily.weatherIconNight)
            daily_weatherIconNight_dayview_android_context_DrawableRes = weatherIconNight != 0 ? getRoot().getContext().getDrawable(weatherIconNight) : null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            int weatherIconDay = 0;
            if (daily != null) {
                // read daily.weatherIconDay
                weatherIconDay = daily.getWeatherIconDay();
            }
            // read getRoot().getContext().getDrawable(daily.weatherIconDay)
            daily_weatherIconDay_dayview_android_context_DrawableRes = weatherIconDay != 0 ? getRoot().getContext().getDrawable(weatherIconDay) : null;
        }
        // Overrides any padded value for yesterday rows. Since 0x20000 is not set in that case,
        // the day label width is never derived from dayWidth.
        if ((dirtyFlags & 0x16L) != 0 && isYesterdayDaily) {
            // yesterday's day label wraps its content (-2 is WRAP_CONTENT)
            dayWidthWithPadding = -2;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                // The row's content description carries the Daily TTS text and is null when daily
                // is null.
                mboundView0.setContentDescription(ttsDes);
            }
            // Icon views are updated only on daily changes or a full refresh. Yesterday rows get
            // GONE with null drawables.
            this.mboundView2.setVisibility(iconVisibility);
            DetailBindingKt.setImageDrawable(this.mboundView2, daily_weatherIconDay_dayview_android_context_DrawableRes, false);
            this.mboundView3.setVisibility(iconVisibility);
            DetailBindingKt.setImageDrawable(this.mboundView3, daily_weatherIconNight_dayview_android_context_DrawableRes, false);
            TextViewBindingAdapter.setText(this.tvDailyDay, dayText);
            // Text colors are written alongside the texts: tvDailyDay takes tempHighBg4White,
            // tvDailyTempHigh takes tempDayBg4White, and tvDailyTempLow takes tempLowBg4White.
            this.tvDailyDay.setTextColor(tempHighBg4White);
            TextViewBindingAdapter.setText(this.tvDailyTempHigh, maxTemp);
            this.tvDailyTempHigh.setTextColor(tempDayBg4White);
            TextViewBindingAdapter.setText(this.tvDailyTempLow, minTemp);
            this.tvDailyTempLow.setTextColor(tempLowBg4White);
        }
        // Widths apply under their own masks, so a width-only change resizes one column without
        // resetting texts, colors or icons.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            DetailBindingKt.setLayoutWidth(this.tvDailyDay, dayWidthWithPadding);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            DetailBindingKt.setLayoutWidth(this.tvDailyTempHigh, tempHighWidthWithPadding);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            DetailBindingKt.setLayoutWidth(this.tvDailyTempLow, tempLowWidthWithPadding);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
