/*
 * Concrete binding for eula_detail_dialog. It maps the tree into three slots, gives the base class
 * the root ScrollView plus the title and contents views, and marks itself dirty. Because it has no
 * variables, executeBindings only resets the dirty flag, and hasPendingBindings reports that flag.
 */
package consent.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.colors.ViewIds;

public final class EulaDetailBinding extends EulaDetailBaseBinding {
    /**
     * Slot numbers for the two id'd views. eula_detail_title goes to slot 1 and
     * eula_detail_contents_layout to slot 2, while slot 0 stays reserved for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 until invalidateAll sets it to 1 in the constructor. It returns to 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(ViewIds.eula_detail_title, 1);
        viewIdMap.put(ViewIds.eula_detail_contents_layout, 2);
    }

    public EulaDetailBinding(DataBindingComponent component, View root) {
        // Three slots: root, title and contents layout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIdMap));
    }

    private EulaDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order follows the base constructor: detailContents comes from slot 2,
        // detailScroll from slot 0 (the root) and detailTitle from slot 1.
        super(component, root, (FrameLayout) bindings[2], (ScrollView) bindings[0], (TextView) bindings[1]);
        // detailScroll is the root view, so this clears the layout tag data binding put on it
        // before setRootTag stores this binding there.
        this.detailScroll.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and the value is not kept.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; clearing the flag ends the pending rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays nonzero from construction, or from any later invalidateAll, until
            // executeBindings runs.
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
        // There are no observed fields, so this never triggers a rebind.
        return false;
    }
}
