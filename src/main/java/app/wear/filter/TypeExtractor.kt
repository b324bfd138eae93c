/*
 * Returns the entity's type; non-TypedEntity input throws ClassCastException.
 */
package app.wear.filter

import descriptors.Entity
import descriptorsimpl.TypedEntity

object TypeExtractor : (Entity) -> Any? {
    override operator fun invoke(entity: Entity): Any? = (entity as TypedEntity).type
}
