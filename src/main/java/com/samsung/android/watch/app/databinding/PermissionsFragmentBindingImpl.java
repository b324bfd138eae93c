/*
 * Binds a SettingsViewModel's swipe alpha and swipe scale LiveData to the permissions screen's
 * cache image, so the image fades and shrinks with those values. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock, then re-reads only the values whose bits are set. Bit 0x1 marks
 * swipe alpha changed, 0x2 swipe scale changed, 0x4 a new view model, and 0x8 a full invalidation.
 * The other views are captured as fields but receive no bound values.
 */
package com.samsung.android.watch.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.wear.widget.SwipeDismissFrameLayout;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

public class PermissionsFragmentBindingImpl extends PermissionsFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 7 of the bindings array. Slot 0 (the root) and slot 1 (the
        // cache image) are not listed here; they are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_layout, 2);
        sViewsWithIds.put(R.id.permission_container, 3);
        sViewsWithIds.put(R.id.permission_title, 4);
        sViewsWithIds.put(R.id.permission_items, 5);
        sViewsWithIds.put(R.id.optional_permissions_title, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public PermissionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots: index 0 is the root, 1 the cache image, and 2 to 7 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PermissionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for swipe alpha and id 1 for swipe
        // scale, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[7]
                , (ImageView) bindings[1]
                , (SwipeDismissFrameLayout) bindings[2]
                , (SizeLimitedTextView) bindings[6]
                , (NestedScrollView) bindings[3]
                , (LinearLayout) bindings[5]
                , (SizeLimitedTextView) bindings[4]
        );
        cache.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads both values even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel viewModel) {
        // The field is written before the flag is raised, so the requested rebind sees the new
        // model. Bit 0x4 lies in both the 0xd and 0xe masks, so both values are re-read.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and any other id returns false; a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 1 are the registration indexes used in executeBindings; any other id
                // is ignored.
                return onChangeViewModelSwipeAlpha((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeScale((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeAlpha(MutableLiveData ViewModelSwipeAlpha, int fieldId) {
        // Only a whole-value change (BR._all) marks alpha dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeScale(MutableLiveData ViewModelSwipeScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags together under the lock, so a change that arrives during
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelSwipeAlphaGet = 0.0f;
        com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
        float viewModelSwipeScaleGet = 0.0f;
        java.lang.Float viewModelSwipeAlphaViewModelSwipeAlphaGet = null;
        LiveData viewModelSwipeAlpha = null;
        LiveData viewModelSwipeScale = null;
        java.lang.Float viewModelSwipeScaleViewModelSwipeScaleGet = null;

        // Example: if only swipe alpha changed, the flags are 0x1. 0x1 & 0xd is nonzero, so alpha
        // is re-read, while 0x1 & 0xe is zero, so scale and its observer are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeAlpha
                    viewModelSwipeAlpha = viewModel.getSwipeAlpha();
                }
                // Moves observer slot 0 onto the current LiveData, so a replaced view model stops
                // feeding the old one; with no view model the slot is given null.
                updateLiveDataRegistration(0, viewModelSwipeAlpha);


                // A null view model or a LiveData with no value leaves the Float null, and
                // safeUnbox turns that into 0.0f, making the image fully transparent.
                if (viewModelSwipeAlpha != null) {
                    // read viewModel.swipeAlpha.get()
                    viewModelSwipeAlphaViewModelSwipeAlphaGet = (java.lang.Float) viewModelSwipeAlpha.getValue();
                }


                // read ViewModel.swipeAlpha.get()
                viewModelSwipeAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeAlphaViewModelSwipeAlphaGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.swipeScale
                    viewModelSwipeScale = viewModel.getSwipeScale();
                }
                updateLiveDataRegistration(1, viewModelSwipeScale);


                // As with alpha, a missing scale unboxes to 0.0f, which shrinks the image to zero
                // size on both axes.
                if (viewModelSwipeScale != null) {
                    // read ViewModel.swipeScale.get()
                    viewModelSwipeScaleViewModelSwipeScaleGet = (java.lang.Float) viewModelSwipeScale.getValue();
                }


                // read ViewModel.swipeScale.get()
                viewModelSwipeScaleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeScaleViewModelSwipeScaleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // Runs only on API 11 and up, where View.setAlpha exists.
                cache.setAlpha(viewModelSwipeAlphaGet);
            }
        }
        // Uses the same 0xe mask as the read step, so scale is written only when it was re-read in
        // this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // The same value drives both axes, so the image scales uniformly.
                cache.setScaleX(viewModelSwipeScaleGet);
                cache.setScaleY(viewModelSwipeScaleGet);
            }
        }
    }
}
