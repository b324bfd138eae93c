/*
 * Looks up a property's constant value by member signature in the container's propertyConstants
 * map. It gives null when the signature is absent.
 */
package constants

import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature as PropertyKey

object PropertyConstantLookup : (AnnotationsContainerWithConstants<*, *>, PropertyKey) -> Any?{
    override fun invoke(map: AnnotationsContainerWithConstants<*, *>, name: PropertyKey): Any? {
        return map.propertyConstants[name]
    }
}
