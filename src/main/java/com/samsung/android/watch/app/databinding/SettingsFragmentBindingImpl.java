/*
 * Drives the settings screen's cache image from a SettingsViewModel. Its swipe alpha LiveData sets
 * the image's opacity and its swipe scale LiveData sets both scale axes. Changes are recorded as
 * bits in mDirtyFlags (0x1 alpha, 0x2 scale, 0x4 view model, 0x8 everything). They are applied
 * later in executeBindings, which reads and resets the bits under the lock. The dismiss layout and
 * container are captured only as fields and have no bound values.
 */
package com.samsung.android.watch.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.wear.widget.SwipeDismissFrameLayout;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id; slot 0 (the root) and slot 1 (the cache image) are not
        // listed here.
        sViewsWithIds.put(R.id.dismiss_layout, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public SettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Four slots in total, indexed the way the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root, @NonNull Object[] bindings) {
        // Two local fields are reserved, matching the two LiveData registrations, slots 0 and 1.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[3]
                , (SwipeDismissFrameLayout) bindings[2]
        );
        cache.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // Ensures the first pass reads both values, since 0x8 lies in both the 0xd and 0xe masks.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new view model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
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
        if (BR.viewModel == variableId) {
            // A value that is not a SettingsViewModel throws ClassCastException here.
            setViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSwipeAlpha((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelSwipeScale((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSwipeAlpha(MutableLiveData viewModelSwipeAlpha, int fieldId) {
        // A change with any other field id is ignored and returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwipeScale(MutableLiveData viewModelSwipeScale, int fieldId) {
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
            // Flags are taken and zeroed together under the lock, so a change arriving mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelSwipeAlphaGet = 0.0f;
        SettingsViewModel viewModel = mViewModel;
        float viewModelSwipeScaleGet = 0.0f;
        LiveData viewModelSwipeAlpha = null;
        LiveData viewModelSwipeScale = null;
        Float viewModelSwipeAlphaViewModelSwipeAlphaGet = null;
        Float viewModelSwipeScaleViewModelSwipeScaleGet = null;

        // Example: after only setViewModel, the flags are 0x4. Both 0x4 & 0xd and 0x4 & 0xe are
        // nonzero, so both blocks run.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSwipeAlpha = viewModel.getSwipeAlpha();
                }
                // Moves observer slot 0 onto the current LiveData; passing null when there is no
                // view model drops the previous observation.
                updateLiveDataRegistration(0, viewModelSwipeAlpha);
                if (viewModelSwipeAlpha != null) {
                    viewModelSwipeAlphaViewModelSwipeAlphaGet = (Float) viewModelSwipeAlpha.getValue();
                }
                // A null view model or an unset LiveData gives null, which safeUnbox turns into
                // 0.0f.
                viewModelSwipeAlphaGet = ViewDataBinding.safeUnbox(viewModelSwipeAlphaViewModelSwipeAlphaGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelSwipeScale = viewModel.getSwipeScale();
                }
                // Observer slot 1 follows the same rule for the scale LiveData.
                updateLiveDataRegistration(1, viewModelSwipeScale);
                if (viewModelSwipeScale != null) {
                    viewModelSwipeScaleViewModelSwipeScaleGet = (Float) viewModelSwipeScale.getValue();
                }
                viewModelSwipeScaleGet = ViewDataBinding.safeUnbox(viewModelSwipeScaleViewModelSwipeScaleGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setAlpha and setScaleX/Y need API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                cache.setAlpha(viewModelSwipeAlphaGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (getBuildSdkInt() >= 11) {
                // Using one value for both axes keeps the image's aspect ratio.
                cache.setScaleX(viewModelSwipeScaleGet);
                cache.setScaleY(viewModelSwipeScaleGet);
            }
        }
    }
}
