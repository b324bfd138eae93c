package dialog;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the network permission dialog layout. It keeps no views and observes no fields,
 * so a subclass only hands the root on.
 */
public abstract class DialogBindingBase extends ViewDataBinding {
    protected DialogBindingBase(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
