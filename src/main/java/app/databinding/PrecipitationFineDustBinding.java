/*
 * Binds a PrecipitationAirQualityComponentInfo to a curved two-gauge layout. Entry 0 of its
 * tileGraphState list drives the precipitation text, badge and the sweep of the curved line. Entry
 * 1 drives the fine dust text, badge and the rotation of icon. setModel sets bit 1 and
 * invalidateAll sets bit 2 under the instance lock, and executeBindings takes and clears them
 * before writing views. The arc anchor angle depends only on a resource, so it is applied only
 * when bit 2 is present.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.wear.widget.ArcLayout;

import app.binding.WeatherHelper;
import app.model.PrecipitationAirQualityComponentInfo;
import app.model.TileGraphState;
import app.res.ConfigIds;
import app.res.ViewIds;

import com.samsung.android.watch.tile.view.WearCurvedLineView;

import java.util.List;

public final class PrecipitationFineDustBinding extends PrecipitationGraphBaseBinding {
    /**
     * Slots 8 to 12 of the 13-slot bindings array hold views that are located by id but never
     * written by executeBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ArcLayout arcLayout;
    public final ImageView fineDustBadge;
    public final TextView fineDustValue;
    public long mDirtyFlags;
    public final ImageView precipitationBadge;
    public final TextView precipitationValue;

    static {
        PrecipitationFineDustBinding.sViewsWithIds.put(ViewIds.precipitation_graph, 8);
        PrecipitationFineDustBinding.sViewsWithIds.put(ViewIds.precipitation_progress_background, 9);
        PrecipitationFineDustBinding.sViewsWithIds.put(ViewIds.graph_divider, 10);
        PrecipitationFineDustBinding.sViewsWithIds.put(ViewIds.fine_dust_graph, 11);
        PrecipitationFineDustBinding.sViewsWithIds.put(ViewIds.fine_dust_progress_background, 12);
    }

    public PrecipitationFineDustBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, (IncludedLayouts) null, PrecipitationFineDustBinding.sViewsWithIds));
    }

    private PrecipitationFineDustBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // icon comes from slot 5 and curvedGraph from slot 2. This base constructor takes the root
        // first and the binding component last.
        super(root, (ImageView) bindings[5], (WearCurvedLineView) bindings[2], bindingComponent);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.arcLayout = (ArcLayout) bindings[1];
        this.arcLayout.setTag((Object) null);
        this.fineDustBadge = (ImageView) bindings[7];
        this.fineDustBadge.setTag((Object) null);
        this.fineDustValue = (TextView) bindings[6];
        this.fineDustValue.setTag((Object) null);
        // icon and curvedGraph were assigned by the base constructor, so only their tags are
        // cleared here.
        this.icon.setTag((Object) null);
        this.precipitationBadge = (ImageView) bindings[4];
        this.precipitationBadge.setTag((Object) null);
        this.precipitationValue = (TextView) bindings[3];
        this.precipitationValue.setTag((Object) null);
        this.curvedGraph.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 selects both the model-dependent block and the anchor-angle block in
            // executeBindings, so the first bind sets both.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is handled; other ids return false. A value of a mismatched type
        // throws ClassCastException.
        if (8 == variableId) {
            setModel((PrecipitationAirQualityComponentInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(PrecipitationAirQualityComponentInfo Model) {
        this.mModel = Model;
        // Bit 1 reruns only the model-dependent views; the anchor angle is not reapplied on a
        // model change.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        String fineDustValueValue = null;
        String precipitationValueValue = null;
        TileGraphState fineDust = null;
        TileGraphState precipitation = null;
        int fineDustBadgeValue = 0;
        int fineDustProgressValue = 0;
        int precipitationBadgeValue = 0;
        int precipitationProgressValue = 0;
        long dirtyFlags;
        // The mask is snapshotted and cleared together under the lock, so a setModel during this
        // update marks work for a new pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PrecipitationAirQualityComponentInfo model = this.mModel;
        if ((dirtyFlags & 3) != 0) {
            List<TileGraphState> tileGraphState = model != null ? model.tileGraphState : null;
            if (tileGraphState != null) {
                // getFromList returns null past the end of the list. A one-entry list leaves the
                // fine dust text null and its badge and progress 0, while precipitation is still
                // filled.
                fineDust = ViewDataBinding.getFromList(tileGraphState, 1);
                precipitation = ViewDataBinding.getFromList(tileGraphState, 0);
            }
            if (fineDust != null) {
                fineDustValueValue = fineDust.value;
                fineDustBadgeValue = fineDust.iconResId;
                fineDustProgressValue = fineDust.percent;
            }
            if (precipitation != null) {
                precipitationValueValue = precipitation.value;
                precipitationBadgeValue = precipitation.iconResId;
                precipitationProgressValue = precipitation.percent;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The rotation comes from the fine dust percent and the dot max degree resource; how
            // the two combine is decided inside WeatherHelper.
            WeatherHelper.setRotationPercent(this.icon, fineDustProgressValue, this.icon.getResources().getInteger(ConfigIds.tile_component_graph_dot_max_degree));
            TextViewBindingAdapter.setText(this.fineDustValue, fineDustValueValue);
            WeatherHelper.setImageResourceIfSet(this.fineDustBadge, fineDustBadgeValue);
            WeatherHelper.setImageResourceIfSet(this.precipitationBadge, precipitationBadgeValue);
            TextViewBindingAdapter.setText(this.precipitationValue, precipitationValueValue);
            // The precipitation percent becomes a fraction of the configured maximum sweep. For
            // example, 40 percent with a maximum of 270 degrees gives 0.4 * 270 = 108 degrees. A
            // missing entry gives 0 and so no sweep.
            float sweepAngle = precipitationProgressValue;
            float fraction = sweepAngle / 100.0f;

            WearCurvedLineView graph = this.curvedGraph;
            Resources graphResources = graph.getResources();
            int size = graphResources.getInteger(ConfigIds.tile_component_graph_max_degree);
            sweepAngle = fraction * size;
            graph.setSweepAngleDegrees(sweepAngle);
        }
        // Runs only on a full refresh. The start angle comes from a resource, not the model, so it
        // is applied on the first bind and after invalidateAll but not after setModel.
        if ((dirtyFlags & 2) != 0) {
            ArcLayout arcLayout = this.arcLayout;
            Resources resources = arcLayout.getResources();
            int start = resources.getInteger(ConfigIds.tile_component_graph_start_degree);
            arcLayout.setAnchorAngleDegrees(start);
        }
    }
}
