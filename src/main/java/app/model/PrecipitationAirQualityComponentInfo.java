/*
 * Holds one component's graph entries as an immutable value, equal to another only when both lists
 * are equal element by element. The hash and printed form come from the same single list.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrecipitationAirQualityComponentInfo extends ComponentInfo {

    public final List tileGraphState;

    /**
     * The list is stored as passed, with no type or null check; hashCode dereferences it, so it
     * must be non-null.
     */
    public PrecipitationAirQualityComponentInfo(List tileGraphState) {
        this.tileGraphState = tileGraphState;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrecipitationAirQualityComponentInfo)) return false;
        PrecipitationAirQualityComponentInfo that = (PrecipitationAirQualityComponentInfo)other;
        if (!Intrinsics.areEqual(this.tileGraphState, that.tileGraphState)) return false;
        return true;
    }

    public final int hashCode() {
        return this.tileGraphState.hashCode();
    }

    public final String toString() {
        return "PrecipitationAirQualityComponentInfo(tileGraphState=" + this.tileGraphState + ")";
    }
}
