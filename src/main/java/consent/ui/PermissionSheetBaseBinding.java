/*
 * Abstract data-binding holder for the china_permission_notice_dialog layout. It exposes two
 * buttons, two TextViews, a LinearLayout and the ScrollView. PermissionSheetBinding decides which
 * mapped view fills each field, and inflate creates an instance on a detached root.
 */
package consent.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionSheetBaseBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;

    /**
     * In PermissionSheetBinding this receives the btnCancel view (slot 7).
     */
    @NonNull
    public final Button continueButton;

    /**
     * In PermissionSheetBinding this receives the btnContinue view (slot 6).
     */
    @NonNull
    public final Button cancelButton;

    /**
     * In PermissionSheetBinding this holds the optional_permissions_title view (slot 3).
     */
    @NonNull
    public final TextView titleText;

    /**
     * In PermissionSheetBinding this holds the permission_items view (slot 4), not button_layout.
     */
    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * In PermissionSheetBinding this is the root view (slot 0).
     */
    @NonNull
    public final ScrollView permissionScroll;

    /**
     * In PermissionSheetBinding this holds the view with id title (slot 1).
     */
    @NonNull
    public final TextView optionalTitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public PermissionSheetBaseBinding(Object bindingComponent, View root, Button continueButton, Button cancelButton, TextView titleText, LinearLayout buttonLayout, ScrollView permissionScroll, TextView optionalTitleText) {
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.continueButton = continueButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.buttonLayout = buttonLayout;
        this.permissionScroll = permissionScroll;
        this.optionalTitleText = optionalTitleText;
    }

    /** Inflates the China permission notice sheet (china_permission_notice_dialog) on its own, without a parent. */
    @NonNull
    public static PermissionSheetBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is attached. The data-binding mapper for this layout id picks the concrete
        // class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.samsung.android.watch.app.R.layout.china_permission_notice_dialog, null, false);
    }
}
