/*
 * Declares the tile editor's view references and the bound TileWeather item for the binding
 * subclasses. A subclass passes its mapped views to the constructor and implements setItem to
 * store the item and schedule a rebind. The static inflate goes through DataBindingUtil so the
 * registered binding class is created for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.TileWeather;
import app.res.TileLayoutIds;

import com.samsung.android.watch.common.view.SizeLimitedTextView;

public abstract class EditTileBindingBase extends ViewDataBinding {

	@NonNull
	public final View dimBackground;
	@NonNull
	public final FrameLayout componentLayout;
	@NonNull
	public final SizeLimitedTextView titleText;
	@NonNull
	public final View weatherDivider;
	@NonNull
	public final LinearLayout cornerLayout;
	@NonNull
	public final TextView minMaxTempText;
	@NonNull
	public final SizeLimitedTextView maxTempText;
	@NonNull
	public final SizeLimitedTextView minTempText;
	@NonNull
	public final ConstraintLayout minMaxLayout;
	@NonNull
	public final TextView descriptionText;
	@NonNull
	public final ImageView conditionIcon;
	/**
	 * Passed to ViewDataBinding as the count of locally observed fields. Zero is why onFieldChange
	 * in subclasses has nothing to handle.
	 */
	public final static int noId = 0;

	/**
	 * Set only by a subclass's setItem and read by getItem and the subclass's executeBindings. It
	 * is null until setItem runs.
	 */
	protected TileWeather mItem;

	/**
	 * The views are stored as given, in the order the subclass's super call supplies them.
	 */
	public EditTileBindingBase(Object component, View root, View dimBackground, FrameLayout componentLayout, SizeLimitedTextView titleText, View weatherDivider, LinearLayout cornerLayout, TextView minMaxTempText, SizeLimitedTextView maxTempText, SizeLimitedTextView minTempText, ConstraintLayout minMaxLayout, TextView descriptionText, ImageView conditionIcon) {
		super(component, root, noId);
		this.dimBackground = dimBackground;
		this.componentLayout = componentLayout;
		this.titleText = titleText;
		this.weatherDivider = weatherDivider;
		this.cornerLayout = cornerLayout;
		this.minMaxTempText = minMaxTempText;
		this.maxTempText = maxTempText;
		this.minTempText = minTempText;
		this.minMaxLayout = minMaxLayout;
		this.descriptionText = descriptionText;
		this.conditionIcon = conditionIcon;
	}

	public TileWeather getItem() {
		return mItem;
	}

	public abstract void setItem(TileWeather item);

	/** Inflates tile_editor_layout; the data binding mapper makes it an EditTileBinding. */
	public static EditTileBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// The generic result is cast to EditTileBindingBase when returned. If the mapper produced
		// another binding type for this layout, the call would throw ClassCastException.
		return DataBindingUtil.inflate(inflater, TileLayoutIds.tile_editor_layout, root, attachToRoot);
	}
}
