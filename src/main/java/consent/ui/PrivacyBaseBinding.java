/*
 * Abstract data-binding holder for the settings_eula_layout_watch_chn layout, exposing only its
 * description TextView. PrivacyBinding resolves the view from the inflated tree, and inflate
 * builds an instance whose root has no parent.
 */
package consent.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PrivacyBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final TextView descriptionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public PrivacyBaseBinding(Object bindingComponent, View root, TextView descriptionText) {
        // Registers no observed local fields, so the binding watches no observable data.
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
    }

    /** Inflates the privacy (CHN) description layout (settings_eula_layout_watch_chn) on its own, without a parent. */
    @NonNull
    public static PrivacyBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached. The concrete binding class comes from the data-binding mapper for
        // this layout id.
        return DataBindingUtil.inflate(inflater, com.samsung.android.watch.app.R.layout.settings_eula_layout_watch_chn, null, false);
    }
}
