/*
 * Concrete binding for eula_simple_dialog. It maps the root ScrollView and five id'd views into
 * six slots, passes them to the base class in that class's parameter order, clears the root's
 * layout tag, registers on the root and queues a rebind. With no variables, a rebind only resets
 * the dirty flag.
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

public final class EulaSimpleBinding extends EulaSimpleBaseBinding {

    /**
     * eula_simple_title goes to slot 1, contents to 2, details to 3, agree to 4 and disagree to 5.
     * Slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 until invalidateAll in the constructor sets it to 1. It becomes 0 after executeBindings.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(ViewIds.eula_simple_title, 1);
        viewIdMap.put(ViewIds.eula_simple_contents, 2);
        viewIdMap.put(ViewIds.eula_simple_details, 3);
        viewIdMap.put(ViewIds.eula_simple_agree, 4);
        viewIdMap.put(ViewIds.eula_simple_disagree, 5);
    }

    public EulaSimpleBinding(DataBindingComponent component, View root) {
        // Six slots: the root plus the five ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIdMap));
    }

    private EulaSimpleBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot-to-field order: agreeButton=4, titleText=2, contentsText=3, disagreeButton=5,
        // scrollView=0 (root), detailsText=1. Each cast fails with ClassCastException if the view
        // at that id has another type.
        super(component, root, (Button) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[5], (ScrollView) bindings[0], (TextView) bindings[1]);
        // scrollView is the root, so this clears the layout tag that data binding placed on it.
        this.scrollView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to bind; this only ends the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction, or from invalidateAll, until the next executeBindings.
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
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and the value is not stored.
        return true;
    }
}
