/*
 * Value holder for a user id, a member type and whether the member is the current user, with
 * equality over all three fields.
 */
package family;

import account.common.MemberType;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyMember {
    public final String userId;
    public final MemberType memberType;
    public final boolean isMe;

    public FamilyMember(String userId, MemberType memberType, boolean isMe) {
        this.userId = userId;
        this.memberType = memberType;
        this.isMe = isMe;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FamilyMember)) return false;
        FamilyMember familyMember = (FamilyMember) obj;
        return Intrinsics.areEqual(this.userId, familyMember.userId) &&
               this.memberType == familyMember.memberType &&
               this.isMe == familyMember.isMe;
    }

    public int hashCode() {
        String str = this.userId;
        // Folds the fields in the order userId, memberType, isMe with multiplier 31, treating a
        // null userId as 0; memberType must be non-null. Example: a null userId, a type hash of 7
        // and isMe true give (0*31+7)*31+1 = 218.
        return (this.isMe ? 1 : 0) + ((this.memberType.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    public String toString() {
        return "FamilyMember(userId=" + this.userId + ", memberType=" + this.memberType + ", isMe=" + this.isMe + ")";
    }
}
