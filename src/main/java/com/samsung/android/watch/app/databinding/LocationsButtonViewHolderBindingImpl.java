/*
 * Concrete binding for the locations button row. It locates the button and the root footer layout,
 * stores the NavController and LocationsViewModel it is given, and keeps a dirty-flag word that is
 * set on construction and cleared by executeBindings. executeBindings applies nothing to the
 * views; it only resets the flags.
 */
package com.samsung.android.watch.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel;

import androidx.navigation.NavController;

public class LocationsButtonViewHolderBindingImpl extends LocationsButtonViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id, in slot 1. Slot 0 is the root footer layout, so
        // mapBindings needs an array of size 2.
        sViewsWithIds.put(R.id.button, 1);
    }

    public LocationsButtonViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LocationsButtonViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are registered, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidate bit. It keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Checks navController first, then viewModel. Any other id returns false.
        if (BR.navController == variableId) {
            setNavController((NavController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavController(@Nullable NavController NavController) {
        // Stores the reference for getNavController only. No flag is set and no rebind is
        // requested, because executeBindings applies nothing from it.
        this.mNavController = NavController;
    }
    @Override
    public void setViewModel(@Nullable LocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navController
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
