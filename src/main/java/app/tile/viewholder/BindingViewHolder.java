/*
 * Base holder that keeps the data-binding object whose root view becomes the item view; subclasses
 * cast binding to their own layout type and fill it in bind.
 */
package app.tile.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;
    public int position;

    public BindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    public abstract void bind(Object obj);
}
