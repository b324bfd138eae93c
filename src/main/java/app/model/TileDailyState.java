/*
 * Holds one row of the daily forecast: a day label, an icon resource id and the maximum and
 * minimum temperature strings. Instances are compared field by field and hashed from the same four
 * fields.
 */
package app.model;

import androidx.wear.tiles.TileUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TileDailyState {

    public final String day;
    public final int iconResId;
    public final String maxTemp;
    public final String minTemp;

    /**
     * The argument order differs from the field order: the icon id comes first, then day. maxTemp
     * and minTemp are rejected when null, while day may be null.
     */
    public TileDailyState(int iconResId, String day, String maxTemp, String minTemp) {
        Intrinsics.checkNotNullParameter(maxTemp, "maxTemp");
        Intrinsics.checkNotNullParameter(minTemp, "minTemp");
        this.day = day;
        this.iconResId = iconResId;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TileDailyState)) return false;
        TileDailyState that = (TileDailyState) other;
        if (!Intrinsics.areEqual(this.day, that.day)) return false;
        if (this.iconResId != that.iconResId) return false;
        if (!Intrinsics.areEqual(this.maxTemp, that.maxTemp)) return false;
        if (!Intrinsics.areEqual(this.minTemp, that.minTemp)) return false;
        return true;
    }

    public final int hashCode() {
        // A null day contributes 0 here, matching equals, which accepts null day values on both
        // sides.
        int result = (this.day == null ? 0 : this.day.hashCode()) * 31;
        result = TileUtils.combineHash(this.iconResId, result, 31);
        result = TileUtils.combineHash(this.maxTemp.hashCode(), result, 31);
        return this.minTemp.hashCode() + result;
    }

    public final String toString() {
        return "TileDailyState(day=" + this.day + ", iconResId=" + this.iconResId + ", maxTemp=" + this.maxTemp + ", minTemp=" + this.minTemp + ")";
    }
}
