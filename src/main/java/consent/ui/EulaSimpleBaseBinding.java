/*
 * Abstract data-binding holder for the eula_simple_dialog layout. It exposes the agree and
 * disagree buttons, the ScrollView and three TextViews. EulaSimpleBinding chooses which mapped
 * view fills each field. inflate builds an instance on a detached root.
 */
package consent.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EulaSimpleBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Set from the constructor's first view argument. In EulaSimpleBinding that is the view with
     * id eula_simple_agree.
     */
    @NonNull
    public final Button agreeButton;

    /**
     * In EulaSimpleBinding this is filled with the eula_simple_contents view (slot 2), not
     * eula_simple_title.
     */
    @NonNull
    public final TextView titleText;

    /**
     * In EulaSimpleBinding this receives the eula_simple_details view (slot 3).
     */
    @NonNull
    public final TextView contentsText;

    @NonNull
    public final Button disagreeButton;

    /**
     * In EulaSimpleBinding this is the root view (slot 0).
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * In EulaSimpleBinding this receives the eula_simple_title view (slot 1).
     */
    @NonNull
    public final TextView detailsText;

    static {
        DEFAULT_VALUE = 0;
    }

    public EulaSimpleBaseBinding(Object bindingComponent, View root, Button agreeButton, TextView titleText, TextView contentsText, Button disagreeButton, ScrollView scrollView, TextView detailsText) {
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.agreeButton = agreeButton;
        this.titleText = titleText;
        this.contentsText = contentsText;
        this.disagreeButton = disagreeButton;
        this.scrollView = scrollView;
        this.detailsText = detailsText;
    }

    /** Inflates the location terms agree/disagree dialog (eula_simple_dialog) on its own, without a parent. */
    @NonNull
    public static EulaSimpleBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Not attached to any parent. The concrete class is the one the data-binding mapper
        // registers for this layout id.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.samsung.android.watch.app.R.layout.eula_simple_dialog, null, false);
    }
}
