package account.common;

/**
 * The account part's constants, handed to its repositories (the family group provider's member
 * table they read is named where it is queried).
 */
public final class Constant {
}
