/*
 * Holds one component's graph entries as an immutable value; equality, hash and text form all come
 * from that single list.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrecipitationUVComponentInfo extends ComponentInfo {

    public final List tileGraphState;

    /**
     * The raw List is stored without checks. Its elements' own equals decide equality, and a null
     * list would make hashCode throw.
     */
    public PrecipitationUVComponentInfo(List tileGraphState) {
        this.tileGraphState = tileGraphState;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrecipitationUVComponentInfo)) return false;
        PrecipitationUVComponentInfo that = (PrecipitationUVComponentInfo)other;
        if (!Intrinsics.areEqual(this.tileGraphState, that.tileGraphState)) return false;
        return true;
    }

    public final int hashCode() {
        return this.tileGraphState.hashCode();
    }

    public final String toString() {
        return "PrecipitationUVComponentInfo(tileGraphState=" + this.tileGraphState + ")";
    }
}
