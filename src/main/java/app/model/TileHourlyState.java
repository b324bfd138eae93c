/*
 * Holds one hourly forecast cell: a time label, an icon resource id and a temperature string, all
 * compared and hashed.
 */
package app.model;

import androidx.wear.tiles.TileUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TileHourlyState {

    public final String time;
    public final int iconResId;
    public final String temp;

    public TileHourlyState(String time, int iconResId, String temp) {
        // Only temp is checked for null here. time is not checked, yet hashCode calls
        // time.hashCode(), so time must also be non-null.
        Intrinsics.checkNotNullParameter(temp, "temp");
        this.time = time;
        this.iconResId = iconResId;
        this.temp = temp;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TileHourlyState)) return false;
        TileHourlyState that = (TileHourlyState) other;
        if (!Intrinsics.areEqual(this.time, that.time)) return false;
        if (this.iconResId != that.iconResId) return false;
        if (!Intrinsics.areEqual(this.temp, that.temp)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.time.hashCode() * 31;
        result = TileUtils.combineHash(this.iconResId, result, 31);
        return this.temp.hashCode() + result;
    }

    public final String toString() {
        // Appends the raw values, so a null time prints as the text null rather than failing.
        return new StringBuilder("TileHourlyState(time=").append(this.time).append(", iconResId=").append(this.iconResId).append(", temp=").append(this.temp).append(")").toString();
    }
}
