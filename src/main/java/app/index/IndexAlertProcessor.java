/*
 * Marker subtype of IndexProvider that adds no members of its own.
 */
package app.index;

public interface IndexAlertProcessor extends IndexProvider {
}
