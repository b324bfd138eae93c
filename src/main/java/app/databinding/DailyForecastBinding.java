/*
 * Binds a DailyForecastComponentInfo to the four-day forecast views. It locates the views in the
 * inflated layout, tracks pending work in a bit mask, and on rebind copies the first four entries
 * of the model's forecasts list into the matching text and icon views. setModel and invalidateAll
 * set dirty bits under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, then writes the views outside it. Bit 1 means a new model
 * and bit 2 means a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.WeatherHelper;
import app.model.DailyForecastComponentInfo;
import app.model.TileDailyState;
import app.res.ViewIds;

import java.util.List;

public final class DailyForecastBinding extends DailyForecastBaseBinding {
    /**
     * Maps layout ids to slots 17 to 23 of the bindings array. These views are located but never
     * written by executeBindings, while slots 0 to 16 hold the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        DailyForecastBinding.sViewsWithIds.put(ViewIds.daily_component_0, 17);
        DailyForecastBinding.sViewsWithIds.put(ViewIds.daily_divider_0, 18);
        DailyForecastBinding.sViewsWithIds.put(ViewIds.daily_component_1, 19);
        DailyForecastBinding.sViewsWithIds.put(ViewIds.daily_divider_1, 20);
        DailyForecastBinding.sViewsWithIds.put(ViewIds.daily_component_2, 21);
        DailyForecastBinding.sViewsWithIds.put(ViewIds.daily_divider_2, 22);
        DailyForecastBinding.sViewsWithIds.put(ViewIds.daily_component_3, 23);
    }

    public DailyForecastBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 24-slot array, one slot per located view, which the private
        // constructor unpacks. 24 covers the highest slot, 23, registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, (IncludedLayouts) null, DailyForecastBinding.sViewsWithIds));
    }

    private DailyForecastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the layout each day's slots run day text, icon, max, min, so the first day uses slots
        // 1 to 4. The icon slot is therefore passed fourth, matching the base constructor's day,
        // max, min, icon order.
        super(bindingComponent, root,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (ImageView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (ImageView) bindings[10],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (ImageView) bindings[14]);
        // All bits are set only until invalidateAll at the end of this constructor replaces the
        // mask with 2.
        this.mDirtyFlags = -1;
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.firstDay.setTag((Object) null);
        this.firstMaxTemp.setTag((Object) null);
        this.firstMinTemp.setTag((Object) null);
        this.firstWeatherIcon.setTag((Object) null);
        this.secondDay.setTag((Object) null);
        this.secondMaxTemp.setTag((Object) null);
        this.secondMinTemp.setTag((Object) null);
        this.secondWeatherIcon.setTag((Object) null);
        this.thirdDay.setTag((Object) null);
        this.thirdMaxTemp.setTag((Object) null);
        this.thirdMinTemp.setTag((Object) null);
        this.thirdWeatherIcon.setTag((Object) null);
        this.fourthDay.setTag((Object) null);
        this.fourthMaxTemp.setTag((Object) null);
        this.fourthMinTemp.setTag((Object) null);
        this.fourthWeatherIcon.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before a model is set, with null
        // texts and icon id 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites rather than ORs. That is enough because bit 2 alone
            // passes the (dirtyFlags & 3) checks, so it does all the work a pending bit 1 would.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the mask, and again after each
            // setModel or invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is handled; any other id returns false to report it was not consumed.
        // A value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setModel((DailyForecastComponentInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(DailyForecastComponentInfo Model) {
        this.model = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners registered on this binding about property 8 before the rebind is
        // queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is snapshotted and cleared together under the lock. A setModel arriving after
        // this point sets bit 1 again and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DailyForecastComponentInfo model = this.model;
        String secondDayValue = null;
        String fourthMaxTempValue = null;
        TileDailyState secondDay = null;
        TileDailyState thirdDay = null;
        String secondMinTempValue = null;
        String firstMinTempValue = null;
        int secondWeatherIconResIdValue = 0;
        String secondMaxTempValue = null;
        TileDailyState fourthDay = null;
        int thirdWeatherIconResIdValue = 0;
        String firstDayValue = null;
        int fourthWeatherIconResIdValue = 0;
        String thirdMinTempValue = null;
        String thirdDayValue = null;
        String firstMaxTempValue = null;
        String fourthMinTempValue = null;
        String thirdMaxTempValue = null;
        String fourthDayValue = null;
        TileDailyState firstDay = null;
        int firstWeatherIconResIdValue = 0;
        List<TileDailyState> forecasts;
        // Either a new model (bit 1) or a full refresh (bit 2) recomputes every value.
        if ((dirtyFlags & 3) != 0) {
            // A null model or a null list leaves every local at null or 0, which blanks all four
            // days.
            forecasts = model != null ? model.forecasts : null;
            if (forecasts != null) {
                // getFromList returns null for an index past the end of the list. A two-entry list
                // therefore fills the first and second days and leaves the third and fourth with
                // null texts and icon 0.
                thirdDay = ViewDataBinding.getFromList(forecasts, 2);
                secondDay = ViewDataBinding.getFromList(forecasts, 1);
                fourthDay = ViewDataBinding.getFromList(forecasts, 3);
                firstDay = ViewDataBinding.getFromList(forecasts, 0);
            }
            if (thirdDay != null) {
                thirdDayValue = thirdDay.day;
                thirdMaxTempValue = thirdDay.maxTemp;
                thirdMinTempValue = thirdDay.minTemp;
                thirdWeatherIconResIdValue = thirdDay.iconResId;
            }
            if (secondDay != null) {
                secondDayValue = secondDay.day;
                secondMaxTempValue = secondDay.maxTemp;
                secondMinTempValue = secondDay.minTemp;
                secondWeatherIconResIdValue = secondDay.iconResId;
            }
            if (fourthDay != null) {
                fourthDayValue = fourthDay.day;
                fourthMaxTempValue = fourthDay.maxTemp;
                fourthMinTempValue = fourthDay.minTemp;
                fourthWeatherIconResIdValue = fourthDay.iconResId;
            }
            if (firstDay != null) {
                firstDayValue = firstDay.day;
                firstMaxTempValue = firstDay.maxTemp;
                firstMinTempValue = firstDay.minTemp;
                firstWeatherIconResIdValue = firstDay.iconResId;
            }
        }
        // Every view is written on each pass, even with null or 0 when a day has no entry, so
        // stale values from an earlier model are replaced.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.firstDay, firstDayValue);
            TextViewBindingAdapter.setText(this.firstMaxTemp, firstMaxTempValue);
            TextViewBindingAdapter.setText(this.firstMinTemp, firstMinTempValue);
            WeatherHelper.setImageResourceIfSet(this.firstWeatherIcon, firstWeatherIconResIdValue);
            TextViewBindingAdapter.setText(this.secondDay, secondDayValue);
            TextViewBindingAdapter.setText(this.secondMaxTemp, secondMaxTempValue);
            TextViewBindingAdapter.setText(this.secondMinTemp, secondMinTempValue);
            WeatherHelper.setImageResourceIfSet(this.secondWeatherIcon, secondWeatherIconResIdValue);
            TextViewBindingAdapter.setText(this.thirdDay, thirdDayValue);
            TextViewBindingAdapter.setText(this.thirdMaxTemp, thirdMaxTempValue);
            TextViewBindingAdapter.setText(this.thirdMinTemp, thirdMinTempValue);
            WeatherHelper.setImageResourceIfSet(this.thirdWeatherIcon, thirdWeatherIconResIdValue);
            TextViewBindingAdapter.setText(this.fourthDay, fourthDayValue);
            TextViewBindingAdapter.setText(this.fourthMaxTemp, fourthMaxTempValue);
            TextViewBindingAdapter.setText(this.fourthMinTemp, fourthMinTempValue);
            WeatherHelper.setImageResourceIfSet(this.fourthWeatherIcon, fourthWeatherIconResIdValue);
        }
    }
}
