/*
 * Wraps a name of two or more characters as "L" + name + ";", so "a/B" becomes "La/B;".
 */
package constants

object ClassNameToDescriptor : (String) -> String {
    override fun invoke(name: String): String {
        return if (name.length > 1) "L$name;" else name
    }
}
