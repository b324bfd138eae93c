/*
 * Draws rounded corners over the items of a RecyclerView after the items themselves are drawn. The
 * corner value for each visible row comes from its BindingViewHolder, and the corners are painted
 * in a color resolved once from the detail background resource. A single SeslRoundedCorner
 * instance is reused for every row, and its corner setting is overwritten before each draw.
 */
package app.tile.setting;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.util.SeslRoundedCorner;

import app.res.ColorResourceIds;

import app.tile.viewholder.BindingViewHolder;

public final class TileItemDecoration
extends RecyclerView.ItemDecoration {
    public final int detailBackgroundColor;
    public final SeslRoundedCorner backgroundPainter;

    public TileItemDecoration(Context context) {
        // Resolved once at construction, so a later theme change is not picked up until a new
        // decoration is created.
        this.detailBackgroundColor = context.getColor(ColorResourceIds.detail_background);
        this.backgroundPainter = new SeslRoundedCorner(context);
    }

    // Paints rounded corners in the detail background color behind items that request them.
    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int i = 0;
        // A null adapter counts as zero items, and either case skips drawing entirely.
        if ((adapter != null ? adapter.getItemCount() : 0) == 0) {
            return;
        }
        int childCount = parent.getChildCount();
        for (; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // -1 is RecyclerView.NO_POSITION; a child with no adapter position, such as one being
            // removed, is skipped.
            if (parent.getChildAdapterPosition(child) != -1) {
                RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(child);
                if (viewHolder instanceof BindingViewHolder) {
                    int roundedCorners = ((BindingViewHolder) viewHolder).position;
                    // Rows whose value is 0 get no painting.
                    if (roundedCorners != 0) {
                        SeslRoundedCorner painter = this.backgroundPainter;
                        painter.setRoundedCorners(roundedCorners);
                        painter.setRoundedCornerColor(painter.corners, this.detailBackgroundColor);
                        painter.drawRoundedCorner(child, canvas);
                    }
                }
            }
        }
    }
}
