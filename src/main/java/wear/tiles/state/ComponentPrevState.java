/*
 * Immutable value object for a tile component's previous state: a type plus one image and two
 * description resource ids. equals and hashCode cover all four ints, so equal field values give
 * equal objects and equal hashes, and toString lists each field by name. The five-argument
 * constructor always sets the second description id to 0 and zeroes further fields by mask bit.
 */
package wear.tiles.state;

import androidx.wear.tiles.TileUtils;

public final class ComponentPrevState extends ComponentState {
    public final int firstDescStrId;
    public final int imageSrcId;
    public final int secondDescStrId;
    public final int type;

    public ComponentPrevState(int type, int imageSrcId, int firstDescStrId, int secondDescStrId) {
        this.type = type;
        this.imageSrcId = imageSrcId;
        this.firstDescStrId = firstDescStrId;
        this.secondDescStrId = secondDescStrId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentPrevState)) {
            return false;
        }
        ComponentPrevState componentPrevState = (ComponentPrevState) obj;
        return this.type == componentPrevState.type && this.imageSrcId == componentPrevState.imageSrcId && this.firstDescStrId == componentPrevState.firstDescStrId && this.secondDescStrId == componentPrevState.secondDescStrId;
    }

    public final int hashCode() {
        // Folds type, image id and first id together through TileUtils.combineHash with factor 31,
        // then adds the second id last.
        return Integer.hashCode(this.secondDescStrId) + ((TileUtils.combineHash(this.firstDescStrId, TileUtils.combineHash(this.imageSrcId, Integer.hashCode(this.type) * 31, 31), 31)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ComponentPrevState(type=");
        sb.append(this.type);
        sb.append(", imageSrcId=");
        sb.append(this.imageSrcId);
        sb.append(", firstDescStrId=");
        sb.append(this.firstDescStrId);
        sb.append(", secondDescStrId=");
        sb.append(this.secondDescStrId);
        sb.append(")");
        return sb.toString();
    }

    // Default-arguments constructor: each set bit of mask replaces the matching value with 0.
    public ComponentPrevState(int type, int imageSrcId, int firstDescStrId, int mask, int marker) {
        // Bit 1 clears type, bit 2 the image id, bit 4 the first id; for example type 5, image 8,
        // first 3 with mask 2 gives (5, 0, 3, 0).
        this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? 0 : imageSrcId, (mask & 4) != 0 ? 0 : firstDescStrId, 0);
    }
}
