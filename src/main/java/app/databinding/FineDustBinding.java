/*
 * Binds the first two TileGraphState entries of an AirQualityComponentInfo model into two graph
 * rows, each made of a rotated dot icon, a value text and a status icon. Construction maps the
 * views to slots, clears their tags and calls invalidateAll. setModel or setVariable then stores
 * the model and sets a dirty bit, and executeBindings takes the bits under the lock and writes
 * every view in one pass. Both dots read their maximum rotation from one integer resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import app.binding.WeatherHelper;
import app.model.AirQualityComponentInfo;
import app.model.TileGraphState;
import app.res.ConfigIds;
import app.res.ViewIds;

public final class FineDustBinding extends IconPairBaseBinding {
  /**
   * Slots 7 to 11 are views with ids but no expression. Slot 0 is the root, 1 and 4 are the two
   * dot icons, and 2, 3, 5 and 6 are the text and icon views that have no id.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(ViewIds.fine_dust_graph, 7);
    viewIdMap.put(ViewIds.fine_dust_progress_background, 8);
    viewIdMap.put(ViewIds.graph_divider, 9);
    viewIdMap.put(ViewIds.ultra_fine_dust_graph, 10);
    viewIdMap.put(ViewIds.ultra_fine_dust_progress_background, 11);
  }
  /**
   * 0x1 means the model changed and 0x2 a full invalidation; the field is -1 until the
   * constructor's invalidateAll sets 0x2.
   */
  public long dirtyFlags = -1L;

  /**
   * Views without an id are reachable only through these slot-numbered fields: 2 and 3 show the
   * first entry's value and icon, and 5 and 6 show the second entry's.
   */
  public final TextView mboundView2;
  public final ImageView mboundView3;
  public final TextView mboundView5;
  public final ImageView mboundView6;

  public FineDustBinding(DataBindingComponent bindingComponent, View root) {
    // 12 slots cover indexes 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
  }

  private FineDustBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes the primary icon and slot 4 the secondary icon; these are the two dots
    // rotated by percent.
    super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[4]);
    // views that only carry ids; cast to check their types
    final ConstraintLayout fine_dust_graph = (ConstraintLayout) bindings[7];
    final ImageView fine_dust_progress_background = (ImageView) bindings[8];
    final ImageView graph_divider = (ImageView) bindings[9];
    final ConstraintLayout ultra_fine_dust_graph = (ConstraintLayout) bindings[10];
    final ImageView ultra_fine_dust_progress_background = (ImageView) bindings[11];
    this.primaryIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.secondaryIcon.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views get default values even before any model arrives.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, which is enough because executeBindings handles 0x1 and 0x2
        // the same through the 0x3 mask.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observable fields passed to super there are no field listeners, so a field change
    // never triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 8 is the binding id of the model variable
    if (8 == variableId) {
      setModel((AirQualityComponentInfo) variable);
    }
    else {
      // Ids other than 8 are ignored and reported as false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setModel(AirQualityComponentInfo Model) {
    this.mModel = Model;
    synchronized(this) {
        // OR keeps a pending 0x2 from being dropped.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock; a setModel during the pass sets a new bit and schedules
    // another pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    AirQualityComponentInfo Model = mModel;
    List<TileGraphState> modelTileGraphState = null;
    TileGraphState modelTileGraphStateGet0 = null;
    TileGraphState modelTileGraphStateGet1 = null;
    int modelTileGraphStateGet0Percent = 0;
    int modelTileGraphStateGet0IconResId = 0;
    String modelTileGraphStateGet0Value = null;
    int modelTileGraphStateGet1Percent = 0;
    int modelTileGraphStateGet1IconResId = 0;
    String modelTileGraphStateGet1Value = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (Model != null) {
            // read model.tileGraphState
            modelTileGraphState = Model.tileGraphState;
        }

        // getFromList gives null for an index past the end, so a list with one entry leaves the
        // second row with null value, icon id 0 and percent 0.
        if (modelTileGraphState != null) {
            // read model.tileGraphState.get(1)
            modelTileGraphStateGet1 = ViewDataBinding.<TileGraphState>getFromList(modelTileGraphState, 1);
            // read model.tileGraphState.get(0)
            modelTileGraphStateGet0 = ViewDataBinding.<TileGraphState>getFromList(modelTileGraphState, 0);
        }

        if (modelTileGraphStateGet1 != null) {
            // read model.tileGraphState.get(1).value
            modelTileGraphStateGet1Value = modelTileGraphStateGet1.value;
            // read model.tileGraphState.get(1).iconResId
            modelTileGraphStateGet1IconResId = modelTileGraphStateGet1.iconResId;
            // read model.tileGraphState.get(1).percent
            modelTileGraphStateGet1Percent = modelTileGraphStateGet1.percent;
        }
        if (modelTileGraphStateGet0 != null) {
            // read model.tileGraphState.get(0).percent
            modelTileGraphStateGet0Percent = modelTileGraphStateGet0.percent;
            // read model.tileGraphState.get(0).iconResId
            modelTileGraphStateGet0IconResId = modelTileGraphStateGet0.iconResId;
            // read model.tileGraphState.get(0).value
            modelTileGraphStateGet0Value = modelTileGraphStateGet0.value;
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // The resource is read on each pass. Entry 0's percent drives the primary icon and entry
        // 1's the secondary icon, both against this same maximum.
        int graphDotMaxDegree = ConfigIds.tile_component_graph_dot_max_degree;
        WeatherHelper.setRotationPercent(this.primaryIcon, modelTileGraphStateGet0Percent, this.primaryIcon.getResources().getInteger(graphDotMaxDegree));
        TextViewBindingAdapter.setText(this.mboundView2, modelTileGraphStateGet0Value);
        WeatherHelper.setImageResource(this.mboundView3, modelTileGraphStateGet0IconResId);
        TextViewBindingAdapter.setText(this.mboundView5, modelTileGraphStateGet1Value);
        WeatherHelper.setImageResource(this.mboundView6, modelTileGraphStateGet1IconResId);
        WeatherHelper.setRotationPercent(this.secondaryIcon, modelTileGraphStateGet1Percent, this.secondaryIcon.getResources().getInteger(graphDotMaxDegree));
    }
  }
}
