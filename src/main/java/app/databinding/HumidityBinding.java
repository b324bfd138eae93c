/*
 * Binds a FeelsTempHumidityComponentInfo to two icons and four texts, using the first two entries
 * of its iconValueState list. setModel marks bit 1 and invalidateAll marks bit 2 under the
 * instance lock, and each requests a rebind. executeBindings then takes and clears the bits, reads
 * the two entries and writes every view.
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

import app.binding.WeatherHelper;
import app.model.FeelsTempHumidityComponentInfo;
import app.model.TileIconValueState;
import app.res.ViewIds;

import java.util.List;

public final class HumidityBinding extends HumidityBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 7 to 9 of the 10-slot bindings array hold these views. They are located by id but
        // never written by executeBindings; slots 0 to 6 are the root and the bound views.
        HumidityBinding.sViewsWithIds.put(ViewIds.humidity_component, 7);
        HumidityBinding.sViewsWithIds.put(ViewIds.graph_divider, 8);
        HumidityBinding.sViewsWithIds.put(ViewIds.feels_like_component, 9);
    }

    public HumidityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, (IncludedLayouts) null, HumidityBinding.sViewsWithIds));
    }

    private HumidityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. secondaryIcon, tertiaryText and tertiaryLabel
        // come from slots 1 to 3, and primaryIcon, primaryText and secondaryText come from slots 4
        // to 6.
        super(bindingComponent, root,
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // Replaced by 2 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1;
        this.primaryIcon.setTag((Object) null);
        this.primaryText.setTag((Object) null);
        this.secondaryIcon.setTag((Object) null);
        this.secondaryText.setTag((Object) null);
        this.tertiaryLabel.setTag((Object) null);
        this.tertiaryText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still satisfies the (dirtyFlags & 3) check in executeBindings.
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
        // Variable id 8 is the only one handled; other ids return false. A value of a non-matching
        // type throws ClassCastException on the cast.
        if (8 == variableId) {
            setModel((FeelsTempHumidityComponentInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(FeelsTempHumidityComponentInfo Model) {
        this.mModel = Model;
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
        long dirtyFlags;
        // Reading and zeroing the mask in one locked step keeps a concurrent setModel from being
        // lost. Its bit lands in the fresh mask, and its requestRebind schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeelsTempHumidityComponentInfo model = this.mModel;
        String primaryValue = null;
        TileIconValueState primary = null;
        String primaryTitle = null;
        String secondaryValue = null;
        int primaryIconResIdValue = 0;
        TileIconValueState secondary = null;
        int secondaryIconResIdValue = 0;
        String secondaryTitle = null;
        List<TileIconValueState> iconValueState;
        if ((dirtyFlags & 3) != 0) {
            iconValueState = model != null ? model.iconValueState : null;
            if (iconValueState != null) {
                // getFromList yields null past the end of the list. A one-entry list therefore
                // leaves the secondary locals at null and 0, and a null model leaves both entries'
                // locals that way.
                primary = ViewDataBinding.getFromList(iconValueState, 0);
                secondary = ViewDataBinding.getFromList(iconValueState, 1);
            }
            if (primary != null) {
                primaryValue = primary.value;
                primaryTitle = primary.title;
                primaryIconResIdValue = primary.iconResId;
            }
            if (secondary != null) {
                secondaryIconResIdValue = secondary.iconResId;
                secondaryValue = secondary.value;
                secondaryTitle = secondary.title;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Entry 1 supplies primaryIcon, primaryText and secondaryText. Entry 0 supplies
            // secondaryIcon, tertiaryLabel and tertiaryText.
            WeatherHelper.setImageResourceIfSet(this.primaryIcon, secondaryIconResIdValue);
            TextViewBindingAdapter.setText(this.primaryText, secondaryValue);
            TextViewBindingAdapter.setText(this.secondaryText, secondaryTitle);
            WeatherHelper.setImageResourceIfSet(this.secondaryIcon, primaryIconResIdValue);
            TextViewBindingAdapter.setText(this.tertiaryLabel, primaryTitle);
            TextViewBindingAdapter.setText(this.tertiaryText, primaryValue);
        }
    }
}
