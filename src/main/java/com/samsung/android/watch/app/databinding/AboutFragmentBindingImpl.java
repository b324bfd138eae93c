/*
 * Keeps the about screen's views in step with AboutViewModel. A 64-bit dirty mask records what
 * changed, and executeBindings later reads only the pieces the mask names. The swipeAlpha and
 * swipeScale LiveData values drive the alpha and scale of the cache image, while the update and
 * license buttons forward clicks to the view model through two callback objects. setViewModel,
 * invalidateAll and LiveData change notices set bits under the object lock and request a rebind.
 * executeBindings takes and clears the bits under the same lock, then updates views outside it.
 */
package com.samsung.android.watch.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;

public class AboutFragmentBindingImpl extends AboutFragmentBinding implements com.samsung.android.watch.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 hold the views that carry
        // binding tags instead (the root, cache and both buttons, as the setTag(null) calls in the
        // constructor show), so the ids here start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_layout, 4);
        sViewsWithIds.put(R.id.about_weather_info_layout, 5);
        sViewsWithIds.put(R.id.about_title, 6);
        sViewsWithIds.put(R.id.about_weather_version_info, 7);
        sViewsWithIds.put(R.id.about_weather_progress_bar, 8);
        sViewsWithIds.put(R.id.about_weather_description, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the update button, created once in the constructor with source id 1. mCallback4
     * is the same for the license button with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AboutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 10 views, indexed as
        // the casts in the private constructor expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched LiveData slots: 0 for swipeAlpha and 1 for swipeScale. These
        // match the ids given to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[6]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.wear.widget.SwipeDismissFrameLayout) bindings[4]
            );
        // Clears the binding tags from these views once they have been mapped.
        this.aboutWeatherOpenSourceLicenseButton.setTag(null);
        this.aboutWeatherUpdateButton.setTag(null);
        this.cache.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.samsung.android.watch.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.samsung.android.watch.app.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass that attaches the listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0x8) contains it, so all values are recomputed
                // and the click listeners are attached again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The check uses the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable of this layout. Any other id returns false so the caller
        // knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.watch.app.setting.about.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.android.watch.app.setting.about.viewmodel.AboutViewModel ViewModel) {
        // The field is written before the bit is raised, so a pass that sees bit 0x4 also sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model makes executeBindings fetch and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to request a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeAlpha((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeScale((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeAlpha(MutableLiveData ViewModelSwipeAlpha, int fieldId) {
        // LiveData changes are reported with BR._all. Bit 0x1 makes only the alpha branch (mask
        // 0xd) run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeScale(MutableLiveData ViewModelSwipeScale, int fieldId) {
        // Bit 0x2 makes only the scale branch (mask 0xe) run again.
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
            // Copying and clearing under the lock means changes that arrive while views are being
            // updated set fresh bits and schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelSwipeScale1 = null;
        float viewModelSwipeAlphaGet = 0f;
        float viewModelSwipeScaleGet = 0f;
        LiveData viewModelSwipeAlpha = null;
        com.samsung.android.watch.app.setting.about.viewmodel.AboutViewModel viewModel = mViewModel;
        LiveData viewModelSwipeScale = null;
        java.lang.Float viewModelSwipeAlphaGet1 = null;

        // 0xf is the union of all four flags. When none of them is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSwipeAlpha()
                        viewModelSwipeAlpha = viewModel.getSwipeAlpha();
                    }
                    // Registering on each pass lets a new view model swap the observed LiveData. A
                    // null LiveData, for example from a null view model, drops the observation in
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelSwipeAlpha);


                    // A null view model, LiveData or value leaves the boxed Float null, which
                    // safeUnbox turns into 0f, so the cache image is drawn fully transparent.
                    if (viewModelSwipeAlpha != null) {
                        // read viewModel.getSwipeAlpha().getValue()
                        viewModelSwipeAlphaGet1 = (java.lang.Float) viewModelSwipeAlpha.getValue();
                    }


                    // read safeUnbox(viewModel.getSwipeAlpha().getValue())
                    viewModelSwipeAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeAlphaGet1);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getSwipeScale()
                        viewModelSwipeScale = viewModel.getSwipeScale();
                    }
                    // Slot 1 behaves the same way. A null value gives scale 0f, shrinking the
                    // cache image to nothing on both axes.
                    updateLiveDataRegistration(1, viewModelSwipeScale);


                    if (viewModelSwipeScale != null) {
                        // read viewModel.getSwipeScale().getValue()
                        viewModelSwipeScale1 = (java.lang.Float) viewModelSwipeScale.getValue();
                    }


                    // read safeUnbox(viewModel.getSwipeScale().getValue())
                    viewModelSwipeScaleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeScale1);
            }
        }
        // Bit 0x8 is only set by invalidateAll, so listeners are attached on a full invalidation
        // and not on every LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.aboutWeatherOpenSourceLicenseButton.setOnClickListener(mCallback4);
            this.aboutWeatherUpdateButton.setOnClickListener(mCallback3);
        }
        // setAlpha, setScaleX and setScaleY exist from API level 11, hence the SDK check.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.cache.setAlpha(viewModelSwipeAlphaGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.cache.setScaleX(viewModelSwipeScaleGet);
                // The same factor on both axes keeps the image's aspect ratio. For example, 0.5
                // halves its drawn width and height.
                this.cache.setScaleY(viewModelSwipeScaleGet);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback3 on the update button and 2 is mCallback4 on the license button.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.samsung.android.watch.app.setting.about.viewmodel.AboutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The view model is read once, so the null check and the call use the same object
                // even if setViewModel runs in between. With no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckAppUpdate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.samsung.android.watch.app.setting.about.viewmodel.AboutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same pattern as the update button: a null view model makes the license button
                // click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenSourceLicense();
                }
                break;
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
