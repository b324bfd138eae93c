/*
 * Shows one component preview row of a tile list: the constructor inflates the preview layout
 * through data binding, and bind fills the icon, first text and optional second text from a
 * ComponentPrevState, then attaches a click listener. Any other ComponentState type leaves the
 * view untouched. Each handled bind is logged when a logger is set.
 */
package app.tile.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.common.view.SizeLimitedTextView;

import app.databinding.ComplicationBindingBase;

import kotlin.jvm.functions.Function1;

import app.api.client.EntryBuilder;

import logging.LoggerHolder;

import app.res.TileLayoutIds;

import wear.tiles.state.ComponentPrevState;
import wear.tiles.state.ComponentState;

public final class ComponentPreviewViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 0;
    public final Function1 clickAction;

    public ComponentPreviewViewHolder(ViewGroup viewGroup, Function1 callback) {
        super(inflate(viewGroup));
        this.clickAction = callback;
    }

    private static ComplicationBindingBase inflate(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // passed so layout params resolve against it.
        return (ComplicationBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                TileLayoutIds.tile_component_preview_item_layout, viewGroup, false,
                DataBindingUtil.getDefaultComponent());
    }

    @Override
    public final void bind(Object obj) {
        ComponentState componentState = (ComponentState) obj;
        // Any other state type is ignored, so a recycled view keeps whatever it showed before.
        if (componentState instanceof ComponentPrevState) {
            String message = "ComponentViewHolder bind state " + componentState;
            EntryBuilder iEventLogger = LoggerHolder.logger;
            if (iEventLogger != null) {
                iEventLogger.println("", 3, message == null ? "" : message, null);
            }

            ComplicationBindingBase complicationBindingBase = (ComplicationBindingBase) this.binding;
            ImageView imageView = complicationBindingBase.complicationIconView;
            ComponentPrevState componentPrevState = (ComponentPrevState) componentState;
            imageView.setImageResource(componentPrevState.imageSrcId);
            complicationBindingBase.complicationFirstText.setText(componentPrevState.firstDescStrId);
            SizeLimitedTextView sizeLimitedTextView = complicationBindingBase.complicationSecondText;
            int secondDescStrId = componentPrevState.secondDescStrId;
            // The second description is optional; hide it when no string resource is set
            if (secondDescStrId > 0) {
                // 0 is View.VISIBLE; a recycled view that had been hidden must be shown again.
                sizeLimitedTextView.setVisibility(0);
                sizeLimitedTextView.setText(secondDescStrId);
            } else {
                // 8 is View.GONE, so the line takes no space; a secondDescStrId of 0 leads here.
                sizeLimitedTextView.setVisibility(8);
            }
            // A new listener each bind captures this bind's state, so a recycled view never
            // carries the previous item's state into a click.
            complicationBindingBase.rootLayout.setOnClickListener(new ComponentPreviewClickListener(this, componentState));
        }
    }
}
