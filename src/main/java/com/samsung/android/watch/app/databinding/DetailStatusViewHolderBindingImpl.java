/*
 * Keeps the status row of a detail screen in step with a DetailViewModel. It observes the view
 * model's retail mode, progress flag, status and update-badge values, and turns them into
 * visibility, text and content description on the row's views. It also routes two button clicks
 * back to the view model together with the NavController. Setters and change callbacks only record
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads just the
 * values they call for, and writes only the views they affect. Because setters, observer callbacks
 * and the rebind all share the mDirtyFlags word, every access to it is made under the object's
 * lock.
 */
package com.samsung.android.watch.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel;

import androidx.navigation.NavController;

import app.devicemanager.PreferenceStore;

import device.DeviceInfoSource;

/**
 * Implementing the click listener interface lets both listeners created in the constructor report
 * back to _internalCallbackOnClick, each with its own source id.
 */
public class DetailStatusViewHolderBindingImpl extends DetailStatusViewHolderBinding implements com.samsung.android.watch.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit map of pending work: 0x1 retail mode, 0x2 show-progress flag, 0x4 status, 0x8 update
     * badge, 0x10 navController, 0x20 viewModel and 0x40 full refresh. Starting at -1 leaves every
     * bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    static {
        sIncludes = null;
        // Maps the resource id of each view that has an id but no bound expression to its slot in
        // the array mapBindings fills. Slots 0 to 7 hold the bound views, which are found by tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_layout, 8);
        sViewsWithIds.put(R.id.logo_image, 9);
        sViewsWithIds.put(R.id.logo_source, 10);
        sViewsWithIds.put(R.id.logo_text, 11);
        sViewsWithIds.put(R.id.btn_settings, 12);
    }

    /**
     * Walks the root once to collect all 13 view slots, then hands the array to the private
     * constructor.
     */
    public DetailStatusViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailStatusViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 used by the
        // registrations in executeBindings and dispatched by onFieldChange. The views are passed
        // in the base class's parameter order, not in slot order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[10]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[2]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.badge.setTag(null);
        this.btnSettingsLayout.setTag(null);
        this.btnStatusManageLocations.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.updateButton.setTag(null);
        this.updateText.setTag(null);
        this.updated.setTag(null);
        // Links the root view to this binding so that a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.samsung.android.watch.app.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 select the branch in _internalCallbackOnClick. The listeners reach
        // the views only in executeBindings, when the full-refresh bit 0x40 is set.
        mCallback1 = new com.samsung.android.watch.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; without it, the views keep their layout defaults
        // until some variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because 0x40 is part of every view-writing mask in
            // executeBindings, so this single bit makes every view be written again.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed change counts as pending, and so does the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than navController and viewModel, so the caller can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        if (BR.navController == variableId) {
            setNavController((NavController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavController(@Nullable NavController NavController) {
        this.mNavController = NavController;
        synchronized(this) {
            // Bit 0x10 is in no mask tested by executeBindings, so a new NavController changes no
            // view. It takes effect only because the click handler reads mNavController at click
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navController);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every value from the new view model and
            // register the observers on that model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed object changes. localFieldId is the id the object was registered
     * under in executeBindings: 0 retail mode, 1 show progress, 2 status, 3 update badge. A true
     * return makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetailMode((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelShowAppUpdateBadge((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRetailMode(androidx.lifecycle.MutableLiveData ViewModelRetailMode, int fieldId) {
        // Only whole-object changes (BR._all) mark the flag. The other three handlers follow the
        // same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAppUpdateBadge(androidx.lifecycle.MutableLiveData ViewModelShowAppUpdateBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First it evaluates each expression whose inputs are dirty, ORing branch
     * bits from 0x80 upward into the local copy to record which side of each retail-mode,
     * show-progress or badge test was taken. Then it writes each view whose mask matches. The
     * branch bits let a later expression read an input only when the chosen branch needs it; for
     * example, the update time is read only when retail mode is off.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusGetUpdateTime = null;
        androidx.lifecycle.LiveData viewModelRetailMode = null;
        int viewModelShowProgressInt8UpdatedAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressInt0 = 0;
        int viewModelShowProgressInt8 = 0;
        int viewModelShowAppUpdateBadgeInt8 = 0;
        int viewModelShowProgressInt4UpdateButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowAppUpdateBadgeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStatusGetProgressTts = null;
        boolean viewModelShowProgress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAppUpdateBadge = false;
        java.lang.String viewModelStatusGetUpdateTime1 = null;
        DetailViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRetailMode = false;
        int nullGONEInt8GONEInt0 = 0;
        androidx.databinding.ObservableBoolean viewModelShowProgress1 = null;
        androidx.lifecycle.LiveData viewModelShowAppUpdateBadge = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAppUpdateBadge1 = null;
        androidx.lifecycle.LiveData viewModelStatus = null;
        boolean boolean1ViewModelRetailMode = false;
        int nullGONEInt4 = 0;
        java.lang.Boolean viewModelRetailModeBoolean1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRetailModeViewVISIBLEViewGONE1NullGONEInt8NullGONEInt4 = 0;
        com.samsung.android.watch.app.detail.model.Status viewModelStatus2 = null;
        // 0x6f is every input bit except 0x10, so a change to navController alone skips all of
        // these reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Retail mode is read when show progress or status changed too (0x67), because the
            // progress bar, update button and update text combine it with those values.
            if ((dirtyFlags & 0x67L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.retailMode
                        viewModelRetailMode = viewModel.getRetailMode();
                    }
                    // Registering under id 0 routes changes of this LiveData to onFieldChange case
                    // 0. A null view model leaves a null LiveData, which also unboxes to false
                    // (not retail).
                    updateLiveDataRegistration(0, viewModelRetailMode);


                    if (viewModelRetailMode != null) {
                        // read the value of ViewModel.retailMode
                        viewModelRetailModeBoolean1 = (java.lang.Boolean) viewModelRetailMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(value of ViewModel.retailMode)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRetailMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetailModeBoolean1);
                // Records the retail-mode outcome separately for each group of views that depends
                // on it, so each later test needs only its own bit. Here 0x2000 means not retail
                // for the updated label.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRetailMode) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x8000 (not retail) is what later triggers the read of the status update time.
                if((dirtyFlags & 0x65L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRetailMode) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The not-retail bits 0x20000 and 0x80000 later trigger the read of showProgress,
                // so in retail mode the progress flag is never read.
                if((dirtyFlags & 0x63L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRetailMode) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The updated label is hidden in retail mode and shown otherwise.
                if ((dirtyFlags & 0x61L) != 0) {
                    // read safeUnbox(value of ViewModel.retailMode) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRetailModeViewVISIBLEViewGONE1NullGONEInt8NullGONEInt4 = androidxDatabindingViewDataBindingSafeUnboxViewModelRetailMode
                           ?  View.GONE
                            : View.VISIBLE;
                }
            }
            // The device profile is not observed, so it is re-read only for a new view model or a
            // full refresh. A later change in isEnabled() shows only on the next such pass.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.deviceProfile
                        DeviceInfoSource viewModelDeviceProfile = viewModel.getDeviceProfile();
                        // An enabled profile hides the manage-locations button (GONE). A null view
                        // model or profile leaves the flag false, so the button stays visible.
                        if (viewModelDeviceProfile != null) {
                            // read ViewModel.deviceProfile.isEnabled()
                            boolean1ViewModelRetailMode = ((PreferenceStore) viewModelDeviceProfile).isEnabled();
                        }
                    }


                if((dirtyFlags & 0x60L) != 0) {
                    if(boolean1ViewModelRetailMode) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ViewModel.deviceProfile.isEnabled() ? View.GONE : View.VISIBLE
                    nullGONEInt4 = (boolean1ViewModelRetailMode) ? View.GONE : View.VISIBLE;
            }
            // Status is observed under id 2. Its progress text becomes the update button's content
            // description, and a null status leaves that description null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read the value of ViewModel.status
                        viewModelStatus2 = (com.samsung.android.watch.app.detail.model.Status) viewModelStatus.getValue();
                    }


                    if (viewModelStatus2 != null) {
                        // read the progress text of the ViewModel.status value
                        viewModelStatusGetProgressTts = viewModelStatus2.getProgressTts();
                    }
            }
            // The badge shows only when the LiveData holds true. A missing LiveData or a null
            // value unboxes to false and hides it.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showAppUpdateBadge
                        viewModelShowAppUpdateBadge = viewModel.getShowAppUpdateBadge();
                    }
                    updateLiveDataRegistration(3, viewModelShowAppUpdateBadge);


                    if (viewModelShowAppUpdateBadge != null) {
                        // read the value of ViewModel.showAppUpdateBadge
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowAppUpdateBadge1 = (java.lang.Boolean) viewModelShowAppUpdateBadge.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(value of ViewModel.showAppUpdateBadge)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowAppUpdateBadge = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAppUpdateBadge1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAppUpdateBadge) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read safeUnbox(value of ViewModel.showAppUpdateBadge) ? View.VISIBLE : View.GONE
                    viewModelShowAppUpdateBadgeInt8 = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowAppUpdateBadge) ? View.VISIBLE : View.GONE;
            }
        }
        // Entered only when a not-retail bit was set above, so the progress flag is read and
        // observed under id 1 only outside retail mode.
        if ((dirtyFlags & 0xa0000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showProgress
                    viewModelShowProgress1 = viewModel.getShowProgress();
                }
                updateRegistration(1, viewModelShowProgress1);


                if (viewModelShowProgress1 != null) {
                    // read ViewModel.showProgress.get()
                    viewModelShowProgress = viewModelShowProgress1.get();
                }


            // Bits 0x80 to 0x400 record the show-progress outcome. The two results below depend on
            // both the branch bits and the flag: progress showing gives the progress bar VISIBLE
            // and the button INVISIBLE, and no progress gives GONE and VISIBLE.
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelShowProgress) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelShowProgress) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read ViewModel.showProgress.get() ? View.VISIBLE : View.GONE
                viewModelShowProgressInt8UpdatedAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressInt0 = ((dirtyFlags & 0x80000L) != 0 && !viewModelShowProgress) ? View.GONE : View.VISIBLE;
                // read ViewModel.showProgress.get() ? View.INVISIBLE : View.VISIBLE
                viewModelShowProgressInt8 = ((dirtyFlags & 0x20000L) != 0 && viewModelShowProgress) ? View.INVISIBLE : View.VISIBLE;
        }
        // Reached only when retail mode is off and the update text is due for a refresh. Status is
        // read and registered under id 2 again, because the read under mask 0x64 may not have run
        // in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read the value of ViewModel.status
                        viewModelStatus2 = (com.samsung.android.watch.app.detail.model.Status) viewModelStatus.getValue();
                    }


                    if (viewModelStatus2 != null) {
                        // read the update time of the ViewModel.status value
                        viewModelStatusGetUpdateTime1 = viewModelStatus2.getUpdateTime();
                    }
        }

        // Retail mode shows the demo-mode string in place of the update time. Outside retail mode,
        // a null status gives null text.
        if ((dirtyFlags & 0x65L) != 0) {
                    // read safeUnbox(value of ViewModel.retailMode) ? updateText.getResources().getString(R.string.demo_mode) : update time of the ViewModel.status value
                    viewModelStatusGetUpdateTime = (androidxDatabindingViewDataBindingSafeUnboxViewModelRetailMode) ? (this.updateText.getResources().getString(R.string.demo_mode)) : (viewModelStatusGetUpdateTime1);
        }
        // Worked cases: with retail on, the progress bar is VISIBLE and the update button
        // INVISIBLE whatever the flag says. With retail off and progress showing, they are VISIBLE
        // and INVISIBLE. With retail off and no progress, they are GONE and VISIBLE.
        if ((dirtyFlags & 0x63L) != 0) {
                // read safeUnbox(value of ViewModel.retailMode) ? View.VISIBLE : progress bar visibility from ViewModel.showProgress
                nullGONEInt8GONEInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRetailMode) ? View.VISIBLE : viewModelShowProgressInt8UpdatedAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressInt0;
                // read safeUnbox(value of ViewModel.retailMode) ? View.INVISIBLE : update button visibility from ViewModel.showProgress
                viewModelShowProgressInt4UpdateButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowAppUpdateBadgeViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelRetailMode) ? View.INVISIBLE : viewModelShowProgressInt8;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.badge.setVisibility(viewModelShowAppUpdateBadgeInt8);
        }
        // Listeners are attached only on a full refresh, which the constructor ensures. They never
        // need replacing because each callback reads the current view model and NavController when
        // clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.btnSettingsLayout.setOnClickListener(mCallback2);
            this.btnStatusManageLocations.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.btnStatusManageLocations.setVisibility(nullGONEInt4);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // api target 1

            this.progressBar.setVisibility(nullGONEInt8GONEInt0);
            this.updateButton.setVisibility(viewModelShowProgressInt4UpdateButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowAppUpdateBadgeViewVISIBLEViewGONE);
        }
        // The content description is written only when the build SDK is 4 or higher.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.updateButton.setContentDescription(viewModelStatusGetProgressTts);
            }
        }
        // Goes through TextViewBindingAdapter, which skips the call when the new text equals the
        // current one.
        if ((dirtyFlags & 0x65L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateText, viewModelStatusGetUpdateTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.updated.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRetailModeViewVISIBLEViewGONE1NullGONEInt8NullGONEInt4);
        }
    }
    /**
     * Source 2 is the settings layout and source 1 the manage-locations button. A null view model
     * makes the click do nothing, while a null NavController is still passed on to the view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // navController
                NavController navController = mNavController;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.samsung.android.watch.app.detail.viewmodel.DetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSettingsClicked(navController);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // navController
                NavController navController = mNavController;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.samsung.android.watch.app.detail.viewmodel.DetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onManageLocationsClicked(navController);
                }
                break;
            }
        }
    }
}
