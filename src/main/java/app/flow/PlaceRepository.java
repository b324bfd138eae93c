/*
 * Joins all seven Flow source contracts into one type, so a single implementation serves every
 * lookup.
 */
package app.flow;

public interface PlaceRepository extends ItemSource, MappedQuerySource, ItemLookupSource, MappedUpdateSource, NameSource, IdSource, TagSource {
}
