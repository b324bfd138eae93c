/*
 * Flags a change and forwards an entry to the navigator with the entries from the shared start
 * index through it.
 */
package app.backstack

import android.os.Bundle
import kotlin.jvm.internal.Ref

class BackStackEntryHandler(
    val changed: Ref.BooleanRef,
    val entries: List<BackStackEntry>,
    val startIndex: Ref.IntRef,
    val navigator: ApiClient,
    val state: Bundle?
) : (BackStackEntry) -> Unit {
    override fun invoke(entry: BackStackEntry) {
        changed.element = true
        val index = entries.indexOf(entry)
        var popUpToInternal: List<BackStackEntry> = emptyList()
        // If the entry is absent, an empty list is sent and the start index stays put; e.g.
        // entries a, b, c with start 0: invoking b sends a, b and moves start to 2.
        if (index != -1) {
            popUpToInternal = entries.subList(
                startIndex.element,
                index + 1
            )
            startIndex.element = index + 1
        }
        navigator.addEntry(entry.destination, state, entry, popUpToInternal)
    }
}
