/*
 * Holds the views of one location list item and hands them to its parent binding class. The static
 * table gives six view ids fixed slots 1 to 6 in a seven-entry array, and slot 0 holds the root.
 * The constructor casts each slot to its view type. No variables or observed fields exist, so the
 * remaining methods only set, test and clear a single dirty bit.
 */
package com.samsung.android.watch.app.databinding;

import android.view.View;

import app.res.ViewIds;

public class LocationsItemViewHolderBindingImpl extends LocationsItemViewHolderBinding {

    /**
     * No layouts are included inside this one, so the include table stays null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each number here is the array index that the constructor later casts. Changing a slot
        // here without changing the matching cast hands the wrong view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.weather_ic, 1);
        sViewsWithIds.put(ViewIds.city_layout, 2);
        sViewsWithIds.put(ViewIds.city_name_layout, 3);
        sViewsWithIds.put(ViewIds.city_ic, 4);
        sViewsWithIds.put(ViewIds.city_name, 5);
        sViewsWithIds.put(ViewIds.city_temp, 6);
    }

    public LocationsItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 7 is the root in slot 0 plus the six id-mapped views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LocationsItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The cast order must follow the superclass
        // constructor's parameter order, not the slot order, so slot 4 goes first and slot 0 goes
        // sixth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                );
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at construction makes the first pass run once before anything
        // else changes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so a full invalidate and "something
                // changed" are the same state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass has been requested but executeBindings has not
            // cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist to store, so the id and value are ignored and the call reports true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent. No
        // views are written because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
