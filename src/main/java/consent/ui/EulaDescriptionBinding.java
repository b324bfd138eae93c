/*
 * Concrete binding for eula_layout_watch. The constructor has mapBindings scan the inflated tree
 * into an array of view slots, hands the description view to the base class, and then calls
 * invalidateAll, which marks the binding dirty and queues a rebind. There are no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package consent.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.colors.ViewIds;

public final class EulaDescriptionBinding extends EulaDescriptionBaseBinding {

    /**
     * Maps layout view ids to slots in the mapBindings array. Slot 0 is the root view, so
     * eula_description lands in slot 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 (all bits set). invalidateAll in the constructor changes it to 1, and
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(ViewIds.eula_description, 1);
    }

    public EulaDescriptionBinding(DataBindingComponent component, View root) {
        // Two slots: index 0 for the root and index 1 for the eula_description view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIdMap));
    }

    private EulaDescriptionBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 holds the eula_description view. Slot 0 is cast to LinearLayout so that the
        // layout tag data binding placed on the root can be cleared; this fails with
        // ClassCastException if the root is another type.
        super(component, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Records this binding on the root view so that DataBindingUtil can look it up from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled and the value is not
        // stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to copy into views, so a rebind only clears the flag.
            // hasPendingBindings then reports false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Queues a rebind instead of calling executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever requests a rebind.
        return false;
    }
}
