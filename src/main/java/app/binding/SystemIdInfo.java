/*
 * Immutable record that ties a non-null work spec id and its generation to an integer system id,
 * with value equality over all three fields.
 */
package app.binding;

import androidx.wear.tiles.TileUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {

    public final String workSpecId;

    public final int generation;

    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    /**
     * Equal only to another SystemIdInfo whose workSpecId, generation and systemId all match; the
     * id is compared with null-safe equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) other;
        if (!Intrinsics.areEqual((Object) this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        return this.systemId == systemIdInfo.systemId;
    }

    /**
     * Uses the same three fields as equals: the workSpecId hash times 31 and the generation go
     * through TileUtils.combineHash, and the systemId hash is added, so equal instances hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.systemId) + TileUtils.combineHash(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return TileUtils.appendIntAndChar(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId="), this.systemId, ')');
    }
}
