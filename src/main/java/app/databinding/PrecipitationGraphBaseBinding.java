/*
 * Base binding holding an ImageView icon, a WearCurvedLineView gauge and a
 * PrecipitationAirQualityComponentInfo model. A subclass assigns the model in setModel and drives
 * both views from it, and getModel returns the stored model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model.PrecipitationAirQualityComponentInfo;

import com.samsung.android.watch.tile.view.WearCurvedLineView;

public abstract class PrecipitationGraphBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    protected PrecipitationAirQualityComponentInfo mModel;
    public final ImageView icon;
    public final WearCurvedLineView curvedGraph;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The root comes first and the binding component last. Both are passed to ViewDataBinding with
     * a local field count of 0.
     */
    public PrecipitationGraphBaseBinding(View _root, ImageView icon, WearCurvedLineView curvedGraph, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.curvedGraph = curvedGraph;
    }

    public PrecipitationAirQualityComponentInfo getModel() {
        return mModel;
    }

    public abstract void setModel(PrecipitationAirQualityComponentInfo model);
}
