/*
 * Holds a consent record's child and parent agreement times and its agree flag as an immutable
 * value, with matching equals, hashCode and toString.
 */
package consent;

import androidx.wear.tiles.TileUtils;

public final class ConsentHistoryParams {

    public final long childAgreeTime;
    public final boolean isAgree;
    public final long parentAgreeTime;

    public ConsentHistoryParams(long childAgreeTime, long parentAgreeTime, boolean isAgree) {
        this.childAgreeTime = childAgreeTime;
        this.parentAgreeTime = parentAgreeTime;
        this.isAgree = isAgree;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof ConsentHistoryParams) {
                ConsentHistoryParams consentHistoryParams = (ConsentHistoryParams) obj;
                if (this.childAgreeTime == consentHistoryParams.childAgreeTime) {
                    if (this.parentAgreeTime == consentHistoryParams.parentAgreeTime) {
                        if (this.isAgree == consentHistoryParams.isAgree) {
                            return result;
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.childAgreeTime) * 31;
        long parentTime = this.parentAgreeTime;
        int agree = this.isAgree ? 1 : 0;
        return agree + TileUtils.combineHash(Long.hashCode(parentTime), hashCode, 31);
    }

    @Override
    public final String toString() {
        return "ConsentHistoryParams(childAgreetime=" + this.childAgreeTime + ", parentAgreeTime=" + this.parentAgreeTime
                + ", isAgree=" + this.isAgree + ")";
    }
}
