/*
 * Diff rules for a list of ComponentState items, where both identity and content are plain
 * equality.
 */
package app.list;

import androidx.recyclerview.widget.DiffUtil;

import wear.tiles.state.ComponentState;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Because areItemsTheSame uses the same test, an edited item counts as a new item rather
        // than a changed one.
        return kotlin.jvm.internal.Intrinsics.areEqual((ComponentState) oldItem, (ComponentState) newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual((ComponentState) oldItem, (ComponentState) newItem);
    }
}
