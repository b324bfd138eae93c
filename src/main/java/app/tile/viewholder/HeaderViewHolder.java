/*
 * Shows a section header in the tile list: the constructor inflates the header layout through data
 * binding, and bind writes a HeaderState's title string into it, logging each bind when a logger
 * is set. Other ComponentState types are ignored.
 */
package app.tile.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.HeaderBindingBase;

import app.api.client.EntryBuilder;

import logging.LoggerHolder;

import app.res.TileLayoutIds;

import wear.tiles.state.ComponentState;
import wear.tiles.state.HeaderState;

public final class HeaderViewHolder extends BindingViewHolder {

    public HeaderViewHolder(ViewGroup viewGroup) {
        super(inflate(viewGroup));
    }

    private static HeaderBindingBase inflate(ViewGroup viewGroup) {
        // Not attached to the parent here; RecyclerView attaches the item view itself.
        return (HeaderBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                TileLayoutIds.tile_component_header_item_layout, viewGroup, false,
                DataBindingUtil.getDefaultComponent());
    }

    @Override
    public final void bind(Object obj) {
        ComponentState componentState = (ComponentState) obj;
        if (componentState instanceof HeaderState) {
            String message = "HeaderViewHolder bind state " + componentState;
            EntryBuilder iEventLogger = LoggerHolder.logger;
            if (iEventLogger != null) {
                iEventLogger.println("", 3, message == null ? "" : message, null);
            }
            ((HeaderBindingBase) this.binding).headerTitle.setText(((HeaderState) componentState).headerStrId);
        }
    }
}
