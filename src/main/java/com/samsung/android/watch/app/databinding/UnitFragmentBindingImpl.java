/*
 * Fills in the unit_fragment binding by locating its views, tracking changes in a bit mask, and
 * pushing the view model's swipeAlpha and swipeScale onto the cache image on each rebind.
 * setViewModel and the LiveData change callbacks set bits and request a rebind. executeBindings
 * later takes and clears the mask and updates only the properties whose bits are set. The two
 * LiveData objects are observed under local field ids 0 and 1, which onFieldChange maps back to
 * their flags.
 */
package com.samsung.android.watch.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel;

public class UnitFragmentBindingImpl extends UnitFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array; the root and the cache image are found by their
   * binding tags instead and take slots 0 and 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dismiss_layout, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.temp_c, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.temp_f, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): viewModel.swipeAlpha
      flag 1 (0x2L): viewModel.swipeScale
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks the root and fills a 7-element array, one slot for each indexed view from 0
   * to 6.
   */
  public UnitFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private UnitFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed fields, matching the two LiveData registrations that
    // executeBindings makes.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (androidx.wear.widget.SwipeDismissFrameLayout) bindings[2]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
        , (com.samsung.android.watch.common.view.SizeLimitedTextView) bindings[3]
        );
    // Clears the binding tags used to locate these views, so the tags do not stay on the views.
    this.cache.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets every bound property even before a view model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it; bit 0x8 alone is enough, because both masks
        // tested in executeBindings, 0xd and 0xe, include it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any pending bit counts as pending work, including one set while a rebind is already
      // queued.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted and any other id returns false; a value for that id that
    // is not a SettingsViewModel throws ClassCastException.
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
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes both alpha and scale rebind, because a new view model may carry different
      // LiveData objects to observe.
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding's @Bindable viewModel property are notified before the rebind is
    // queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 are the slots passed to updateLiveDataRegistration; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSwipeAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
      case 1 :
        return onChangeViewModelSwipeScale((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSwipeAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSwipeAlpha, int fieldId) {
    // A LiveData change reports BR._all, so only that id marks the flag; returning true lets
    // ViewDataBinding queue a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSwipeScale(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSwipeScale, int fieldId) {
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
      // Takes and clears the mask under the lock, so a change arriving during this pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float viewModelSwipeAlphaGetValue = 0.0f;
    float viewModelSwipeScaleGetValue = 0.0f;
    java.lang.Float viewModelSwipeScaleValue = null;
    MutableLiveData<java.lang.Float> viewModelSwipeScale = null;
    MutableLiveData<java.lang.Float> viewModelSwipeAlpha = null;
    SettingsViewModel viewModel = mViewModel;
    java.lang.Float viewModelSwipeAlphaValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd combines alpha (0x1), viewModel (0x4) and invalidate-all (0x8). For example, a
      // scale-only change gives 0x2, and 0x2 & 0xd is 0, so alpha is not re-read.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.swipeAlpha
          viewModelSwipeAlpha = viewModel.getSwipeAlpha();
        }
        // Re-registers the observer in slot 0 on every pass, dropping the old LiveData if the view
        // model changed; passing null clears the slot.
        updateLiveDataRegistration(0, viewModelSwipeAlpha);


        if (viewModelSwipeAlpha != null) {
          // read viewModel.swipeAlpha.getValue()
          viewModelSwipeAlphaValue = viewModelSwipeAlpha.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swipeAlpha.getValue())
        viewModelSwipeAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeAlphaValue);
      }
      // 0xe combines scale (0x2), viewModel and invalidate-all; an alpha-only change, 0x1, leaves
      // scale untouched.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.swipeScale
          viewModelSwipeScale = viewModel.getSwipeScale();
        }
        updateLiveDataRegistration(1, viewModelSwipeScale);


        if (viewModelSwipeScale != null) {
          // read viewModel.swipeScale.getValue()
          viewModelSwipeScaleValue = viewModelSwipeScale.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swipeScale.getValue())
        viewModelSwipeScaleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeScaleValue);
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // setAlpha and the scale setters exist only from API 11, hence the check.
      if (getBuildSdkInt() >= 11) {
        this.cache.setAlpha(viewModelSwipeAlphaGetValue);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      if (getBuildSdkInt() >= 11) {
        // A null value gives a scale of 0, which shrinks the image to nothing.
        this.cache.setScaleX(viewModelSwipeScaleGetValue);
        // The same value drives both axes, so the image keeps its aspect ratio.
        this.cache.setScaleY(viewModelSwipeScaleGetValue);
      }
    }
  }
}
