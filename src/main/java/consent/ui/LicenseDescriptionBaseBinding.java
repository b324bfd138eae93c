/*
 * Abstract data-binding holder for the settings_eula_layout_watch layout, exposing only its
 * description TextView. LicenseDescriptionBinding finds that view in the inflated tree, and
 * inflate creates an instance on a root with no parent.
 */
package consent.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LicenseDescriptionBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final TextView descriptionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public LicenseDescriptionBaseBinding(Object bindingComponent, View root, TextView descriptionText) {
        // Zero observed local fields, so this binding watches no observable data.
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
    }

    /** Inflates the location terms description layout (settings_eula_layout_watch) on its own, without a parent. */
    @NonNull
    public static LicenseDescriptionBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without attaching to a parent. The data-binding mapper for this layout id
        // decides the concrete class.
        return DataBindingUtil.inflate(inflater, com.samsung.android.watch.app.R.layout.settings_eula_layout_watch, null, false);
    }
}
