package app.list;

import androidx.recyclerview.widget.a0_2;

import wear.tiles.state.ComponentState;

/**
 * Both methods share one comparison, so an item whose contents differ is not the same item.
 */
public final class ItemDiffCallback extends a0_2 {
    @Override // androidx.recyclerview.widget.a0_2
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual((ComponentState) oldItem, (ComponentState) newItem);
    }

    @Override // androidx.recyclerview.widget.a0_2
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual((ComponentState) oldItem, (ComponentState) newItem);
    }
}
