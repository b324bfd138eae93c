/*
 * Rejects every receiver; usable wherever a predicate must never match.
 */
package app.wear.filter

object FalsePredicate : (Any) -> Boolean {
    override operator fun invoke(receiver: Any): Boolean = false
}
