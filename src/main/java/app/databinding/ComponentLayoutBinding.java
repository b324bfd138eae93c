/*
 * Builds a view binding for a layout whose four child views (item layout, preview image and two
 * description texts) are found by id through viewIndexes and handed to ComplicationBindingBase. It
 * binds no variables, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

import com.samsung.android.watch.common.view.SizeLimitedTextView;

public final class ComponentLayoutBinding extends ComplicationBindingBase {

	/**
	 * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 4 come from
	 * here, and slot 0 holds the root layout.
	 */
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	public long pendingFlags = -1L;

	static {
		viewIndexes.put(ViewIds.component_item_layout, 1);
		viewIndexes.put(ViewIds.component_preview, 2);
		viewIndexes.put(ViewIds.component_first_description, 3);
		viewIndexes.put(ViewIds.component_second_description, 4);
	}

	public ComponentLayoutBinding(DataBindingComponent component, View root) {
		// The 5 is the array size: slot 0 plus the four indexed views.
		this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIndexes));
	}

	private ComponentLayoutBinding(DataBindingComponent component, View root, Object[] objects) {
		// The casts must line up with both the slot numbers in viewIndexes and the parameter order
		// of the base constructor.
		super(component, root, (SizeLimitedTextView) objects[3], (ImageView) objects[2], (ConstraintLayout) objects[1], (SizeLimitedTextView) objects[4]);
		((ConstraintLayout) objects[0]).setTag(null);
		setRootTag(root);
		// Sets pendingFlags to 1, so hasPendingBindings is true until the first executeBindings
		// runs.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			pendingFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return (pendingFlags != 0L);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			pendingFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		// Accepts every id without storing anything, because the layout has no bound variables.
		return true;
	}
}
