/*
 * Exposes the WearableRecyclerView of the editor layout and a static inflate helper that builds
 * the binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.wear.widget.WearableRecyclerView;

import app.res.TileLayoutIds;

public abstract class RecyclerBindingBase extends ViewDataBinding {
  public static final int RESERVED = 0;

  public final WearableRecyclerView recyclerView;

  public RecyclerBindingBase(Object _bindingComponent, View _root,
      WearableRecyclerView recyclerView) {
    // 0 observable fields, which matches the subclass's onFieldChange that always returns false.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  /** Inflates tile_component_editor_layout; the data binding mapper makes it a RecyclerBinding. */
  public static RecyclerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view comes back
    // unattached, as with LayoutInflater.inflate.
    return DataBindingUtil.inflate(inflater, TileLayoutIds.tile_component_editor_layout, root, attachToRoot);
  }
}
