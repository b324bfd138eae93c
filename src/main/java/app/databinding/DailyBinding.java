/*
 * Binds up to four forecast entries from a HourlyForecastComponentInfo model into four rows of
 * label, value and icon views. The public constructor resolves the layout's views into a slot
 * array, and the private one hands them to DailyBindingBase and schedules a first bind. setModel
 * or setVariable stores the model and marks it dirty; the data binding framework later calls
 * executeBindings, which reads the first four list entries and writes time, temperature and icon
 * into the rows. The dirty flag word is the state shared between the setters and the bind pass,
 * and every access to it is guarded by synchronized(this).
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
import app.model.HourlyForecastComponentInfo;
import app.model.TileHourlyState;
import app.res.ViewIds;

public final class DailyBinding extends DailyBindingBase {
  /**
   * Maps views that have an id but no binding expression to their slots: 13 to 19 alternate four
   * component containers and three dividers. Slot 0 is the root, and slots 1 to 12 hold the bound
   * views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.daily_component_0, 13);
    sViewsWithIds.put(ViewIds.daily_divider_0, 14);
    sViewsWithIds.put(ViewIds.daily_component_1, 15);
    sViewsWithIds.put(ViewIds.daily_divider_1, 16);
    sViewsWithIds.put(ViewIds.daily_component_2, 17);
    sViewsWithIds.put(ViewIds.daily_divider_2, 18);
    sViewsWithIds.put(ViewIds.daily_component_3, 19);
  }

  /**
   * Bit 0x1 marks a changed model and bit 0x2 a full invalidation. The field starts at -1, with
   * all bits set, until the constructor's invalidateAll overwrites it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public DailyBinding(DataBindingComponent bindingComponent, View root) {
    // 20 is the slot count and must cover the highest index used below, 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private DailyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots come in groups of three per day in label, icon, value order (1 to 3 for day one, 10 to
    // 12 for day four), while the base constructor takes label, value, icon, so each group is
    // passed as 1, 3, 2.
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (ImageView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (ImageView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (ImageView) bindings[11]);
    // views that only carry ids; cast to check their types
    final ConstraintLayout dailyComponent0 = (ConstraintLayout) bindings[13];
    final ConstraintLayout dailyComponent1 = (ConstraintLayout) bindings[15];
    final ConstraintLayout dailyComponent2 = (ConstraintLayout) bindings[17];
    final ConstraintLayout dailyComponent3 = (ConstraintLayout) bindings[19];
    final ImageView dailyDivider0 = (ImageView) bindings[14];
    final ImageView dailyDivider1 = (ImageView) bindings[16];
    final ImageView dailyDivider2 = (ImageView) bindings[18];
    // The tags were only needed to locate the views in mapBindings; they are cleared now that the
    // twelve bound views and the root are held.
    dailyDayOneLabel.setTag(null);
    dailyDayOneValue.setTag(null);
    dailyDayOneIcon.setTag(null);
    dailyDayTwoLabel.setTag(null);
    dailyDayTwoValue.setTag(null);
    dailyDayTwoIcon.setTag(null);
    dailyDayThreeLabel.setTag(null);
    dailyDayThreeValue.setTag(null);
    dailyDayThreeIcon.setTag(null);
    dailyDayFourLabel.setTag(null);
    dailyDayFourValue.setTag(null);
    dailyDayFourIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Links the root view back to this binding so the binding can be looked up from the view
    // later.
    setRootTag(root);
    // Marks everything dirty and requests a rebind, so the first executeBindings fills all rows
    // even if no model is ever set; with a null model every text is null and every icon id is 0.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough, because executeBindings treats 0x1 and 0x2 alike
        // through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings has taken and cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observed, since super got 0 observable fields, so changes inside it only
    // show after setModel or invalidateAll is called again.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 8 is the binding id of the model variable
    if (8 == variableId) {
      setModel((HourlyForecastComponentInfo) variable);
    }
    else {
      // Any id other than 8 is ignored and reported as false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setModel(HourlyForecastComponentInfo Model) {
    this.mModel = Model;
    synchronized(this) {
        // OR keeps a pending 0x2 bit, so a full rebind is not lost.
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 8 before the rebind is scheduled.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setModel arriving during this pass sets
    // a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The model is read once into a local, so the whole pass works on one reference.
    HourlyForecastComponentInfo model = mModel;
    String modelForecastsGet0TimeJavaLangString = null;
    String modelForecastsGet1TempJavaLangString = null;
    int modelForecastsGet2IconResId = 0;
    TileHourlyState modelForecastsGet3 = null;
    String modelForecastsGet3TimeJavaLangString = null;
    TileHourlyState modelForecastsGet2 = null;
    TileHourlyState modelForecastsGet0 = null;
    String modelForecastsGet3TempJavaLangString = null;
    String modelForecastsGet1TimeJavaLangString = null;
    int modelForecastsGet0IconResId = 0;
    String modelForecastsGet0TempJavaLangString = null;
    String modelForecastsGet2TimeJavaLangString = null;
    int modelForecastsGet1IconResId = 0;
    String modelForecastsGet2TempJavaLangString = null;
    TileHourlyState modelForecastsGet1 = null;
    List<TileHourlyState> modelForecasts = null;
    int modelForecastsGet3IconResId = 0;

    // Either flag kind recomputes every value; there is no separate tracking per field.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
            // read model.forecasts
            modelForecasts = model.forecasts;
        }

        // getFromList returns null for an index outside the list, so with two forecasts entries 2
        // and 3 stay null, and the third and fourth rows get null text and icon id 0.
        if (modelForecasts != null) {
            // read model.forecasts.get(1)
            modelForecastsGet1 = ViewDataBinding.<TileHourlyState>getFromList(modelForecasts, 1);
            // read model.forecasts.get(3)
            modelForecastsGet3 = ViewDataBinding.<TileHourlyState>getFromList(modelForecasts, 3);
            // read model.forecasts.get(2)
            modelForecastsGet2 = ViewDataBinding.<TileHourlyState>getFromList(modelForecasts, 2);
            // read model.forecasts.get(0)
            modelForecastsGet0 = ViewDataBinding.<TileHourlyState>getFromList(modelForecasts, 0);
        }

        if (modelForecastsGet1 != null) {
            // read model.forecasts.get(1).iconResId
            modelForecastsGet1IconResId = modelForecastsGet1.iconResId;
            // read model.forecasts.get(1).temp
            modelForecastsGet1TempJavaLangString = modelForecastsGet1.temp;
            // read model.forecasts.get(1).time
            modelForecastsGet1TimeJavaLangString = modelForecastsGet1.time;
        }
        if (modelForecastsGet3 != null) {
            // read model.forecasts.get(3).temp
            modelForecastsGet3TempJavaLangString = modelForecastsGet3.temp;
            // read model.forecasts.get(3).time
            modelForecastsGet3TimeJavaLangString = modelForecastsGet3.time;
            // read model.forecasts.get(3).iconResId
            modelForecastsGet3IconResId = modelForecastsGet3.iconResId;
        }
        if (modelForecastsGet2 != null) {
            // read model.forecasts.get(2).iconResId
            modelForecastsGet2IconResId = modelForecastsGet2.iconResId;
            // read model.forecasts.get(2).temp
            modelForecastsGet2TempJavaLangString = modelForecastsGet2.temp;
            // read model.forecasts.get(2).time
            modelForecastsGet2TimeJavaLangString = modelForecastsGet2.time;
        }
        if (modelForecastsGet0 != null) {
            // read model.forecasts.get(0).temp
            modelForecastsGet0TempJavaLangString = modelForecastsGet0.temp;
            // read model.forecasts.get(0).iconResId
            modelForecastsGet0IconResId = modelForecastsGet0.iconResId;
            // read model.forecasts.get(0).time
            modelForecastsGet0TimeJavaLangString = modelForecastsGet0.time;
        }
    }

    // Rows map to list indexes in order, day one to entry 0 through day four to entry 3; each row
    // gets the time as label, the temperature as value and the icon resource through
    // WeatherHelper.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.dailyDayOneLabel, modelForecastsGet0TimeJavaLangString);
        TextViewBindingAdapter.setText(this.dailyDayOneValue, modelForecastsGet0TempJavaLangString);
        WeatherHelper.setImageResource(this.dailyDayOneIcon, modelForecastsGet0IconResId);
        TextViewBindingAdapter.setText(this.dailyDayTwoLabel, modelForecastsGet1TimeJavaLangString);
        TextViewBindingAdapter.setText(this.dailyDayTwoValue, modelForecastsGet1TempJavaLangString);
        WeatherHelper.setImageResource(this.dailyDayTwoIcon, modelForecastsGet1IconResId);
        TextViewBindingAdapter.setText(this.dailyDayThreeLabel, modelForecastsGet2TimeJavaLangString);
        TextViewBindingAdapter.setText(this.dailyDayThreeValue, modelForecastsGet2TempJavaLangString);
        WeatherHelper.setImageResource(this.dailyDayThreeIcon, modelForecastsGet2IconResId);
        TextViewBindingAdapter.setText(this.dailyDayFourLabel, modelForecastsGet3TimeJavaLangString);
        TextViewBindingAdapter.setText(this.dailyDayFourValue, modelForecastsGet3TempJavaLangString);
        WeatherHelper.setImageResource(this.dailyDayFourIcon, modelForecastsGet3IconResId);
    }
  }
}
