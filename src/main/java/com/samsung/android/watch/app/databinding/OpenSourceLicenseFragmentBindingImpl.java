/*
 * Binds the license screen to a SettingsViewModel so the swipeAlpha and swipeScale LiveData drive
 * the alpha and X/Y scale of the cache image. Four dirty bits record what changed. Bit 0x1 is a
 * new swipeAlpha value, 0x2 a new swipeScale value, 0x4 a replaced view model and 0x8 a full
 * invalidate. onFieldChange, setViewModel and invalidateAll set these bits, and executeBindings
 * reads and clears them. executeBindings also re-registers each LiveData in observer slot 0 or 1,
 * which are the same slot numbers onFieldChange switches on.
 */
package com.samsung.android.watch.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.watch.app.BR;
import app.res.ViewIds;

public class OpenSourceLicenseFragmentBindingImpl extends OpenSourceLicenseFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without bound expressions are looked up by id. The root in slot 0 and
        // the cache image in slot 1 are located through their binding tags.
        sViewsWithIds.put(com.samsung.android.watch.app.R.id.dismiss_layout, 2);
        sViewsWithIds.put(com.samsung.android.watch.app.R.id.license_description, 3);
    }

    /**
     * The root is kept so its tag can be cleared. No values are bound to it.
     */
    private final ConstraintLayout mboundView0;

    public OpenSourceLicenseFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, cache, dismiss layout and license text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OpenSourceLicenseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for the swipeAlpha and swipeScale LiveData.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (androidx.wear.widget.SwipeDismissFrameLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.cache.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to read both LiveData values even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0xe masks, so a full invalidate refreshes
                // alpha and scale together.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is recognised. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel ViewModel) {
        // Setting 0x4 after storing the model makes executeBindings re-read both LiveData from the
        // new model, because 0x4 is in both the 0xd and 0xe masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeAlpha((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeScale((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeAlpha(MutableLiveData ViewModelSwipeAlpha, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells the base class to schedule a
        // rebind for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeScale(MutableLiveData ViewModelSwipeScale, int fieldId) {
        // Same pattern as alpha, but it marks bit 0x2 so only the scale branch reruns.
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelSwipeAlphaGetValue = 0.0f;
        LiveData viewModelSwipeAlpha = null;
        java.lang.Float viewModelSwipeScaleGetValue = null;
        float viewModelSwipeScaleGetValueUnboxed = 0.0f;
        LiveData viewModelSwipeScale = null;
        com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
        java.lang.Float viewModelSwipeAlphaGetValueJavaLangObjectNull = null;

        // 0xf covers all four bits. When none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x8|0x4|0x1. If swipeScale alone emits, the flags are 0x2, and 0x2 & 0xd
                // is 0, so alpha is skipped. 0x2 & 0xe is 2, so only the scale is updated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.swipeAlpha
                            viewModelSwipeAlpha = viewModel.getSwipeAlpha();
                        }
                        // Registering again on each pass moves the slot-0 observer to the current
                        // model's LiveData. Passing null when there is no model stops observing in
                        // that slot.
                        updateLiveDataRegistration(0, viewModelSwipeAlpha);


                        if (viewModelSwipeAlpha != null) {
                            // read the current value of ViewModel.swipeAlpha
                            viewModelSwipeAlphaGetValueJavaLangObjectNull = (java.lang.Float) viewModelSwipeAlpha.getValue();
                        }


                        // unbox the swipe alpha value, 0 when absent
                        viewModelSwipeAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeAlphaGetValueJavaLangObjectNull);
                }
                // 0xe is 0x8|0x4|0x2: scale reruns on a full invalidate, a new model or a
                // swipeScale change.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.swipeScale
                            viewModelSwipeScale = viewModel.getSwipeScale();
                        }
                        // Keeps observer slot 1 tied to the current model's swipeScale, matching
                        // case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelSwipeScale);


                        if (viewModelSwipeScale != null) {
                            // read the current value of ViewModel.swipeScale
                            viewModelSwipeScaleGetValue = (java.lang.Float) viewModelSwipeScale.getValue();
                        }


                        // unbox the swipe scale value, 0 when absent
                        viewModelSwipeScaleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeScaleGetValue);
                }
        }
        // Alpha is applied only when its mask matched. A missing model or null value leaves the
        // default 0, which makes the image fully transparent.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // The alpha value is already unboxed, so a null LiveData value arrives here as 0.
                this.cache.setAlpha(viewModelSwipeAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // One value sets both axes, so the image scales uniformly. A missing value gives
                // scale 0, which hides the image.
                this.cache.setScaleX(viewModelSwipeScaleGetValueUnboxed);
                this.cache.setScaleY(viewModelSwipeScaleGetValueUnboxed);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
