package account.common;

/**
 * A family member's role as the family group provider's member_type column gives it
 * ("family_organizer", "member", "child"); NONE for any other value.
 */
public enum MemberType {
    NONE,
    OWNER,
    MEMBER,
    CHILD
}
