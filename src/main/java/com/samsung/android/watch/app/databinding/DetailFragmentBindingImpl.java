/*
 * Binds a DetailViewModel to the detail_fragment root, taking the root ConstraintLayout's
 * background from the Info held by the view model's info LiveData. setViewModel sets bit 0x2, and
 * a change reported by the observed LiveData arrives through onFieldChange as bit 0x1. Either bit,
 * or the 0x4 full-refresh bit, makes executeBindings re-read viewModel.info, re-register it in
 * observation slot 0 and reapply the background.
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
import com.samsung.android.watch.app.detail.model.Info;

public class DetailFragmentBindingImpl extends DetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView is located by its id instead of a binding tag, so this entry makes
        // mapBindings place it at index 1, with the root at index 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // standard code to set layout in the holder
    public DetailFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot used for viewModel.info.
        super(component, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and any of the three bits satisfies the 0x7 mask, so
            // this forces the background to be recomputed.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.watch.app.detail.viewmodel.DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.android.watch.app.detail.viewmodel.DetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is declined.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.lifecycle.LiveData<Info>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the observed LiveData arrives as BR._all. Marking bit 0x1 and returning true
     * asks the superclass to schedule a rebind, while other field ids are ignored.
     */
    private boolean onChangeViewModelInfo(androidx.lifecycle.LiveData<Info> ViewModelInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Info> viewModelInfo = null;
        com.samsung.android.watch.app.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable infoBackground = null;
        com.samsung.android.watch.app.detail.model.Info infoValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.info
                viewModelInfo = viewModel.getInfo();
            }
            // Registering on every pass swaps the observed LiveData when the view model or its
            // info object changes. A null viewModelInfo leaves slot 0 with nothing to observe.
            updateLiveDataRegistration(0, viewModelInfo);


            if (viewModelInfo != null) {
                // read viewModel.info.getValue()
                infoValue = viewModelInfo.getValue();
            }


            // A null at any step (no view model, no LiveData or no value yet) leaves
            // infoBackground null, so the root background is cleared.
            if (infoValue != null) {
                // read viewModel.info.getValue().background
                infoBackground = infoValue.getBackground();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, infoBackground);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
