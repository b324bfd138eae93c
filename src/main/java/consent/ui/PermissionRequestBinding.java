/*
 * Concrete binding for china_location_authority_dialog. It maps the root ScrollView and six id'd
 * views into seven slots and passes all but the button layout to the base class. It then clears
 * the root's layout tag, registers on the root and queues a rebind. Without variables or observed
 * fields, a rebind only resets the dirty flag.
 */
package consent.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.colors.ViewIds;

public final class PermissionRequestBinding extends PermissionRequestBaseBinding {

    /**
     * title goes to slot 1, sub_title_optional to 2, location to 3, button_layout to 4, btnAllow
     * to 5 and btnDeny to 6. Slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 until invalidateAll in the constructor sets it to 1. It becomes 0 after executeBindings.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(ViewIds.title, 1);
        viewIdMap.put(ViewIds.sub_title_optional, 2);
        viewIdMap.put(ViewIds.location, 3);
        viewIdMap.put(ViewIds.button_layout, 4);
        viewIdMap.put(ViewIds.btnAllow, 5);
        viewIdMap.put(ViewIds.btnDeny, 6);
    }

    public PermissionRequestBinding(DataBindingComponent component, View root) {
        // Seven slots: the root and six mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
    }

    private PermissionRequestBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Fields take slots in base-constructor order: allow=5, deny=6, location=3, scroll=0,
        // subtitle=2, title=1. Slot 4 (button_layout) is found but not stored.
        super(component, root, (Button) bindings[5], (Button) bindings[6], (TextView) bindings[3], (ScrollView) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        // contentScroll is the root, so this clears the layout tag data binding put on it.
        this.contentScroll.setTag((Object) null);
        // Saves this binding on the root view for DataBindingUtil lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the rebind only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction or invalidateAll until executeBindings runs.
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
        // Queues the rebind instead of executing it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }
}
