/*
 * Immutable four-string value type with value-based equality. Null arguments are rejected at
 * construction, and equals, hashCode and toString each read every field in declaration order.
 */
package app.credentials;

public final class SecretKey2 {
    public final String twc;
    public final String wkr;
    public final String wjp;
    public final String hua;

    public SecretKey2(String twc, String wkr, String wjp, String hua) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(twc, "twc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wkr, "wkr");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wjp, "wjp");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hua, "hua");

        this.twc = twc;
        this.wkr = wkr;
        this.wjp = wjp;
        this.hua = hua;
    }

    /**
     * Equal only to another SecretKey2 whose twc, wkr, wjp and hua strings all match. The check
     * stops at the first mismatch.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SecretKey2)) return false;

        SecretKey2 that = (SecretKey2) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.twc, that.twc)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.wkr, that.wkr)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.wjp, that.wjp)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.hua, that.hua);
    }

    /**
     * Combines the field hashes with multiplier 31 in declaration order, wrapping on int overflow.
     * Field hashes 1, 2, 3 and 4 produce 31810.
     */
    public final int hashCode() {
        int result = twc.hashCode();
        result = result * 31 + wkr.hashCode();
        result = result * 31 + wjp.hashCode();
        result = result * 31 + hua.hashCode();
        return result;
    }

    public final String toString() {
        return "SecretKey(twc=" + twc + ", wkr=" + wkr + ", wjp=" + wjp + ", hua=" + hua + ')';
    }
}
