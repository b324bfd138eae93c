/*
 * Immutable text record for an index notation: an int type plus six required strings for the
 * title, full and short phrase, level, value and value unit. Every field takes part in equality,
 * hashing and toString, so two notations match only when all seven fields match.
 */
package model.index;


import kotlin.jvm.internal.Intrinsics;


public final class IndexNotationEntity {

    public final String level;
    public final String phrase;
    public final String shortPhrase;
    public final String title;
    public final int type;
    public final String value;
    public final String valueUnit;

    /**
     * Each string argument is checked for null and throws before any field is assigned. type has
     * no range check and may be any int.
     */
    public IndexNotationEntity(int type, String title, String phrase, String shortPhrase, String level, String value, String valueUnit) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(phrase, "phrase");
        Intrinsics.checkNotNullParameter(shortPhrase, "shortPhrase");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(valueUnit, "valueUnit");
        this.type = type;
        this.title = title;
        this.phrase = phrase;
        this.shortPhrase = shortPhrase;
        this.level = level;
        this.value = value;
        this.valueUnit = valueUnit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexNotationEntity)) {
            return false;
        }
        IndexNotationEntity IndexNotationEntity = (IndexNotationEntity) o;
        // The comparison stops at the first field that differs, starting with the int type, then
        // each string in the constructor's order.
        return this.type == IndexNotationEntity.type && Intrinsics.areEqual(this.title, IndexNotationEntity.title) && Intrinsics.areEqual(this.phrase, IndexNotationEntity.phrase) && Intrinsics.areEqual(this.shortPhrase, IndexNotationEntity.shortPhrase) && Intrinsics.areEqual(this.level, IndexNotationEntity.level) && Intrinsics.areEqual(this.value, IndexNotationEntity.value) && Intrinsics.areEqual(this.valueUnit, IndexNotationEntity.valueUnit);
    }

    @Override
    public int hashCode() {
        // The hash nests with multiplier 31 in the order type, title, phrase, shortPhrase, level,
        // value, valueUnit. type carries weight 31^6, title 31^5, and so on down to valueUnit at
        // weight 1. The constructor checks guarantee non-null strings, so each hashCode is called
        // directly.
        return this.valueUnit.hashCode() + (this.value.hashCode() + (this.level.hashCode() + (this.shortPhrase.hashCode() + (this.phrase.hashCode() + (this.title.hashCode() + Integer.hashCode(this.type) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IndexNotationEntity(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", phrase=");
        sb.append(this.phrase);
        sb.append(", shortPhrase=");
        sb.append(this.shortPhrase);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", valueUnit=");
        return sb.append(this.valueUnit).append(')').toString();
    }
}
