package app.bridge;

/**
 * Only inherits FeatureFlagSet and adds no members.
 */
public interface ExtendedSource extends FeatureFlagSet {
}
