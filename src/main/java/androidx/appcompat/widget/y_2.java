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
 * permission_popup_dialog), under the name its callers give it: a the root, b the second button,
 * c the icon, d the message, e_3 the list of asked permissions, f the first button.
 */
public final class y_2 {
    public final LinearLayout a;
    public final Button b;
    public final ImageView c;
    public final TextView d;
    public final ListView e_3;
    public final Button f;

    private y_2(View root) {
        this.a = (LinearLayout) root;
        this.b = root.findViewById(R.id.negative_button);
        this.c = root.findViewById(R.id.permission_icon);
        this.d = root.findViewById(R.id.permission_message);
        this.e_3 = root.findViewById(R.id.permission_popup_listview);
        this.f = root.findViewById(R.id.positive_button);
    }

    public static y_2 e(LayoutInflater inflater) {
        return new y_2(inflater.inflate(R.layout.permission_popup_dialog, null, false));
    }
}
