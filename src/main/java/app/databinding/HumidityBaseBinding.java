/*
 * Base binding for a layout of two icons and four texts. It stores six views handed in by a
 * subclass together with a FeelsTempHumidityComponentInfo model. getModel exposes the model, while
 * setModel and the view updates are left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.FeelsTempHumidityComponentInfo;

public abstract class HumidityBaseBinding extends ViewDataBinding {
    /**
     * Zero, matching the 0 passed to ViewDataBinding, because no observable fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Protected so the subclass's setModel can assign it; getModel returns the last value stored.
     */
    protected FeelsTempHumidityComponentInfo mModel;
    public final ImageView primaryIcon;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView secondaryIcon;
    public final TextView tertiaryText;
    public final TextView tertiaryLabel;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public HumidityBaseBinding(Object _bindingComponent, View _root, ImageView primaryIcon, TextView primaryText, TextView secondaryText, ImageView secondaryIcon, TextView tertiaryText, TextView tertiaryLabel) {
        super(_bindingComponent, _root, 0);
        this.primaryIcon = primaryIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryText = tertiaryText;
        this.tertiaryLabel = tertiaryLabel;
    }

    public FeelsTempHumidityComponentInfo getModel() {
        return mModel;
    }

    public abstract void setModel(FeelsTempHumidityComponentInfo model);
}
