/*
 * Concrete insight card binding: maps the inflated views into the base class fields and applies
 * bgColor as the background tint of the root LinearLayout. Only two dirty bits exist: 0x1 for
 * bgColor and 0x2 for a full refresh. No observables are registered, so only setBgColor or
 * invalidateAll leads to a rebind. Each pass changes just the tint, and only on API 21 or later.
 */
package com.samsung.android.watch.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;

/**
 * The root view is held here separately because the base class exposes no field for it.
 */
public class DetailInsightViewHolderBindingImpl extends DetailInsightViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // None of these views has a binding expression, so they are found by id; slot 0, the root,
        // is found through its tag.
        sViewsWithIds.put(R.id.insight_layout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.insight_infography, 5);
        sViewsWithIds.put(R.id.group_infography_text, 6);
        sViewsWithIds.put(R.id.tv_insight_text_value, 7);
        sViewsWithIds.put(R.id.tv_insight_text_level, 8);
        sViewsWithIds.put(R.id.group_infography_bar, 9);
        sViewsWithIds.put(R.id.tv_insight_bar_value, 10);
        sViewsWithIds.put(R.id.pbar_insight_bar_progress, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetailInsightViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 and the id-mapped views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DetailInsightViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[3]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[10]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[8]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[7]
            );
        // The root is kept because executeBindings sets the tint on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so a full refresh reapplies the
                // tint.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // bgColor is the only variable here; any other ID returns false.
        if (BR.bgColor == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            // 0x1 also lies inside the 0x3 mask, so the tint follows every new color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a color set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgColor = mBgColor;

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists from API 21, hence the check. safeUnbox turns a
                // null bgColor into 0, so an unset color becomes a tint list of color value 0
                // rather than a NullPointerException.
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(bgColor)));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgColor
    flag mapping end*/
}
