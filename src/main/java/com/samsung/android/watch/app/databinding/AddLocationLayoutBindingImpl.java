/*
 * Drives the add-location screen from three Boolean LiveData fields of AddLocationViewModel. One
 * swaps the add button for a small progress bar, one shows a progress screen, and one shows the
 * progress text. A dirty mask records whether those values, the view model or a full invalidation
 * changed, and executeBindings takes and clears it under the object lock, then recomputes only the
 * visibility values whose mask is hit. Add button clicks go through a single callback object to
 * onAddLocationClicked. Null view models, LiveData or values read as false, leaving the button
 * VISIBLE and the three progress views GONE.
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

public class AddLocationLayoutBindingImpl extends AddLocationLayoutBinding implements com.samsung.android.watch.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon, text and large progress bar are found by id. Slots 0 to 5 hold the views
        // carrying binding tags (three layouts, the button, the small progress bar and the
        // progress text), and those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose enabled state follows the negation of addButtonProgressVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Small progress bar shown in place of the add button while addButtonProgressVisible is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Progress screen whose visibility follows progressScreenVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public AddLocationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slots 0 to 8 used by the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched LiveData slots: 0 is addButtonProgressVisible, 1 is gettingLocationTextVisible
        // and 2 is progressScreenVisible. These are the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[7]
            );
        // Binding tags are cleared from the mapped views so they do not stay on them.
        this.btnAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressText.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.samsung.android.watch.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because every mask tested (0x1f, 0x19, 0x1c, 0x1a, 0x10)
                // contains it. A full pass therefore recomputes everything and attaches the
                // listener again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. The check uses the writers' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable of this layout. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.watch.app.addlocation.AddLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.android.watch.app.addlocation.AddLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1c and 0x1a, so a new view model re-reads and re-registers
            // all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddButtonProgressVisible((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelGettingLocationTextVisible((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelProgressScreenVisible((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddButtonProgressVisible(MutableLiveData ViewModelAddButtonProgressVisible, int fieldId) {
        // Bit 0x1 reruns only the 0x19 branch: the button, its container and the small progress
        // bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGettingLocationTextVisible(MutableLiveData ViewModelGettingLocationTextVisible, int fieldId) {
        // Bit 0x2 reruns only the 0x1a branch, which handles the progress text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressScreenVisible(MutableLiveData ViewModelProgressScreenVisible, int fieldId) {
        // Bit 0x4 reruns only the 0x1c branch, which handles the progress screen.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during the pass set fresh bits
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        // Each result variable is written only in its own branch, and views are set only under the
        // same mask. The defaults are therefore never applied to a view.
        int viewModelAddButtonProgressVisibleJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean boolean1 = false;
        boolean boolean2 = false;
        int viewModelProgressScreenVisibleJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.samsung.android.watch.app.addlocation.AddLocationViewModel viewModel = mViewModel;
        int boolean2ViewGONEViewVISIBLE = 0;
        LiveData viewModelAddButtonProgressVisibleJavaLangObjectNull = null;
        java.lang.Boolean viewModelAddButtonProgressVisibleJavaLangObjectNull1 = null;
        LiveData viewModelProgressScreenVisibleJavaLangObjectNull = null;
        java.lang.Boolean viewModelProgressScreenVisibleJavaLangObjectNull1 = null;
        LiveData viewModelGettingLocationTextVisibleJavaLangObjectNull = null;
        java.lang.Boolean viewModelGettingLocationTextVisibleJavaLangObjectNull1 = null;
        int booleanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getAddButtonProgressVisible()
                        viewModelAddButtonProgressVisibleJavaLangObjectNull = viewModel.getAddButtonProgressVisible();
                    }
                    // Registering on each pass replaces whatever LiveData slot 0 held before. A
                    // null LiveData, for example from a null view model, drops the observation.
                    updateLiveDataRegistration(0, viewModelAddButtonProgressVisibleJavaLangObjectNull);


                    // A missing view model, LiveData or value leaves the Boolean null, which
                    // safeUnbox reads as false.
                    if (viewModelAddButtonProgressVisibleJavaLangObjectNull != null) {
                        // read viewModel.getAddButtonProgressVisible().getValue()
                        viewModelAddButtonProgressVisibleJavaLangObjectNull1 = (java.lang.Boolean) viewModelAddButtonProgressVisibleJavaLangObjectNull.getValue();
                    }


                    // read safeUnbox(viewModel.getAddButtonProgressVisible().getValue())
                    boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddButtonProgressVisibleJavaLangObjectNull1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(boolean1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read !safeUnbox(viewModel.getAddButtonProgressVisible().getValue())
                boolean2 = !boolean1;
                if((dirtyFlags & 0x19L) != 0) {
                    if(boolean2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Worked example: a value of true makes boolean1 true, so the small progress
                    // bar becomes VISIBLE, and boolean2 false sets btnAdd to GONE. A value of
                    // false or null gives the reverse.
                    viewModelAddButtonProgressVisibleJavaLangObjectNullViewGONEViewVISIBLE = ((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    boolean2ViewGONEViewVISIBLE = ((boolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // boolean1 now holds the negation and is used for setEnabled below. boolean2
                    // can be reused by the next branches because its visibility value is already
                    // stored.
                    boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(boolean2);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getProgressScreenVisible()
                        viewModelProgressScreenVisibleJavaLangObjectNull = viewModel.getProgressScreenVisible();
                    }
                    // Slot 2 tracks progressScreenVisible. Registering here also replaces any
                    // LiveData previously observed for it.
                    updateLiveDataRegistration(2, viewModelProgressScreenVisibleJavaLangObjectNull);


                    if (viewModelProgressScreenVisibleJavaLangObjectNull != null) {
                        // read viewModel.getProgressScreenVisible().getValue()
                        viewModelProgressScreenVisibleJavaLangObjectNull1 = (java.lang.Boolean) viewModelProgressScreenVisibleJavaLangObjectNull.getValue();
                    }


                    // read safeUnbox(viewModel.getProgressScreenVisible().getValue())
                    boolean2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressScreenVisibleJavaLangObjectNull1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(boolean2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // true makes the progress screen VISIBLE. false or null makes it GONE.
                    viewModelProgressScreenVisibleJavaLangObjectNullViewGONEViewVISIBLE = ((boolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getGettingLocationTextVisible()
                        viewModelGettingLocationTextVisibleJavaLangObjectNull = viewModel.getGettingLocationTextVisible();
                    }
                    // Slot 1 tracks gettingLocationTextVisible. Each branch overwrites boolean2
                    // before reading it, so the order of the branches does not change any result.
                    updateLiveDataRegistration(1, viewModelGettingLocationTextVisibleJavaLangObjectNull);


                    if (viewModelGettingLocationTextVisibleJavaLangObjectNull != null) {
                        // read viewModel.getGettingLocationTextVisible().getValue()
                        viewModelGettingLocationTextVisibleJavaLangObjectNull1 = (java.lang.Boolean) viewModelGettingLocationTextVisibleJavaLangObjectNull.getValue();
                    }


                    // read safeUnbox(viewModel.getGettingLocationTextVisible().getValue())
                    boolean2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGettingLocationTextVisibleJavaLangObjectNull1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(boolean2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // true shows the progress text and false or null hides it with GONE.
                    booleanViewVISIBLEViewGONE = ((boolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x10 comes only from invalidateAll, so the click listener is attached on a full pass,
        // not on each LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnAdd.setOnClickListener(mCallback5);
        }
        // All three updates depend on addButtonProgressVisible. With the value true, the button is
        // GONE, the container is disabled and the small progress bar is VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.btnAdd.setVisibility(boolean2ViewGONEViewVISIBLE);
            this.mboundView1.setEnabled(boolean1);
            this.mboundView3.setVisibility(viewModelAddButtonProgressVisibleJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Runs when progressScreenVisible, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelProgressScreenVisibleJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Runs when gettingLocationTextVisible, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.progressText.setVisibility(booleanViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // localize variables for thread safety
            // viewModel
            com.samsung.android.watch.app.addlocation.AddLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // The view model is read once, so the null check and the call use the same object even
            // if setViewModel runs meanwhile. With no view model the click is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onAddLocationClicked();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addButtonProgressVisible
        flag 1 (0x2L): viewModel.gettingLocationTextVisible
        flag 2 (0x4L): viewModel.progressScreenVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.progressScreenVisible.getValue()
        flag 6 (0x40L): viewModel.progressScreenVisible.getValue()
        flag 7 (0x80L): viewModel.addButtonProgressVisible.getValue()
        flag 8 (0x100L): !viewModel.addButtonProgressVisible.getValue()
        flag 9 (0x200L): !viewModel.addButtonProgressVisible.getValue()
        flag 10 (0x400L): viewModel.addButtonProgressVisible.getValue()
        flag 11 (0x800L): !viewModel.gettingLocationTextVisible.getValue()
        flag 12 (0x1000L): viewModel.gettingLocationTextVisible.getValue()
    flag mapping end*/
}
