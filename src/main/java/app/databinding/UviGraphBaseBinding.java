/*
 * Base binding holding a WearCurvedLineView gauge, an ImageView icon and a
 * PrecipitationUVComponentInfo model. A subclass implements setModel and updates both views, and
 * getModel returns whatever was last stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model.PrecipitationUVComponentInfo;

import com.samsung.android.watch.tile.view.WearCurvedLineView;

public abstract class UviGraphBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Protected so the subclass's setModel can assign it.
     */
    protected PrecipitationUVComponentInfo mModel;
    public final WearCurvedLineView curvedGraph;
    public final ImageView icon;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public UviGraphBaseBinding(View _root, ImageView icon, WearCurvedLineView curvedGraph, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.curvedGraph = curvedGraph;
        this.icon = icon;
    }

    public PrecipitationUVComponentInfo getModel() {
        return mModel;
    }

    public abstract void setModel(PrecipitationUVComponentInfo model);
}
