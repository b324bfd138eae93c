/*
 * Applies the bgColor variable as the background tint of the root LinearLayout of the daily
 * layout. setBgColor and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and recomputes the tint if either bit is set. No
 * LiveData or observable field is watched, so those two calls are the only triggers.
 */
package com.samsung.android.watch.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.samsung.android.watch.app.BR;
import com.samsung.android.watch.app.R;

public class DetailDailyViewHolderBindingImpl extends DetailDailyViewHolderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes=null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // lyt_dailyContainer gets slot 1 and the root gets slot 0, which is why mapBindings is given
    // an array size of 2.
    sViewsWithIds.put(R.id.lyt_dailyContainer, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DetailDailyViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DetailDailyViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit; together with 0x1 for bgColor it forms the 0x3 mask tested in
        // executeBindings.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variable id other than bgColor returns false and changes nothing.
      if (BR.bgColor == variableId) {
        setBgColor((java.lang.Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBgColor(@Nullable Integer BgColor) {
    this.mBgColor = BgColor;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bgColor);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  @SuppressWarnings("unchecked")
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setBgColor call during the pass sets a new
    // bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer bgColor = mBgColor;

    if ((dirtyFlags & 0x3L) != 0) {
        // api target 21
        if (getBuildSdkInt() >= 21) {

            // safeUnbox turns a null bgColor into 0, so an unset color gives a tint built from 0
            // instead of throwing; this runs only from API 21, where setBackgroundTintList exists.
            this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(bgColor)));
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): bgColor
      flag 1 (0x2L): null
    flag mapping end*/
}
