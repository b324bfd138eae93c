/*
 * Carries one text string as a ComponentInfo value, compared, hashed and printed by that string
 * alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import androidx.wear.tiles.TileUtils;

public final class InsightComponentInfo extends ComponentInfo {

    /**
     * Guaranteed non-null by the constructor, which is what lets hashCode call content.hashCode()
     * without a guard.
     */
    public final String content;

    public InsightComponentInfo(String content) {
        super();
        // A null argument throws here, at construction, rather than later inside hashCode or
        // equals.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsightComponentInfo)) return false;
        InsightComponentInfo that = (InsightComponentInfo)other;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        return true;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return TileUtils.appendToNewBuilder("InsightComponentInfo(content=", this.content, ")").toString();
    }
}
