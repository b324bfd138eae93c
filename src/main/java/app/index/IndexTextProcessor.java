/*
 * Marker subtype of IndexProvider with no members of its own.
 */
package app.index;

public interface IndexTextProcessor extends IndexProvider {
}
