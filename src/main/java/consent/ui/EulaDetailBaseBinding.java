/*
 * Abstract data-binding holder for the eula_detail_dialog layout. It exposes a content
 * FrameLayout, the ScrollView and a title TextView. EulaDetailBinding supplies these views from
 * its slot array, and inflate creates an instance on a detached root.
 */
package consent.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EulaDetailBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final FrameLayout detailContents;

    @NonNull
    public final ScrollView detailScroll;

    @NonNull
    public final TextView detailTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public EulaDetailBaseBinding(Object bindingComponent, View root, FrameLayout detailContents, ScrollView detailScroll, TextView detailTitle) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.detailContents = detailContents;
        this.detailScroll = detailScroll;
        this.detailTitle = detailTitle;
    }

    /** Inflates the location terms details dialog (eula_detail_dialog) on its own, without a parent. */
    @NonNull
    public static EulaDetailBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The null parent with attachToParent false leaves the root unattached. The data-binding
        // mapper for this layout id picks the concrete binding class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.samsung.android.watch.app.R.layout.eula_detail_dialog, null, false);
    }
}
