/*
 * Shows a list of header and component states, choosing the view type by item class and position.
 * Headers get a HeaderViewHolder; types 1 to 3 share ComponentPreviewViewHolder with the event
 * callback, and binding sets the holder's position to 3 for the item at index 1 and to 12 for the
 * last item.
 */
package app.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.tile.viewholder.BindingViewHolder;
import app.tile.viewholder.ComponentPreviewViewHolder;
import app.tile.viewholder.HeaderViewHolder;


import java.util.Collection;
import java.util.List;

import wear.tiles.state.HeaderState;

public final class ParentalListAdapter extends ListAdapter {
    public final kotlin.jvm.functions.Function1 callback;

    public ParentalListAdapter(kotlin.jvm.functions.Function1 wearEventHandler) {
        super(new ItemDiffCallback());
        this.callback = wearEventHandler;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final int getItemViewType(int position) {
        if (getCurrentList().get(position) instanceof HeaderState) {
            return 0;
        }
        // This test runs before the last-index test, so in [header, A] A is type 1, never 3; a
        // header is type 0 at any index.
        if (position == 1) {
            return 1;
        }
        List<Object> currentList = getCurrentList();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        return position == ((Collection) currentList).size() - 1 ? 3 : 2;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Object item = getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        bindingViewHolder.bind(item);
        int itemViewType = getItemViewType(position);
        // Type 2 holders are left untouched; since RecyclerView reuses holders only for their own
        // view type, a type 1 or type 3 holder always carries the value set here.
        if (itemViewType == 1) {
            bindingViewHolder.position = 3;
        } else if (itemViewType == 3) {
            bindingViewHolder.position = 12;
        }
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            return new HeaderViewHolder(parent);
        }
        return new ComponentPreviewViewHolder(parent, this.callback);
    }
}
