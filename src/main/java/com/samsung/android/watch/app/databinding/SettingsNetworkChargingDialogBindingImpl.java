/*
 * Supplies the concrete binding for the network charging dialog, locating the scroll-view root and
 * the four views that have ids in one pass. It declares no variables and observes nothing. Its
 * dirty flag therefore only tracks whether the initial bind has run: invalidateAll sets 0x1, and
 * executeBindings clears it without touching any view.
 */
package com.samsung.android.watch.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;

public class SettingsNetworkChargingDialogBindingImpl extends SettingsNetworkChargingDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold title, contents, OK and cancel; slot 0 is the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.contents, 2);
        sViewsWithIds.put(R.id.ok_button, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;

    public SettingsNetworkChargingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // Five slots: the four ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SettingsNetworkChargingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields, since there is no LiveData or observable to register.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (TextView) bindings[2]
                , (Button) bindings[3]
                , (TextView) bindings[1]
        );
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // Leaves one bit pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set and stores nothing, since the binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view values are written.
            mDirtyFlags = 0;
        }
    }
}
