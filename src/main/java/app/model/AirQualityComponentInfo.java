/*
 * Holds one component's graph entries as an immutable value whose equality, hash and text form all
 * come from that one list. The list's element type is not declared, so nothing here checks what it
 * holds.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AirQualityComponentInfo extends ComponentInfo {

    public final List tileGraphState;

    public AirQualityComponentInfo(List tileGraphState) {
        this.tileGraphState = tileGraphState;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AirQualityComponentInfo)) return false;
        AirQualityComponentInfo that = (AirQualityComponentInfo)other;
        if (!Intrinsics.areEqual(this.tileGraphState, that.tileGraphState)) return false;
        return true;
    }

    /**
     * The list is dereferenced directly, so hashCode needs a non-null list; the constructor does
     * not check this.
     */
    public final int hashCode() {
        return this.tileGraphState.hashCode();
    }

    public final String toString() {
        return "AirQualityComponentInfo(tileGraphState=" + this.tileGraphState + ")";
    }
}
