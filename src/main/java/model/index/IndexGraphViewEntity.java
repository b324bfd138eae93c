/*
 * Immutable value made of a maximum level, a current level and a color. Equality, hashing and
 * toString use all three ints, and no range between level and maxLevel is enforced.
 */
package model.index;


public final class IndexGraphViewEntity {

    public final int maxLevel;
    public final int level;
    public final int color;

    public IndexGraphViewEntity(int maxLevel, int level, int color) {

        this.maxLevel = maxLevel;
        this.level = level;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexGraphViewEntity)) {
            return false;
        }
        IndexGraphViewEntity indexGraphViewEntity = (IndexGraphViewEntity) o;
        return (this.maxLevel == indexGraphViewEntity.maxLevel) && (this.level == indexGraphViewEntity.level) && (this.color == indexGraphViewEntity.color);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is (maxLevel*31+level)*31+color.
        // For example, maxLevel 5, level 2 and color 0 give 157*31, which is 4867.
        return Integer.hashCode(this.color) + (Integer.hashCode(this.level) + Integer.hashCode(this.maxLevel) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IndexGraphViewEntity(maxLevel=");
        sb.append(this.maxLevel);
        // The printed label is "Level" with a capital L, unlike the field name.
        sb.append(", Level=");
        sb.append(this.level);
        sb.append(", color=");
        return sb.append(this.color).append(')').toString();
    }
}
