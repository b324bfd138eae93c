/*
 * Concrete binding for the subtitle row, where the text view is itself the root. The single-slot
 * array therefore needs no id table. The constructor stores slot 0 and clears its tag. One dirty
 * bit is set by invalidateAll and cleared by executeBindings without writing any view, since the
 * layout binds no values.
 */
package com.samsung.android.watch.app.databinding;

import android.view.View;

public class LocationsSubtitleViewHolderBindingImpl extends LocationsSubtitleViewHolderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The only view is the root in slot 0, so no id lookups are needed.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LocationsSubtitleViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the root is the subtitle view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LocationsSubtitleViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[0]
                );
        // The subtitle view is the root, so this clears the root's layout tag before setRootTag
        // attaches this binding to it.
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, any id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty bit is cleared, because there are no bound values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
