/*
 * Value holder for a guardian and child identifier pair, compared field by field.
 */
package family;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyInfo {
    public final String guardianGuid;
    public final String childGuid;

    public FamilyInfo(String guardianGuid, String childGuid) {
        this.guardianGuid = guardianGuid;
        this.childGuid = childGuid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyInfo)) {
            return false;
        }
        FamilyInfo familyInfo = (FamilyInfo) obj;
        // Intrinsics.areEqual accepts null on either side, so two instances whose ids are both
        // null compare equal here.
        return Intrinsics.areEqual(this.guardianGuid, familyInfo.guardianGuid) &&
               Intrinsics.areEqual(this.childGuid, familyInfo.childGuid);
    }

    public int hashCode() {
        // Computes the guardianGuid hash times 31 plus the childGuid hash. Both fields must be
        // non-null here, because hashCode is called on each.
        return this.childGuid.hashCode() + (this.guardianGuid.hashCode() * 31);
    }

    public String toString() {
        return "FamilyInfo(guardianGuid=" + this.guardianGuid + ", childGuid=" + this.childGuid + ")";
    }
}
