/*
 * Binds a PrecipitationUVComponentInfo to a two-gauge arc layout from the first two entries of its
 * tileGraphState list. Entry 0 sets uviValue, uviBadge and the sweep of the curved line. Entry 1
 * sets uviLabel, uviLabelBadge and the rotation of icon. setModel (bit 1) and invalidateAll (bit
 * 2) mark dirty bits under the instance lock and request a rebind, and executeBindings takes and
 * clears them. The arc anchor angle is applied only when bit 2 is present.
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
import app.model.PrecipitationUVComponentInfo;
import app.model.TileGraphState;
import app.res.ConfigIds;
import app.res.ViewIds;

import com.samsung.android.watch.tile.view.WearCurvedLineView;

import java.util.List;

public final class UviGraphBinding extends UviGraphBaseBinding {
    /**
     * Slots 8 to 12 of the 13-slot bindings array hold views located by id but never written by
     * executeBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ArcLayout arcLayout;
    public long mDirtyFlags;
    public final ImageView uviBadge;
    public final TextView uviLabel;
    public final ImageView uviLabelBadge;
    public final TextView uviValue;

    static {
        UviGraphBinding.sViewsWithIds.put(ViewIds.precipitation_graph, 8);
        UviGraphBinding.sViewsWithIds.put(ViewIds.precipitation_progress_background, 9);
        UviGraphBinding.sViewsWithIds.put(ViewIds.graph_divider, 10);
        UviGraphBinding.sViewsWithIds.put(ViewIds.uvi_graph, 11);
        UviGraphBinding.sViewsWithIds.put(ViewIds.uvi_progress_background, 12);
    }

    public UviGraphBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, (IncludedLayouts) null, UviGraphBinding.sViewsWithIds));
    }

    private UviGraphBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // icon comes from slot 5 and curvedGraph from slot 2. The other bound views are assigned
        // below from slots 1, 3, 4, 6 and 7.
        super(root, (ImageView) bindings[5], (WearCurvedLineView) bindings[2], bindingComponent);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.arcLayout = (ArcLayout) bindings[1];
        this.arcLayout.setTag((Object) null);
        // icon and curvedGraph are set by the base constructor, so only their tags are cleared
        // here.
        this.icon.setTag((Object) null);
        this.uviBadge = (ImageView) bindings[4];
        this.uviBadge.setTag((Object) null);
        this.uviLabel = (TextView) bindings[6];
        this.uviLabel.setTag((Object) null);
        this.uviLabelBadge = (ImageView) bindings[7];
        this.uviLabelBadge.setTag((Object) null);
        this.uviValue = (TextView) bindings[3];
        this.uviValue.setTag((Object) null);
        this.curvedGraph.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 covers both the model-dependent block and the anchor-angle block, so the first
            // bind after construction sets both.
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
        // Only variable id 8 is recognised; other ids return false. A value of the wrong type
        // throws ClassCastException.
        if (8 == variableId) {
            setModel((PrecipitationUVComponentInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(PrecipitationUVComponentInfo Model) {
        this.mModel = Model;
        // Bit 1 reruns only the model-dependent views; the anchor angle stays as set by the last
        // full refresh.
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
        String labelValue = null;
        TileGraphState uvi = null;
        TileGraphState label = null;
        String uviValue = null;
        int uviProgress = 0;
        int labelProgress = 0;
        int uviBadgeValue = 0;
        int uviLabelBadgeValue = 0;
        long dirtyFlags;
        // The mask is read and zeroed in one locked step, so a setModel racing with this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PrecipitationUVComponentInfo model = this.mModel;
        if ((dirtyFlags & 3) != 0) {
            List<TileGraphState> tileGraphState = model != null ? model.tileGraphState : null;
            if (tileGraphState != null) {
                // The local named uvi holds entry 1 and label holds entry 0. A list shorter than
                // two leaves uvi null, so uviLabel gets null text and the icon gets a 0 percent.
                uvi = ViewDataBinding.getFromList(tileGraphState, 1);
                label = ViewDataBinding.getFromList(tileGraphState, 0);
            }
            if (uvi != null) {
                labelValue = uvi.value;
                uviLabelBadgeValue = uvi.iconResId;
                uviProgress = uvi.percent;
            }
            if (label != null) {
                uviValue = label.value;
                uviBadgeValue = label.iconResId;
                labelProgress = label.percent;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            WeatherHelper.setImageResourceIfSet(this.uviBadge, uviBadgeValue);
            WeatherHelper.setImageResourceIfSet(this.uviLabelBadge, uviLabelBadgeValue);
            TextViewBindingAdapter.setText(this.uviLabel, labelValue);
            TextViewBindingAdapter.setText(this.uviValue, uviValue);
            // Entry 0's percent becomes a fraction of the configured maximum sweep. For example,
            // 25 percent with a maximum of 240 degrees gives 0.25 * 240 = 60 degrees.
            float sweepAngle = labelProgress;
            float fraction = sweepAngle / 100.0f;

            WearCurvedLineView graph = this.curvedGraph;
            Resources graphResources = graph.getResources();
            int size = graphResources.getInteger(ConfigIds.tile_component_graph_max_degree);
            sweepAngle = fraction * size;
            graph.setSweepAngleDegrees(sweepAngle);
            // The icon is rotated from entry 1's percent against the dot max degree resource; the
            // mapping between them lives in WeatherHelper.
            WeatherHelper.setRotationPercent(this.icon, uviProgress, this.icon.getResources().getInteger(ConfigIds.tile_component_graph_dot_max_degree));
        }
        // Runs only when bit 2 is set, from construction or invalidateAll, since the start angle
        // comes from a resource and does not change with the model.
        if ((dirtyFlags & 2) != 0) {
            ArcLayout arcLayout = this.arcLayout;
            Resources resources = arcLayout.getResources();
            int start = resources.getInteger(ConfigIds.tile_component_graph_start_degree);
            arcLayout.setAnchorAngleDegrees(start);
        }
    }
}
