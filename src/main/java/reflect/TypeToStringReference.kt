/*
 * Turns a reflection Type into a string by delegating to typeToString.
 */
package reflect

import java.lang.reflect.Type

object TypeToStringReference : (Type) -> String{
    override fun invoke(type: Type): String {
        return type.typeToString()
    }
}
