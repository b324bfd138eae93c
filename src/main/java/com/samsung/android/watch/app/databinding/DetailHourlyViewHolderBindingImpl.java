/*
 * Applies the bgColor variable as a background tint on the root LinearLayout of the hourly holder.
 * setBgColor sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings then clears both bits.
 * On API 21 or later it converts the color to a ColorStateList and sets it as the root's
 * background tint.
 */
package com.samsung.android.watch.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;

public class DetailHourlyViewHolderBindingImpl extends DetailHourlyViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This entry lets mapBindings find the inner container by its id and place it at index 1,
        // with the root at index 0.
        sViewsWithIds.put(R.id.lyt_hourlyContainer, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // standard code to set layout in the holder
    public DetailHourlyViewHolderBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailHourlyViewHolderBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always declines.
        super(component, root, 0
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, and the constructor calls this so the tint is
            // applied on the first pass even without setBgColor.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.bgColor is accepted. Other ids return false, and a non-Integer value fails at
        // the cast.
        boolean variableSet = true;
        if (BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgColor = mBgColor;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // A null bgColor unboxes to 0, which is a fully transparent color. Below API 21
                // the tint is never set, though the flags are still cleared.
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(bgColor)));
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgColor
        flag 1 (0x2L): null
    flag mapping end*/
}
