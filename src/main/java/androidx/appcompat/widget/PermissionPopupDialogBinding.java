package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.samsung.android.watch.app.R;

/**
 * The app's own view binding of the location requests' permission dialog (layout
 * permission_popup_dialog): its root, the second (negative) button, the icon, the message, the list
 * of asked permissions and the first (positive) button.
 */
public final class PermissionPopupDialogBinding {
    public final LinearLayout root;
    public final Button negativeButton;
    public final ImageView permissionIcon;
    public final TextView permissionMessage;
    public final ListView permissionPopupListview;
    public final Button positiveButton;

    private PermissionPopupDialogBinding(View root) {
        this.root = (LinearLayout) root;
        this.negativeButton = root.findViewById(R.id.negative_button);
        this.permissionIcon = root.findViewById(R.id.permission_icon);
        this.permissionMessage = root.findViewById(R.id.permission_message);
        this.permissionPopupListview = root.findViewById(R.id.permission_popup_listview);
        this.positiveButton = root.findViewById(R.id.positive_button);
    }

    public static PermissionPopupDialogBinding inflate(LayoutInflater inflater) {
        return new PermissionPopupDialogBinding(inflater.inflate(R.layout.permission_popup_dialog, null, false));
    }
}
