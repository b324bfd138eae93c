/*
 * Wraps a list of TileDailyState rows as a ComponentInfo value. Two instances are equal when their
 * lists are equal element by element, and they hash and print the same way.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DailyForecastComponentInfo extends ComponentInfo {

    public final List<TileDailyState> forecasts;

    /**
     * The parameter is a raw List, so nothing checks that the elements are TileDailyState. A null
     * list would make hashCode throw.
     */
    public DailyForecastComponentInfo(List forecasts) {
        this.forecasts = forecasts;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyForecastComponentInfo)) return false;
        DailyForecastComponentInfo that = (DailyForecastComponentInfo)other;
        if (!Intrinsics.areEqual(this.forecasts, that.forecasts)) return false;
        return true;
    }

    public final int hashCode() {
        return this.forecasts.hashCode();
    }

    public final String toString() {
        return "DailyForecastComponentInfo(forecasts=" + this.forecasts + ")";
    }
}
