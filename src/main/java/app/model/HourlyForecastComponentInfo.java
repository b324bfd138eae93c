/*
 * Wraps a list of TileHourlyState cells as a ComponentInfo value. Equality compares the lists
 * element by element through Intrinsics.areEqual, and the hash and text come from the same list.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HourlyForecastComponentInfo extends ComponentInfo {

    public final List<TileHourlyState> forecasts;

    /**
     * Elements are not type-checked, and hashCode calls the list directly, so a null list is not
     * allowed.
     */
    public HourlyForecastComponentInfo(List forecasts) {
        this.forecasts = forecasts;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HourlyForecastComponentInfo)) return false;
        HourlyForecastComponentInfo that = (HourlyForecastComponentInfo)other;
        if (!Intrinsics.areEqual(this.forecasts, that.forecasts)) return false;
        return true;
    }

    public final int hashCode() {
        return this.forecasts.hashCode();
    }

    public final String toString() {
        return "HourlyForecastComponentInfo(forecasts=" + this.forecasts + ")";
    }
}
