/*
 * Value holder for an account's user id, country code and child flag, with both strings required
 * to be non-null at construction.
 */
package family;

import androidx.wear.tiles.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class SamsungAccountInfo {
    public final String userId;
    public final String countryCode;
    public final boolean isChild;

    public SamsungAccountInfo(String userId, String countryCode, boolean isChild) {
        // Because of these checks, equals and hashCode can use the strings without null guards.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.userId = userId;
        this.countryCode = countryCode;
        this.isChild = isChild;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SamsungAccountInfo)) return false;
        SamsungAccountInfo info = (SamsungAccountInfo) obj;
        return Intrinsics.areEqual(this.userId, info.userId) &&
               Intrinsics.areEqual(this.countryCode, info.countryCode) &&
               this.isChild == info.isChild;
    }

    public int hashCode() {
        int hash = this.userId.hashCode() * 31;
        int hash2 = c_2.i(this.countryCode, hash, 31);
        // The child flag contributes last, adding 1 when true and 0 when false, after the user id
        // and the country code have been folded in.
        return hash2 + (this.isChild ? 1 : 0);
    }

    public String toString() {
        return "SamsungAccountInfo(userId=" + this.userId + ", countryCode=" + this.countryCode + ", isChild=" + this.isChild + ")";
    }
}
