package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.wear.widget.WearableRecyclerView;

/**
 * Base type exposing the recycler view. The layout binds no variables and registers no observable
 * fields.
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {
  public static final int RESERVED = 0;

  public final WearableRecyclerView recyclerView;

  public RecyclerBindingBase(Object _bindingComponent, View _root,
      WearableRecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
