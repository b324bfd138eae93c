/*
 * Finds the next delimiter in a character sequence and returns its index and length, or null when
 * there is none. Kind 0 reads delimiters as a CharArray, and any other kind reads them as a
 * List<String>. invoke sends kinds 0 and 1 to this search with the index as the second argument;
 * any other kind adds a coroutine context element instead.
 */
package app.text.search

import kotlin.coroutines.CoroutineContext

class DelimiterFinder(
    private val kind: Int,
    private val delimiters: Any,
    private val ignoreCase: Boolean
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> findDelimiter((p2 as Number).toInt(), p1 as CharSequence)
        1 -> findDelimiter((p2 as Number).toInt(), p1 as CharSequence)
        else -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
    }

    fun findDelimiter(startIndex: Int, sequence: CharSequence): Pair<Int, Int>? = when (kind) {
        0 -> {
            // A single-character delimiter always matches with length 1.
            sequence.indexOfAny(delimiters as CharArray, startIndex, ignoreCase).let { index ->
                if (index < 0) null else Pair(index, 1)
            }
        }
        else -> {
            val ds = delimiters as List<String>
            // A case-sensitive single delimiter uses plain indexOf. Otherwise each position is
            // tried in turn, taking the first delimiter in list order that matches there:
            // ["ab","a"] on "xab" gives (1, 2).
            if (!ignoreCase && ds.size == 1) {
                val delimiter = ds.single()
                val index = sequence.indexOf(delimiter, startIndex, ignoreCase)
                if (index < 0) null else Pair(index, delimiter.length)
            } else {
                // The range runs up to and including length, so an empty delimiter can still match
                // at the very end.
                val indices = (startIndex.coerceAtLeast(0))..sequence.length
                indices.firstNotNullOfOrNull { currentIndex ->
                    ds.firstOrNull { delimiter ->
                        sequence.regionMatches(currentIndex, delimiter, 0, delimiter.length, ignoreCase)
                    }?.let { matchingDelimiter -> Pair(currentIndex, matchingDelimiter.length) }
                }
            }
        }
    }
}
