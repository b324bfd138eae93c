/*
 * Drives the locations screen's cache image from a LocationsViewModel: the image's alpha follows
 * swipeAlpha, and its X and Y scale follow swipeScale. setViewModel and the LiveData callbacks
 * through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings takes the
 * bits under the lock, re-reads and re-registers just the affected LiveData, then writes the view
 * properties. The constructor ends with invalidateAll, so the first pass always binds both values.
 */
package com.samsung.android.watch.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel;

public class LocationsFragmentBindingImpl extends LocationsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 hold the dismiss layout and recycler view found by id. Slot 0 is the root
        // and slot 1 is the cache image, which gives the array size of 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LocationsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for swipeAlpha, 1 for swipeScale.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.wear.widget.SwipeDismissFrameLayout) bindings[2]
            , (androidx.wear.widget.WearableRecyclerView) bindings[3]
            );
        this.cache.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, because the pass it schedules writes to cache.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone. Both masks, 0xd and 0xe, include it, so the whole layout is
                // rebound.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) makes the next pass re-read both LiveData, since a new model may hold
            // different LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the first argument to updateLiveDataRegistration in
            // executeBindings.
            case 0 :
                return onChangeViewModelSwipeAlpha((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeScale((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeAlpha(MutableLiveData ViewModelSwipeAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeScale(MutableLiveData ViewModelSwipeScale, int fieldId) {
        // Returning true tells the caller a rebind is needed. Flag 1 (0x2) limits the next pass to
        // the swipeScale block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock, so a flag set by another thread mid-pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelSwipeAlphaViewModelGet = null;
        LiveData viewModelSwipeAlphaGet = null;
        LiveData viewModelSwipeScale = null;
        java.lang.Float viewModelSwipeScaleGet = null;
        LocationsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: after setViewModel the flags are 0x4. Both 0x4 & 0xd and 0x4 & 0xe are
            // nonzero, so both values are read and both view properties are updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeAlpha
                        viewModelSwipeAlphaGet = viewModel.getSwipeAlpha();
                    }
                    // Passing the current LiveData, or null, replaces whatever slot 0 observed
                    // before, so the old model's swipeAlpha stops reporting.
                    updateLiveDataRegistration(0, viewModelSwipeAlphaGet);


                    // getValue can be null before the LiveData is first set; that null then
                    // unboxes to 0f below.
                    if (viewModelSwipeAlphaGet != null) {
                        // read viewModel.swipeAlpha.get()
                        viewModelSwipeAlphaViewModelGet = (java.lang.Float) viewModelSwipeAlphaGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeScale
                        viewModelSwipeScale = viewModel.getSwipeScale();
                    }
                    // LiveData changes reach onFieldChange only once a lifecycle owner is set on
                    // this binding.
                    updateLiveDataRegistration(1, viewModelSwipeScale);


                    if (viewModelSwipeScale != null) {
                        // read viewModel.swipeScale.get()
                        viewModelSwipeScaleGet = (java.lang.Float) viewModelSwipeScale.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null alpha gives 0f, so the image stays invisible until swipeAlpha holds a value.
            if (getBuildSdkInt() >= 11) {
                this.cache.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeAlphaViewModelGet));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both scale axes use the same value, so the image always scales uniformly.
            if (getBuildSdkInt() >= 11) {
                this.cache.setScaleX(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeScaleGet));
                this.cache.setScaleY(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeScaleGet));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeAlpha
        flag 1 (0x2L): viewModel.swipeScale
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
