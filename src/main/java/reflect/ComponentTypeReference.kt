/*
 * Returns the element type of an array class, or null when the class is not an array.
 */
package reflect

object ComponentTypeReference : (Class<*>) -> Class<*>?{

    override fun invoke(type: Class<*>): Class<*>? {
        return type.componentType
    }
}
