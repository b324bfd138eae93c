/*
 * Looks up an annotation parameter's default value by member signature in the container's
 * annotationParametersDefaultValues map. It gives null when the signature is absent.
 */
package constants

import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature as PropertyKey

object DefaultValueLookup : (AnnotationsContainerWithConstants<*, *>, PropertyKey) -> Any?{
    override fun invoke(map: AnnotationsContainerWithConstants<*, *>, name: PropertyKey): Any? {
        return map.annotationParametersDefaultValues[name]
    }
}
