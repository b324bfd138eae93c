/*
 * Pushes one TileWeather item into the tile editor views. setItem stores the item, sets flag 1 and
 * requests a rebind, while invalidateAll sets flag 2. executeBindings takes and clears those flags
 * under the lock, then reads the item's fields if either flag is set. It turns the booleans into
 * visibilities, an icon and a corner elevation, and writes text, images and visibility into the
 * views from the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.WeatherHelper;
import app.model.TileWeather;
import app.res.Dimens;
import app.res.ViewIds;

import com.samsung.android.watch.common.view.SizeLimitedTextView;

public final class EditTileBinding extends EditTileBindingBase {

	@NonNull
	public final ImageView updateIcon;

	/**
	 * Slots 11 to 18 are filled by view id. mapBindings sizes the array at 19, so lower slots are
	 * filled another way.
	 */
	public static final SparseIntArray viewIndexes = new SparseIntArray();

	/**
	 * Bit 1 means the item changed and bit 2 means invalidate everything. Bits 0x4 to 0x800 exist
	 * only in executeBindings' local copy. The starting value of -1 reads as pending until
	 * invalidateAll runs.
	 */
	public long pendingFlags = -1L;

	static {
		viewIndexes.put(ViewIds.edit_tile_update_icon, 11);
		viewIndexes.put(ViewIds.edit_tile_weather_layout, 12);
		viewIndexes.put(ViewIds.edit_tile_weather_min_max_temp_layout, 13);
		viewIndexes.put(ViewIds.edit_tile_max_temp_icon, 14);
		viewIndexes.put(ViewIds.edit_tile_min_temp_icon, 15);
		viewIndexes.put(ViewIds.edit_tile_component_dim_bg, 16);
		viewIndexes.put(ViewIds.edit_tile_component_layout, 17);
		viewIndexes.put(ViewIds.edit_tile_component_corner, 18);
	}

	public EditTileBinding(DataBindingComponent component, View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 19, null, viewIndexes));
	}

	private EditTileBinding(DataBindingComponent component, View root, Object[] objectList) {
		super(component, root, (View) objectList[18], (FrameLayout) objectList[17], (SizeLimitedTextView) objectList[8], (View) objectList[4], (LinearLayout) objectList[1], (TextView) objectList[3], (SizeLimitedTextView) objectList[9], (SizeLimitedTextView) objectList[10], (ConstraintLayout) objectList[5], (TextView) objectList[6], (ImageView) objectList[7]);

		titleText.setTag(null);
		weatherDivider.setTag(null);
		cornerLayout.setTag(null);
		minMaxTempText.setTag(null);
		maxTempText.setTag(null);
		minTempText.setTag(null);
		minMaxLayout.setTag(null);
		descriptionText.setTag(null);
		conditionIcon.setTag(null);
		((ConstraintLayout) objectList[0]).setTag(null);
		updateIcon = (ImageView) objectList[2];
		updateIcon.setTag(null);
		setRootTag(root);
		// Flag 2 makes the first executeBindings fill every view even if setItem is never called.
		invalidateAll();
	}

	@Override
	public final void setItem(TileWeather item) {
		// The item is stored before the flag is set, so a rebind that sees the flag also sees the
		// new item.
		this.mItem = item;
		synchronized (this) {
			pendingFlags |= 1L;
		}
		// Id 18 is the same id that setVariable routes to setItem.
		notifyPropertyChanged(18);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long localPendingFlags;
		synchronized (this) {
			// Because the flags are snapshotted and cleared under the lock, a setItem arriving
			// mid-binding sets a fresh bit and triggers another pass.
			localPendingFlags = pendingFlags;
			pendingFlags = 0L;
		}
		TileWeather item = this.mItem;
		boolean isLocationEditable = false;
		String currentTemp = null;
		String maxTemp = null;
		int currentWeatherIcon = 0;
		String locationName = null;
		float CornerElevation = 0F;
		String minTemp = null;
		String updateTime = null;
		boolean updateIconNeeded = false;
		boolean showUpdateArea = false;
		int isVisibleForUpdate = 0;
		int isVisibleForWeather = 0;
		int isVisibleForLocationDivider = 0;
		// Mask 3 covers both setItem and invalidateAll. With a null item every value keeps its
		// default: texts are null, icons are 0, the update icon, min/max layout and divider are
		// all 8, and the elevation uses the dim dimension.
		if ((localPendingFlags & 3L) != 0L)  {
			if (item != null) {
				currentTemp = item.temp;
				maxTemp = item.tempMax;
				locationName = item.cityName;
				updateIconNeeded = item.isCurrentLocation;
				showUpdateArea = item.showUpdateArea;
				isLocationEditable = item.isLocationEditable;
				minTemp = item.tempMin;
				updateTime = item.updateTime;
				currentWeatherIcon = item.currentWeatherIcon;
			}
			if ((localPendingFlags & 3L) != 0L) {
				if (updateIconNeeded) {
					// Of the branch bits set here, only 0x800 is read later, where it gates
					// loading locationIcon.
					localPendingFlags |= 0x20L;
					localPendingFlags |= 0x800L;
				} else {
					localPendingFlags |= 0x10L;
					localPendingFlags |= 0x400L;
				}
			}
			if ((localPendingFlags & 3L) != 0L) {
				localPendingFlags |= showUpdateArea ? 0x80L : 0x40L;
			}
			if ((localPendingFlags & 3L) != 0L) {
				localPendingFlags |= isLocationEditable ? 0x200L : 0x100L;
			}
			if ((localPendingFlags & 3L) != 0L) {
				localPendingFlags |= isLocationEditable ? 8L : 0x4L;
			}
			// 0 and 8 are View.VISIBLE and View.GONE. For example, isCurrentLocation true gives 0,
			// showing the update icon.
			isVisibleForUpdate = updateIconNeeded ? 0 : 8;
			isVisibleForWeather = showUpdateArea ? 0 : 8;
			// An editable location lifts the corner by tile_editor_translationz, otherwise by the
			// _dim variant.
			CornerElevation = isLocationEditable ?
					cornerLayout.getResources().getDimension(Dimens.tile_editor_translationz)
					: cornerLayout.getResources().getDimension(Dimens.tile_editor_translationz_dim);
			isVisibleForLocationDivider = isLocationEditable ? 0 : 8;
		}
		int updateIconSrc = 0;
		int locationIcon = 0;
		if ((0x800L & localPendingFlags) != 0L)  {
			// Reached only when updateIconNeeded was true in this pass, because 0x800 is set only
			// in that branch.
			locationIcon = (item != null) ? item.locationIcon : 0;
		}
		if ((localPendingFlags & 3L) != 0L) {
			// A tile that is not the current location gets 0 instead of its location icon.
			updateIconSrc = updateIconNeeded ? locationIcon : 0;
		}
		if ((localPendingFlags & 3L) != 0L) {
			TextViewBindingAdapter.setText(this.titleText, currentTemp);
			this.weatherDivider.setVisibility(isVisibleForLocationDivider);
			// minMaxTempText receives the city name, not a temperature.
			TextViewBindingAdapter.setText(this.minMaxTempText, locationName);
			TextViewBindingAdapter.setText(this.maxTempText, maxTemp);
			TextViewBindingAdapter.setText(this.minTempText, minTemp);
			this.minMaxLayout.setVisibility(isVisibleForWeather);
			TextViewBindingAdapter.setText(this.descriptionText, updateTime);
			WeatherHelper.setImageResourceIfSet(this.conditionIcon, currentWeatherIcon);
			WeatherHelper.setImageResourceIfSet(this.updateIcon, updateIconSrc);
			this.updateIcon.setVisibility(isVisibleForUpdate);
			// setTranslationZ exists only from API 21, so the call is skipped on older builds.
			if(ViewDataBinding.getBuildSdkInt() >= 21){
				cornerLayout.setTranslationZ(CornerElevation);
			}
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
			// Flag 2 differs from setItem's 1, but both fall under the mask 3 checked in
			// executeBindings.
			pendingFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observable fields registered, a field change never triggers a rebind.
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {
		boolean variableSet = true;
		// Id 18 is the only variable. Any other id returns false and leaves the item unchanged.
		if (18 == variableId) {
			setItem((TileWeather) value);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
