/*
 * Abstract data-binding holder for the china_location_authority_dialog layout. It exposes allow
 * and deny buttons, a location TextView, the ScrollView, and subtitle and title TextViews.
 * PermissionRequestBinding picks the mapped view for each field, and inflate builds an instance on
 * a detached root.
 */
package consent.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionRequestBaseBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;

    /**
     * In PermissionRequestBinding this is the btnAllow view (slot 5).
     */
    @NonNull
    public final Button allowButton;

    /**
     * In PermissionRequestBinding this is the btnDeny view (slot 6).
     */
    @NonNull
    public final Button denyButton;

    /**
     * In PermissionRequestBinding this is the view with id location (slot 3).
     */
    @NonNull
    public final TextView locationText;

    /**
     * In PermissionRequestBinding this is the root view (slot 0).
     */
    @NonNull
    public final ScrollView contentScroll;

    /**
     * Filled with the sub_title_optional view (slot 2) in PermissionRequestBinding.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Filled with the view with id title (slot 1) in PermissionRequestBinding.
     */
    @NonNull
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public PermissionRequestBaseBinding(Object bindingComponent, View root, Button allowButton, Button denyButton, TextView locationText, ScrollView contentScroll, TextView subtitleText, TextView titleText) {
        // The 0 registers no observable local fields.
        super(bindingComponent, root, 0);
        this.allowButton = allowButton;
        this.denyButton = denyButton;
        this.locationText = locationText;
        this.contentScroll = contentScroll;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /** Inflates the China location authority request (china_location_authority_dialog) on its own, without a parent. */
    @NonNull
    public static PermissionRequestBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Not attached to a parent. The data-binding mapper for this layout id decides the
        // concrete binding class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.samsung.android.watch.app.R.layout.china_location_authority_dialog, null, false);
    }
}
