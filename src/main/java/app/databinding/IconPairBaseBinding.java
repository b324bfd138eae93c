/*
 * Base binding holding two ImageViews and an AirQualityComponentInfo model; setModel is left
 * abstract for a subclass that fills the icons.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model.AirQualityComponentInfo;

public abstract class IconPairBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Public and writable from outside. No getter is declared, so callers read the field directly.
     */
    public AirQualityComponentInfo mModel;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public IconPairBaseBinding(Object _bindingComponent, View _root, ImageView primaryIcon, ImageView secondaryIcon) {
        super(_bindingComponent, _root, 0);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
    }

    public abstract void setModel(AirQualityComponentInfo model);
}
