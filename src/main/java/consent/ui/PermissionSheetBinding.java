/*
 * Concrete binding for china_permission_notice_dialog. It maps the root ScrollView and seven id'd
 * views into eight slots and passes six of them to the base class. It clears the root's layout
 * tag, registers on the root and queues a rebind. A rebind only resets the dirty flag because no
 * variables or observed fields exist.
 */
package consent.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.colors.ViewIds;

public final class PermissionSheetBinding extends PermissionSheetBaseBinding {

    /**
     * title goes to slot 1, permission_layout to 2, optional_permissions_title to 3,
     * permission_items to 4, button_layout to 5, btnContinue to 6 and btnCancel to 7. Slot 0 is
     * the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 until the constructor's invalidateAll sets it to 1. It returns to 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(ViewIds.title, 1);
        viewIdMap.put(ViewIds.permission_layout, 2);
        viewIdMap.put(ViewIds.optional_permissions_title, 3);
        viewIdMap.put(ViewIds.permission_items, 4);
        viewIdMap.put(ViewIds.button_layout, 5);
        viewIdMap.put(ViewIds.btnContinue, 6);
        viewIdMap.put(ViewIds.btnCancel, 7);
    }

    public PermissionSheetBinding(DataBindingComponent component, View root) {
        // Eight slots: the root and the seven ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIdMap));
    }

    private PermissionSheetBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Base order is continue, cancel, title, buttonLayout, scroll, optionalTitle, which take
        // slots 7, 6, 3, 4, 0 and 1. Slots 2 and 5 are found but not stored, and a view whose type
        // does not match its cast throws ClassCastException.
        super(component, root, (Button) bindings[7], (Button) bindings[6], (TextView) bindings[3], (LinearLayout) bindings[4], (ScrollView) bindings[0], (TextView) bindings[1]);
        // permissionScroll is the root, so this clears its data-binding layout tag.
        this.permissionScroll.setTag((Object) null);
        // Registers the binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; any id returns true and the value is dropped.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The rebind has no view updates; it only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction or invalidateAll until executeBindings resets the flag.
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
        // Defers executeBindings to a scheduled rebind.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }
}
