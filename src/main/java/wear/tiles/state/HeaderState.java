/*
 * Value object holding one header string resource id. Two instances are equal exactly when their
 * ids match, the hash is the id's Integer hash, and toString starts from
 * "HeaderState(headerStrId=".
 */
package wear.tiles.state;

import androidx.wear.tiles.TileUtils;

public final class HeaderState extends ComponentState {

    public final int headerStrId;

    public HeaderState(int headerStrId) {
        this.headerStrId = headerStrId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HeaderState) && ((HeaderState) obj).headerStrId == this.headerStrId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.headerStrId);
    }

    public final String toString() {
        return TileUtils.appendIntAndChar(new StringBuilder("HeaderState(headerStrId="), this.headerStrId, ')');
    }
}
