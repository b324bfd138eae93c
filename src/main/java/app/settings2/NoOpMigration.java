/*
 * Declares a final SettingsStore implementation that adds no members of its own.
 */
package app.settings2;

public final class NoOpMigration implements SettingsStore {
}
