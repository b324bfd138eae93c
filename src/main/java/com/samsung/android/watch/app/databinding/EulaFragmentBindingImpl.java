/*
 * Connects the EULA screen's views to a SettingsViewModel so that the view held in cache fades and
 * scales with the model's swipeAlpha and swipeScale LiveData. Setting the view model, or a
 * LiveData change, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the values whose bits are set, re-registers
 * the LiveData observers and applies alpha and scale. The constructor ends with invalidateAll, so
 * the first pass binds everything.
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
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel;

public class EulaFragmentBindingImpl extends EulaFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root
        // ConstraintLayout and slot 1 is a view found by its binding tag, so the ids start at slot
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_layout, 2);
        sViewsWithIds.put(R.id.eula_container, 3);
        sViewsWithIds.put(R.id.eula_info_layout, 4);
        sViewsWithIds.put(R.id.eula_title, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.switchWidget, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.use_current_location_description_layout, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public EulaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one more than the highest slot (11) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EulaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: slot 0 for swipeAlpha and slot 1 for
        // swipeScale, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.wear.widget.SwipeDismissFrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.cache.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last. It sets only flag 3 (0x8), which every mask in executeBindings includes,
        // so the first pass reads both values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 is part of both the 0xd and
                // 0xe masks and so drives every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or LiveData change marks a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here. Any other id returns false so the caller can tell the
        // variable was not taken, and a value that is not a SettingsViewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new view model makes the next pass re-read and
            // re-register both LiveData fields. notifyPropertyChanged tells listeners of the
            // bindable viewModel property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateLiveDataRegistration: 0 for swipeAlpha,
                // 1 for swipeScale. Unknown slots return false and trigger no rebind.
                return onChangeViewModelSwipeAlpha((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeScale((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeAlpha(MutableLiveData ViewModelSwipeAlpha, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true marks flag 0, so the next pass
        // re-reads only swipeAlpha.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeScale(MutableLiveData ViewModelSwipeScale, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh flags and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelSwipeAlphaViewModelGet = null;
        LiveData viewModelSwipeAlphaGet = null;
        LiveData viewModelSwipeScale = null;
        java.lang.Float viewModelSwipeScaleGet = null;
        com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. For example, a swipeAlpha change alone (0x1) enters here
            // but skips the swipeScale block, whose mask 0xe lacks bit 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeAlpha
                        viewModelSwipeAlphaGet = viewModel.getSwipeAlpha();
                    }
                    // Called even with null, so a removed view model drops the old observer on
                    // slot 0 instead of leaving it attached.
                    updateLiveDataRegistration(0, viewModelSwipeAlphaGet);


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
                    updateLiveDataRegistration(1, viewModelSwipeScale);


                    if (viewModelSwipeScale != null) {
                        // read viewModel.swipeScale.get()
                        viewModelSwipeScaleGet = (java.lang.Float) viewModelSwipeScale.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Float into 0f, so with no view model or an unset swipeAlpha
            // the view gets alpha 0 and is fully transparent.
            if (getBuildSdkInt() >= 11) {
                this.cache.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeAlphaViewModelGet));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (getBuildSdkInt() >= 11) {
                // Both axes take the same value. A null swipeScale unboxes to 0f and shrinks the
                // view to nothing.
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
