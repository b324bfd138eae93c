/*
 * Pushes a DetailViewModel's alert and info LiveData into the detail alert views. The alert's
 * title and description go into the two text views, and the info card's background color becomes
 * the root's background tint. setViewModel, invalidateAll and LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views they affect. It also registers the current LiveData objects again, so
 * later changes come back through onFieldChange.
 */
package com.samsung.android.watch.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel;

public class DetailAlertViewHolderBindingImpl extends DetailAlertViewHolderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes=null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no binding expression get fixed slots in the bindings array:
    // alert_layout at 3 and alert_icon at 4. Slot 0 is the root, and slots 1 and 2 are the title
    // and description, as the casts in the constructor below show.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.alert_layout, 3);
    sViewsWithIds.put(R.id.alert_icon, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x8 before any binding
   * runs.
   */
  private long mDirtyFlags = -1L;

  public DetailAlertViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array, matching slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DetailAlertViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed LiveData fields: slot 0 for viewModel.info and slot 1 for
    // viewModel.alert, the same indices used in onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[1]
        );
    // Drops the binding tags the layout carried on these views, now that they have been resolved
    // into fields.
    this.alertDescription.setTag(null);
    this.alertTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the catch-all bit and falls inside both the 0xd and 0xe masks, so the next pass
        // refreshes every view.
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

  /**
   * Returns false for any variable id other than viewModel, so the caller can tell that this
   * layout has no such variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((com.samsung.android.watch.app.detail.viewmodel.DetailViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 marks the whole model as changed; it lies in both masks, so the text views and the
        // tint are both recomputed.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for info and 1 for alert;
    // any other slot is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelInfo((androidx.lifecycle.LiveData<com.samsung.android.watch.app.detail.model.Info>) object, fieldId);
        case 1 :
            return onChangeViewModelAlert((androidx.lifecycle.MutableLiveData<com.samsung.android.watch.app.detail.model.Alert>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInfo(androidx.lifecycle.LiveData<com.samsung.android.watch.app.detail.model.Info> ViewModelInfo, int fieldId) {
      // Only a whole-value change (BR._all) sets bit 0x1, and returning true tells the base class
      // to schedule a rebind.
      if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
  }
  private boolean onChangeViewModelAlert(androidx.lifecycle.MutableLiveData<com.samsung.android.watch.app.detail.model.Alert> ViewModelAlert, int fieldId) {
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
    // Flags are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.samsung.android.watch.app.detail.model.Info> viewModelInfoLiveData = null;
    com.samsung.android.watch.app.detail.model.Alert viewModelAlertD = null;
    com.samsung.android.watch.app.detail.viewmodel.DetailViewModel viewModel = mViewModel;
    int viewModelInfoBgColor = 0;
    androidx.lifecycle.LiveData<com.samsung.android.watch.app.detail.model.Alert> viewModelAlert = null;
    java.lang.String viewModelAlertDescription = null;
    java.lang.String viewModelAlertTitle = null;
    com.samsung.android.watch.app.detail.model.Info viewModelInfoData = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is info 0x1, model 0x4 and all 0x8 together; any of these means the color must be
        // read again. For example, an update on alert alone gives 0x2 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.info
                  viewModelInfoLiveData = viewModel.getInfo();
                }
                // Registering on every pass moves the observer from any earlier info LiveData to
                // the current one, or drops it when the current one is null.
                updateLiveDataRegistration(0, viewModelInfoLiveData);


                if (viewModelInfoLiveData != null) {
                  // read viewModel.info.d
                  viewModelInfoData = viewModelInfoLiveData.getValue();
                }


                // With no model, no info LiveData or no value, the color stays 0, and the tint
                // below is built from 0.
                if (viewModelInfoData != null) {
                  // read viewModel.info.d.cardBackgroundColor
                  viewModelInfoBgColor = viewModelInfoData.getCardBackgroundColor();
                }
        }
        // 0xe is alert 0x2, model 0x4 and all 0x8 together.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                  // read viewModel.alert
                  viewModelAlert = viewModel.getAlert();
                }
                updateLiveDataRegistration(1, viewModelAlert);


                if (viewModelAlert != null) {
                  // read viewModel.alert.d
                  viewModelAlertD = viewModelAlert.getValue();
                }


                // A null alert value leaves both strings null, and null is what the text adapter
                // then receives.
                if (viewModelAlertD != null) {
                  // read viewModel.alert.d.description
                  viewModelAlertDescription = viewModelAlertD.getDescription();
                  // read viewModel.alert.d.title
                  viewModelAlertTitle = viewModelAlertD.getTitle();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertDescription, (java.lang.CharSequence) viewModelAlertDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitle, (java.lang.CharSequence) viewModelAlertTitle);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // api target 21
        if (getBuildSdkInt() >= 21) {

            this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelInfoBgColor));
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.info
      flag 1 (0x2L): viewModel.alert
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
