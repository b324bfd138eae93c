/*
 * Binds the content string of an InsightComponentInfo model into a single TextView. setModel
 * stores the model and sets bit 0x1, invalidateAll sets 0x2, and executeBindings copies the text
 * whenever either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.InsightComponentInfo;

public final class TextItemBinding extends TextItemBindingBase {
  public long mDirtyFlags = -1L;

  public TextItemBinding(DataBindingComponent bindingComponent, View root) {
    // There are no id-only views, so no id map is passed; two slots hold the root at 0 and the
    // text view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    textItemText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwriting a pending 0x1 does no harm, since both bits lead to the same rebind.
        mDirtyFlags = 0x2L;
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
    // Content changes inside the model are not observed; setModel must be called again to refresh
    // the text.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 8 is the binding id of the model variable
    if (8 == variableId) {
      setModel((InsightComponentInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setModel(InsightComponentInfo Model) {
    this.mModel = Model;
    synchronized(this) {
        // OR keeps a pending 0x2.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a setModel during the pass triggers another one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    InsightComponentInfo model = mModel;
    String modelContent = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves the content null, so the TextView gets null text on this pass.
        if (model != null) {
            // read model.content
            modelContent = model.content;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.textItemText, modelContent);
    }
  }
}
