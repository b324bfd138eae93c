/*
 * Binds seven nullable variables of a life-index list row to its views: the title text, the value
 * text, the title icon, the background tint and, from the first/last flags, the row's top margin,
 * top and bottom padding and which of three card-shaped backgrounds it uses. Each of the six
 * rebinding setters stores its value, sets one bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits in one step, and it updates only
 * the views whose bits are set. Bit 0x80, set by invalidateAll from the constructor, makes the
 * first pass refresh every view.
 */
package com.samsung.android.watch.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.detail.binding.DetailBindingKt;

import androidx.appcompat.content.res.AppCompatResources;

public class DetailLifeIndexViewHolderBindingImpl extends DetailLifeIndexViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings stores them at slots 4 and
        // 5 of the 6-slot array, after the bound views at slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.wind_direction_icon, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DetailLifeIndexViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 views indexed by
        // binding slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailLifeIndexViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the tags removes the markers the layout used to locate bound views; setRootTag
        // then links the root view back to this binding.
        this.indexTitleIcon.setTag(null);
        this.indexTitleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough for a full refresh, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the views lag behind the variables until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.windDirectionIcon == variableId) {
            setWindDirectionIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.isLastIndex == variableId) {
            setIsLastIndex((java.lang.Boolean) variable);
        }
        else if (BR.bgColor == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.isFirstIndex == variableId) {
            setIsFirstIndex((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindDirectionIcon(@Nullable android.graphics.drawable.Drawable WindDirectionIcon) {
        this.mWindDirectionIcon = WindDirectionIcon;
    }
    /**
     * Bit map used by the setters: 0x2 isLastIndex, 0x4 bgColor, 0x8 icon, 0x10 value, 0x20
     * isFirstIndex, 0x40 title. The lock pairs with the snapshot-and-clear in executeBindings, so
     * a bit set during a pass is kept for the next one.
     */
    @Override
    public void setIsLastIndex(@Nullable java.lang.Boolean IsLastIndex) {
        this.mIsLastIndex = IsLastIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastIndex);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setIsFirstIndex(@Nullable java.lang.Boolean IsFirstIndex) {
        this.mIsFirstIndex = IsFirstIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isFirstIndex);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor got a count of 0), so there is
        // no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the pending bits together; bits set further down (0x100 and up) exist
        // only in this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastIndex = mIsLastIndex;
        java.lang.Integer bgColor = mBgColor;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String value = mValue;
        boolean isFirstIndex = false;
        java.lang.Boolean isFirstIndex1 = mIsFirstIndex;
        java.lang.String title = mTitle;

        float mboundView0MarginTopAndroidDimenDetailIndexItemGap = 0;
        float boolean0PaddingTopMboundView0GetResourcesGetDimensionBooleanIsFirstIndexAndroidDimenDetailIndexItemGapBooleanIsFirstIndex1AndroidDimenDetailIndexEdgePaddingVertical = 0;
        float boolean1PaddingBottomMboundView0GetResourcesGetDimensionBooleanIsLastIndexAndroidDimenDetailIndexItemGapBooleanIsLastIndex1AndroidDimenDetailIndexEdgePaddingVertical = 0;
        Drawable mboundView0AndroidDrawableDetailCardBgIndexBotMboundView0AndroidDrawableDetailCardBgIndexMid = null;

        // 0x82 means the last-index flag changed or a full refresh is due; a null Boolean unboxes
        // to false.
        if ((dirtyFlags & 0x82L) != 0) {
            boolean lastIndex = ViewDataBinding.safeUnbox(isLastIndex);
            if ((dirtyFlags & 0x4000L) != 0) {
                if(lastIndex) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if(lastIndex) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // The last row gets the edge padding at its bottom and any other row the item gap,
            // e.g. a middle row ends with detail_index_item_gap.
            if(lastIndex) {
                boolean1PaddingBottomMboundView0GetResourcesGetDimensionBooleanIsLastIndexAndroidDimenDetailIndexItemGapBooleanIsLastIndex1AndroidDimenDetailIndexEdgePaddingVertical = mboundView0.getResources().getDimension(R.dimen.detail_index_edge_paddingVertical);
            }
            else {
                boolean1PaddingBottomMboundView0GetResourcesGetDimensionBooleanIsLastIndexAndroidDimenDetailIndexItemGapBooleanIsLastIndex1AndroidDimenDetailIndexEdgePaddingVertical = mboundView0.getResources().getDimension(R.dimen.detail_index_item_gap);
            }
        }
        // 0xa2 also covers a change of isLastIndex alone, because the background chosen below
        // depends on both flags.
        if ((dirtyFlags & 0xa2L) != 0) {
            isFirstIndex = ViewDataBinding.safeUnbox(isFirstIndex1);
            if ((dirtyFlags & 0xa0L) != 0) {
                if(isFirstIndex) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if(isFirstIndex) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        // 0x4000 records that the row is not first, which enables the
                        // bottom/middle background lookup further down.
                        dirtyFlags |= 0x4000L;
                }
            }


            // Top spacing depends only on isFirstIndex: the first row gets margin item_gap and
            // padding edge_paddingVertical, and any other row gets margin 0 and padding item_gap.
            if ((dirtyFlags & 0xa0L) != 0) {
                if(isFirstIndex) {
                mboundView0MarginTopAndroidDimenDetailIndexItemGap = mboundView0.getResources().getDimension(R.dimen.detail_index_item_gap);
            }
                else {
                mboundView0MarginTopAndroidDimenDetailIndexItemGap = 0;
            }
                boolean0PaddingTopMboundView0GetResourcesGetDimensionBooleanIsFirstIndexAndroidDimenDetailIndexItemGapBooleanIsFirstIndex1AndroidDimenDetailIndexEdgePaddingVertical = mboundView0.getResources().getDimension(isFirstIndex ? R.dimen.detail_index_edge_paddingVertical : R.dimen.detail_index_item_gap);
            }
        }
        // the bottom/middle background is only needed when this item is not the first one
        if ((dirtyFlags & 0x4000L) != 0) {
            // Unboxed again because the earlier local exists only inside the 0x82 block.
            boolean lastIndex = ViewDataBinding.safeUnbox(isLastIndex);
            if(lastIndex) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if(lastIndex) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // For a row that is not first, being last picks the bottom card shape and anything
            // else picks the middle one.
            mboundView0AndroidDrawableDetailCardBgIndexBotMboundView0AndroidDrawableDetailCardBgIndexMid = AppCompatResources.getDrawable(mboundView0.getContext(), lastIndex ? R.drawable.detail_card_bg_index_bot : R.drawable.detail_card_bg_index_mid);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The icon and title are refreshed only when their own bit (0x8 or 0x40) or the
            // full-refresh bit is set.
            DetailBindingKt.setImageDrawable(this.indexTitleIcon, icon, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.indexTitleText, title);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            DetailBindingKt.setMarginTop(this.mboundView0, mboundView0MarginTopAndroidDimenDetailIndexItemGap);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, boolean0PaddingTopMboundView0GetResourcesGetDimensionBooleanIsFirstIndexAndroidDimenDetailIndexItemGapBooleanIsFirstIndex1AndroidDimenDetailIndexEdgePaddingVertical);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Trace: first=true gives the top drawable whatever last is; first=false, last=true
            // gives bot; both false gives mid. When the row is first, the bot/mid local stays null
            // but is not used.
            ViewBindingAdapter.setBackground(this.mboundView0, isFirstIndex ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.detail_card_bg_index_top) : mboundView0AndroidDrawableDetailCardBgIndexBotMboundView0AndroidDrawableDetailCardBgIndexMid);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // setBackgroundTintList exists from API 21 only; a null bgColor unboxes to 0 and
            // becomes a single-color tint list of that value.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(bgColor)));
            }
        }
            if ((dirtyFlags & 0x82L) != 0) {
                // Applies the bottom padding computed in the 0x82 block.
                ViewBindingAdapter.setPaddingBottom(this.mboundView0, boolean1PaddingBottomMboundView0GetResourcesGetDimensionBooleanIsLastIndexAndroidDimenDetailIndexItemGapBooleanIsLastIndex1AndroidDimenDetailIndexEdgePaddingVertical);
            }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
