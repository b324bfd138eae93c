/*
 * Holds an image view and a text label for one item.
 */
package app.dialog;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public ImageView image;
    public TextView label;
}
