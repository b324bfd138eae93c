/*
 * Holds one graph entry: an icon resource id, a display string, a percent, a colour int and
 * whether a dot is shown. Equality checks all five fields, and the hash mixes the same fields in
 * declaration order.
 */
package app.model;

import androidx.wear.tiles.TileUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TileGraphState {

    public final int iconResId;
    public final String value;
    public final int percent;
    public final int graphColor;
    public final boolean dotVisible;

    /**
     * No null check is made on value, but hashCode dereferences it, so value must be non-null for
     * hashing.
     */
    public TileGraphState(int iconResId, String value, int percent, int graphColor, boolean dotVisible) {
        this.iconResId = iconResId;
        this.value = value;
        this.percent = percent;
        this.graphColor = graphColor;
        this.dotVisible = dotVisible;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TileGraphState)) return false;
        TileGraphState that = (TileGraphState) other;
        if (this.iconResId != that.iconResId) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (this.percent != that.percent) return false;
        if (this.graphColor != that.graphColor) return false;
        if (this.dotVisible != that.dotVisible) return false;
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.iconResId) * 31;
        result = TileUtils.combineHash(this.value.hashCode(), result, 31);
        result = TileUtils.combineHash(this.percent, result, 31);
        result = TileUtils.combineHash(this.graphColor, result, 31);
        // dotVisible adds 1 or 0 at the very end. Two states that differ only in dotVisible
        // therefore hash exactly one apart.
        return result + (this.dotVisible ? 1 : 0);
    }

    public final String toString() {
        return "TileGraphState(iconResId=" + this.iconResId + ", value=" + this.value + ", percent=" + this.percent + ", graphColor=" + this.graphColor + ", dotVisible=" + this.dotVisible + ")";
    }
}
