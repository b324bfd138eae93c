/*
 * Binds a SunComponentInfo into a sun arc: a dot icon rotated along the arc, a curved progress
 * line whose sweep follows the same percent, sunrise and sunset texts and a description title.
 * setSunData or setVariable stores the data and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings caps the percent at 100 and picks visibilities from arcticNightType. On a full
 * invalidation it also sets the arc's start angle from a resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.wear.widget.ArcLayout;

import com.samsung.android.watch.tile.view.WearCurvedLineView;

import app.binding.WeatherHelper;
import app.model.SunComponentInfo;
import app.res.ConfigIds;
import app.res.ViewIds;

public final class SunBinding extends SunBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 7 and 8 are the progress background and the horizon line, found by id only.
    sViewsWithIds.put(ViewIds.sun_progress_background, 7);
    sViewsWithIds.put(ViewIds.sun_horizon_line, 8);
  }

  /**
   * 0x1 marks new sun data and 0x2 a full invalidation; the field is -1 until the constructor
   * resets it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public SunBinding(DataBindingComponent bindingComponent, View root) {
    // 9 slots: the root at 0, six bound views at 1 to 6, and two id-only views at 7 and 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private SunBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots run 1 anchor layout, 2 progress line, 3 icon, 4 title, 5 sunrise, 6 sunset, while the
    // base constructor wants title, icon, progress, anchor, min, max.
    super(bindingComponent, root, (TextView) bindings[4], (ImageView) bindings[3], (WearCurvedLineView) bindings[2], (ArcLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[6]);
    // views that only carry ids; cast to check their types
    final ImageView sunHorizonLine = (ImageView) bindings[8];
    final WearCurvedLineView sunProgressBackground = (WearCurvedLineView) bindings[7];
    sunComponentTitle.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    sunComponentSunIcon.setTag(null);
    sunComponentSunProgress.setTag(null);
    sunComponentAnchorLayout.setTag(null);
    sunComponentMinData.setTag(null);
    sunComponentMaxData.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only the 0x2 bit reapplies the anchor angle, so it must be set here for the first bind
        // to place the arc.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 8 is the binding id of the sun data variable
    if (8 == variableId) {
      setSunData((SunComponentInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSunData(SunComponentInfo SunData) {
    this.mSunData = SunData;
    synchronized(this) {
        // Only 0x1 is set, so new data leaves the anchor angle untouched.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a setSunData during the pass schedules a new one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SunComponentInfo sunData = mSunData;
    boolean sunDataArcticNightTypeInt0 = false;
    String sunDataSunRiseJavaLangString = null;
    String sunDataArcticNightDescriptionJavaLangString = null;
    String sunDataSunSetJavaLangString = null;
    int sunDataArcticNightType = 0;
    int sunDataPercent = 0;
    int minSunDataPercentInt100 = 0;
    int titleVisibility = 0;
    int dataVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data every value keeps its default: null texts, type 0 and percent 0.
        if (sunData != null) {
            // read sunData.sunRise
            sunDataSunRiseJavaLangString = sunData.sunRise;
            // read sunData.arcticNightType
            sunDataArcticNightType = sunData.arcticNightType;
            // read sunData.sunSet
            sunDataSunSetJavaLangString = sunData.sunSet;
            // read sunData.arcticNightDescription
            sunDataArcticNightDescriptionJavaLangString = sunData.arcticNightDescription;
            // read sunData.percent
            sunDataPercent = sunData.percent;
        }

        // read sunData.arcticNightType == 0
        sunDataArcticNightTypeInt0 = (sunDataArcticNightType) == (0);
        // read Math.min(sunData.percent, 100)
        minSunDataPercentInt100 = Math.min(sunDataPercent, 100);
        if((dirtyFlags & 0x3L) != 0) {
            if(sunDataArcticNightTypeInt0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // the description shows only during an arctic night, sunrise and sunset only outside it
        titleVisibility = sunDataArcticNightTypeInt0 ? View.GONE : View.VISIBLE;
        dataVisibility = sunDataArcticNightTypeInt0 ? View.VISIBLE : View.GONE;
    }

    // With null data the type is 0, so the title is hidden and the sunrise and sunset views are
    // shown with null text.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.sunComponentTitle, sunDataArcticNightDescriptionJavaLangString);
        this.sunComponentTitle.setVisibility(titleVisibility);
        // The capped percent drives both the dot and the arc. 130 becomes 100, so the sweep equals
        // the full configured maximum; 50 gives half of it. Only the upper bound is capped.
        float sunProgress = minSunDataPercentInt100;
        int sunGraphDotMaxDegree = ConfigIds.tile_component_sun_graph_dot_max_degree;
        WeatherHelper.setRotationPercent(this.sunComponentSunIcon, sunProgress, this.sunComponentSunIcon.getResources().getInteger(sunGraphDotMaxDegree));
        // The division is done in float, so 37 percent of a maximum of 180 gives 66.6 degrees
        // rather than a truncated value.
        this.sunComponentSunProgress.setSweepAngleDegrees(sunProgress / 100 * this.sunComponentSunProgress.getResources().getInteger(sunGraphDotMaxDegree));
        TextViewBindingAdapter.setText(this.sunComponentMinData, sunDataSunRiseJavaLangString);
        this.sunComponentMinData.setVisibility(dataVisibility);
        TextViewBindingAdapter.setText(this.sunComponentMaxData, sunDataSunSetJavaLangString);
        this.sunComponentMaxData.setVisibility(dataVisibility);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only for 0x2, because the start angle depends on a resource and not on the data.
        this.sunComponentAnchorLayout.setAnchorAngleDegrees(this.sunComponentAnchorLayout.getResources().getInteger(ConfigIds.tile_component_sun_graph_start_degree));
    }
  }
}
