/*
 * Concrete binding for settings_eula_layout_watch_chn. mapBindings collects the root LinearLayout
 * and seven id'd views into eight slots, and only the description view reaches the base class. The
 * constructor then clears the root's layout tag, registers the binding on the root and queues a
 * rebind, which only zeroes the dirty flag since no variables exist.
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

public final class PrivacyBinding extends PrivacyBaseBinding {

    /**
     * Seven ids, from eula_description through purpose_content, map to slots 1 through 7. Slot 0
     * is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 before invalidateAll sets it to 1. It is 0 once executeBindings has run.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIds.eula_description, 1);
        viewIdMap.put(ViewIds.service_provider_title, 2);
        viewIdMap.put(ViewIds.service_provider_content, 3);
        viewIdMap.put(ViewIds.data_title, 4);
        viewIdMap.put(ViewIds.data_content, 5);
        viewIdMap.put(ViewIds.purpose_title, 6);
        viewIdMap.put(ViewIds.purpose_content, 7);
    }

    public PrivacyBinding(DataBindingComponent component, View root) {
        // Eight slots: the root at 0 plus the seven mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIdMap));
    }

    private PrivacyBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 is eula_description. The provider, data and purpose views in slots 2 to 7 are
        // looked up but not kept.
        super(component, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Attaches this binding to the root view for DataBindingUtil lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and its value is not stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to apply, so only the flag is cleared.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction or invalidateAll until the next executeBindings.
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
        // Schedules the rebind rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change requests a rebind.
        return false;
    }
}
