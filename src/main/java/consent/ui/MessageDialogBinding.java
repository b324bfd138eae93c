/*
 * Concrete binding for a message dialog layout whose root is a RelativeLayout. It extends
 * DialogBindingBase and passes only the component and root to it. mapBindings finds seven id'd
 * views, but none of them is kept in a field; the constructor only clears the root's layout tag,
 * registers the binding on the root and queues a rebind that resets the dirty flag.
 */
package consent.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.colors.ViewIds;
import dialog.DialogBindingBase;

public final class MessageDialogBinding extends DialogBindingBase {

    /**
     * Seven view ids map to slots 1 through 7, from eula_content through btnPositive. Slot 0 holds
     * the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 until the constructor's invalidateAll sets it to 1. It returns to 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIds.eula_content, 1);
        viewIdMap.put(ViewIds.tvTitle, 2);
        viewIdMap.put(ViewIds.lytMessage, 3);
        viewIdMap.put(ViewIds.tvCheckbox, 4);
        viewIdMap.put(ViewIds.lytButtons, 5);
        viewIdMap.put(ViewIds.btnNegative, 6);
        viewIdMap.put(ViewIds.btnPositive, 7);

    }

    public MessageDialogBinding(DataBindingComponent component, View root) {
        // Eight slots: the root and the seven mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIdMap));
    }

    private MessageDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Only the component and root reach the superclass. The views in slots 1 to 7 are looked
        // up but not passed on or stored.
        super(component, root);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every id returns true and the value is ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since nothing is bound to views.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a call to invalidateAll and the next executeBindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }
}
