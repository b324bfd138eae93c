/*
 * Yields the index ranges of text between successive matches from SearchState.nextMatch, then the
 * tail after the last match, much like split. hasNext and next share a three-valued state, so each
 * lookahead is computed once and consumed once. A positive limit caps the count of ranges, with
 * the last range covering the whole remainder.
 */
package app.text.search

class MatchIterator(private val searchState: SearchState) : Iterator<IntRange> {
    
    // -1: compute next, 0: no next, 1: ready
    private var state = -1
    private var rangeStart = searchState.startIndex.coerceIn(0, searchState.input.length)
    private var nextSearchIndex = rangeStart
    
    private var nextRange: IntRange? = null
    private var matchCount = 0

    private fun computeNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
        } else {
            // Check limit
            if (searchState.limit > 0 && ++matchCount >= searchState.limit || nextSearchIndex > searchState.input.length) {
                // If the text ends on a match, this range is empty: "a," with a match at 1 ends
                // with 2..1.
                nextRange = rangeStart..searchState.input.lastIndex
                nextSearchIndex = -1
            } else {
                val match = searchState.nextMatch(searchState.input, nextSearchIndex)
                if (match == null) {
                    nextRange = rangeStart..searchState.input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (idx, length) = match
                    // For "a,b" with a match at (1, 1), this gives 0..0 and the next piece starts
                    // at 2.
                    nextRange = rangeStart until idx
                    rangeStart = idx + length

                    // An empty match must still advance the search position
                    nextSearchIndex = rangeStart + if (length == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextRange!!
        nextRange = null
        // Resetting to -1 makes the next hasNext or next call search again.
        state = -1
        return result
    }
}
