/*
 * Hierarchy listener for a ChipGroup. Each Chip added directly to that group gets an id if it
 * lacks one, is reported to the group's b when already checked, and gets the group's p as its
 * internal check listener, which is cleared again on removal. Every add and remove, chip or not,
 * is then forwarded to delegate.
 */
package app.chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.WeakHashMap;

import l0.b1_2;
import l0.m0_2;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    /**
     * Optional second listener; while null, events are not forwarded.
     */
    public ViewGroup.OnHierarchyChangeListener delegate;

    public final ChipGroup chipGroup;

    public ChipGroupHierarchyListener(ChipGroup group) {
        this.chipGroup = group;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        ChipGroup chipGroup = this.chipGroup;
        if (parent == chipGroup && (child instanceof Chip)) {
            // -1 is View.NO_ID; the id is assigned first so that b and later check events see a
            // real id.
            if (child.getId() == -1) {
                WeakHashMap ignored = b1_2.a;
                child.setId(m0_2.a());
            }
            Chip chip = (Chip) child;
            if (chip.isChecked()) {
                ((ChipGroup) parent).b(chip.getId());
            }
            chip.setOnCheckedChangeListenerInternal(chipGroup.p);
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
        ChipGroup chipGroup = this.chipGroup;
        if (parent == chipGroup && (child instanceof Chip)) {
            ((Chip) child).setOnCheckedChangeListenerInternal(null);
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
