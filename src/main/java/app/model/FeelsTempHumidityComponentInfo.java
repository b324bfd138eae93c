/*
 * Wraps a list of TileIconValueState entries as a ComponentInfo value whose equality, hash and
 * printed form come from that list alone.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeelsTempHumidityComponentInfo extends ComponentInfo {

    public final List<TileIconValueState> iconValueState;

    /**
     * The raw List parameter is stored as given, with no element type check and no null check.
     * hashCode dereferences it, so it must be non-null.
     */
    public FeelsTempHumidityComponentInfo(List iconValueState) {
        this.iconValueState = iconValueState;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeelsTempHumidityComponentInfo)) return false;
        FeelsTempHumidityComponentInfo that = (FeelsTempHumidityComponentInfo)other;
        if (!Intrinsics.areEqual(this.iconValueState, that.iconValueState)) return false;
        return true;
    }

    public final int hashCode() {
        return this.iconValueState.hashCode();
    }

    public final String toString() {
        return "FeelsTempHumidityComponentInfo(iconValueState=" + this.iconValueState + ")";
    }
}
