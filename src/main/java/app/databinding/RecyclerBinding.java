/*
 * Binding for a layout holding a single WearableRecyclerView under a root ConstraintLayout. It has
 * no variables, so it only finds the views, clears the root's tag and keeps a one-bit dirty flag
 * that executeBindings resets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.wear.widget.WearableRecyclerView;

import app.res.ViewIds;

public final class RecyclerBinding extends RecyclerBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The recycler view is found by id and lands in slot 1; slot 0 is the root.
    sViewsWithIds.put(ViewIds.recycler_view, 1);
  }

  public long mDirtyFlags = -1L;

  public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (WearableRecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // this layout has no variables; every id is reported as set
    boolean variableSet = true;
    // Returns true even for unknown ids, as the comment above notes, so no caller sees a failure
    // from this layout.
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // There is no data to bind; clearing the flag is what makes hasPendingBindings return false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
