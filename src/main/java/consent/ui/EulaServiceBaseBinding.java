/*
 * Abstract data-binding holder for the eula_layout_watch_chn layout, exposing only its description
 * TextView. EulaServiceBinding resolves that view from the inflated tree, and inflate creates an
 * instance on a detached root.
 */
package consent.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EulaServiceBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final TextView descriptionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public EulaServiceBaseBinding(Object bindingComponent, View root, TextView descriptionText) {
        // Zero observed local fields are registered for this binding.
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
    }

    /** Inflates the location terms service text (China) (eula_layout_watch_chn) on its own, without a parent. */
    @NonNull
    public static EulaServiceBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without attaching to a parent. The concrete binding type comes from the
        // data-binding mapper for this layout id.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.samsung.android.watch.app.R.layout.eula_layout_watch_chn, null, false);
    }
}
