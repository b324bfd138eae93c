/*
 * Describes the sun component as an immutable value: an integer type code with an optional
 * description, sunrise and sunset strings, and a percent. equals compares all five fields, and
 * hashCode mixes the same five in the same order.
 */
package app.model;

import androidx.wear.tiles.TileUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SunComponentInfo extends ComponentInfo {

    public final int arcticNightType;
    /**
     * This is the only field that hashCode allows to be null; a null description contributes 0
     * before mixing.
     */
    public final String arcticNightDescription;
    /**
     * sunRise and sunSet are dereferenced in hashCode without a guard, so they must be non-null
     * there, even though the constructor does not check them.
     */
    public final String sunRise;
    public final String sunSet;
    public final int percent;

    public SunComponentInfo(int arcticNightType, String arcticNightDescription, String sunRise, String sunSet, int percent) {
        this.arcticNightType = arcticNightType;
        this.arcticNightDescription = arcticNightDescription;
        this.sunRise = sunRise;
        this.sunSet = sunSet;
        this.percent = percent;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SunComponentInfo)) return false;
        SunComponentInfo that = (SunComponentInfo) other;
        // Primitive fields are compared with != and strings through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        if (this.arcticNightType != that.arcticNightType) return false;
        if (!Intrinsics.areEqual(this.arcticNightDescription, that.arcticNightDescription))
            return false;
        if (!Intrinsics.areEqual(this.sunRise, that.sunRise))
            return false;
        if (!Intrinsics.areEqual(this.sunSet, that.sunSet))
            return false;
        if (this.percent != that.percent) return false;
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.arcticNightType) * 31;
        result = TileUtils.combineHash(this.arcticNightDescription == null ? 0 : this.arcticNightDescription.hashCode(), result, 31);
        result = TileUtils.combineHash(this.sunRise.hashCode(), result, 31);
        result = TileUtils.combineHash(this.sunSet.hashCode(), result, 31);
        // percent is added last, with no further multiply.
        return Integer.hashCode(this.percent) + result;
    }

    public final String toString() {
        return TileUtils.appendIntAndChar(new StringBuilder("SunComponentInfo(arcticNightType=").append(this.arcticNightType).append(", arcticNightDescription=").append(this.arcticNightDescription).append(", sunRise=").append(this.sunRise).append(", sunSet=").append(this.sunSet).append(", percent="), this.percent, ')');
    }
}
