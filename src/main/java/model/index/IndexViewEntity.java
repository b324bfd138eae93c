/*
 * Immutable display record that pairs a required IndexNotationEntity with type, icon, deco icon,
 * icon color and color ints. A constructor bit mask picks defaults in place of some arguments.
 * iconColor is never taken from an argument; only mask bit 4 decides it.
 */
package model.index;


import kotlin.jvm.internal.Intrinsics;

public final class IndexViewEntity {

    public final IndexNotationEntity notation;
    public final int type;
    public final int icon;
    public final int decoIcon;
    public final int color;
    public final int iconColor;

    // Each set bit of mask replaces the matching argument with its default value.
    public IndexViewEntity(int type, int icon, int decoIcon, IndexNotationEntity notation, int color, int mask) {
        Intrinsics.checkNotNullParameter(notation, "notation");
        // Bit 1 forces type to -1, bit 2 sets icon to 0, bit 8 sets decoIcon to 0, and bit 32
        // replaces color with the fixed constant. Bit 16 is not read, and notation is always used
        // as given. Example: mask 9 with type 3 and decoIcon 7 gives type -1 and decoIcon 0.
        this.type = (mask & 1) != 0 ? -1 : type;
        this.icon = (mask & 2) == 0 ? icon : 0;
        // iconColor is 0 unless bit 4 is set, in which case it takes the same fixed constant used
        // as color's default.
        this.iconColor = (mask & 4) == 0 ? 0 : 17170445;
        this.decoIcon = (mask & 8) != 0 ? 0 : decoIcon;
        this.notation = notation;
        this.color = (mask & 32) == 0 ? color : 17170445;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexViewEntity)) {
            return false;
        }
        IndexViewEntity IndexViewEntity = (IndexViewEntity) o;
        return (this.type == IndexViewEntity.type) && (this.icon == IndexViewEntity.icon) && (this.iconColor == IndexViewEntity.iconColor) && (this.decoIcon == IndexViewEntity.decoIcon) && Intrinsics.areEqual(this.notation, IndexViewEntity.notation) && (this.color == IndexViewEntity.color);
    }

    @Override
    public int hashCode() {
        // Hash order is type, icon, iconColor, decoIcon, notation and then color, each multiplied
        // through by 31. The notation's part comes from its own hashCode over all seven of its
        // fields.
        int iHashCode = this.notation.hashCode() + (Integer.hashCode(this.decoIcon) + (Integer.hashCode(this.iconColor) + (Integer.hashCode(this.icon) + Integer.hashCode(this.type) * 31) * 31) * 31) * 31;
        return Integer.hashCode(this.color) + (iHashCode * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IndexViewEntity(type=");
        sb.append(this.type);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", iconColor=");
        sb.append(this.iconColor);
        sb.append(", decoIcon=");
        sb.append(this.decoIcon);
        sb.append(", notation=");
        sb.append(this.notation);
        sb.append(", color=");
        return sb.append(this.color).append(')').toString();
    }

}
