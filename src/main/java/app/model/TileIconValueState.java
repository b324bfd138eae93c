/*
 * Holds one icon-with-caption entry: an icon resource id, a title and a value string. Equality
 * compares all three fields, and the hash mixes the same three.
 */
package app.model;

import androidx.wear.tiles.TileUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TileIconValueState {

    public final int iconResId;
    public final String title;
    public final String value;

    public TileIconValueState(int iconResId, String title, String value) {
        // Only title is checked for null. value is left unchecked, but hashCode calls
        // value.hashCode(), so it must be non-null too.
        Intrinsics.checkNotNullParameter(title, "title");
        this.iconResId = iconResId;
        this.title = title;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TileIconValueState)) return false;
        TileIconValueState that = (TileIconValueState) other;
        if (this.iconResId != that.iconResId) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    public final int hashCode() {
        // Starts from iconResId times 31, mixes in title through TileUtils.combineHash, then adds
        // value's hash without a final multiply.
        int result = Integer.hashCode(this.iconResId) * 31;
        result = TileUtils.combineHash(this.title.hashCode(), result, 31);
        return this.value.hashCode() + result;
    }

    public final String toString() {
        return new StringBuilder("TileIconValueState(iconResId=").append(this.iconResId).append(", title=").append(this.title).append(", value=").append(this.value).append(")").toString();
    }
}
