/*
 * Applies the bgColor variable to the root ConstraintLayout of the sun detail row as a background
 * tint. setBgColor and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then takes and clears those bits and, if either is set, converts the
 * color into a ColorStateList for the tint. No observable fields are registered, so only these two
 * calls lead to updates.
 */
package com.samsung.android.watch.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;

public class DetailSunViewHolderBindingImpl extends DetailSunViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        // The seven named views carry no expressions and are found by id in slots 1 to 7. Slot 0
        // is the root, which is the only view written to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sun_graph, 1);
        sViewsWithIds.put(R.id.sun_group_value, 2);
        sViewsWithIds.put(R.id.tv_sun_sunrise_label, 3);
        sViewsWithIds.put(R.id.tv_sun_sunset_label, 4);
        sViewsWithIds.put(R.id.tv_sun_sunrise_value, 5);
        sViewsWithIds.put(R.id.tv_sun_sunset_value, 6);
        sViewsWithIds.put(R.id.tv_sun_daylight, 7);
    }

    public DetailSunViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailSunViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields; nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.samsung.android.watch.app.detail.view.SunArcView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[7]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[3]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[5]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[4]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh and 0x1 a new bgColor, and executeBindings acts on either.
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
        // Any other variable id returns false, since bgColor is the only variable this layout
        // declares.
        if (BR.bgColor == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a color set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgColor = mBgColor;

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // The tint is applied only on API 21 and newer, so older builds ignore the color.
                // A null bgColor unboxes to 0 before the conversion.
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(bgColor)));
            }
        }
    }
}
