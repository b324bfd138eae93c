/*
 * Abstract data-binding holder for the eula_layout_watch layout that exposes its description
 * TextView. A concrete subclass finds that view and passes it in, and inflate builds an instance
 * on a detached root.
 */
package consent.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EulaDescriptionBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final TextView descriptionText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The 0 is the count of observed local fields, so this layout tracks no observable objects.
     */
    public EulaDescriptionBaseBinding(Object bindingComponent, View root, TextView descriptionText) {
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
    }

    /** Inflates the location terms description (eula_layout_watch) on its own, without a parent. */
    @NonNull
    public static EulaDescriptionBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is never added to a view group.
        // The concrete class returned is whatever the data-binding mapper registers for this
        // layout id.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.samsung.android.watch.app.R.layout.eula_layout_watch, null, false);
    }
}
