/*
 * Compiles the owner's regex when value is 0, otherwise its case-insensitive regex; a null pattern
 * string yields null.
 */
package app.backstack

import java.util.regex.Pattern

class PatternCompiler(
    val owner: LinkPattern,
    val value: Int
) : Function0<Pattern?> {
    override fun invoke(): Pattern? {
        return when (value) {
            0 -> owner.regex?.let { Pattern.compile(it) }
            // flag 2 is Pattern.CASE_INSENSITIVE
            else -> owner.caseInsensitiveRegex?.let { Pattern.compile(it, 2) }
        }
    }
}
