/*
 * Binding for a header layout with no variables: it resolves the root ConstraintLayout and the
 * title view, and its bind pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.samsung.android.watch.common.view.SizeLimitedTextView;

import app.res.ViewIds;

public final class HeaderBinding extends HeaderBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The title is found by id and lands in slot 1; slot 0 is the root.
    sViewsWithIds.put(ViewIds.header_title, 1);
  }

  public long mDirtyFlags = -1L;

  public HeaderBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots hold the root at 0 and the title at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (SizeLimitedTextView) bindings[1]);
    headerRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // There is a single flag bit because there is no model to mark dirty.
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
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound from data; the pass only clears the flag so that hasPendingBindings turns
    // false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
