/*
 * A lifecycle callback that records, in a BooleanRef shared with its creator, that an event
 * arrived from WearFilter.flaggedOwner. The creator reads the flag afterwards, onEvent always
 * returns null and onStart does nothing.
 */
package app.weather.lifecycle

import app.model4.AnnotationWrapper
import constants.LifecycleCallback2
import constants.LifecycleResult
import app.lifecycle.LifecycleOwner
import app.wear.filter.WearFilter
import kotlin.jvm.internal.Ref.BooleanRef

class ContextFlagListener(val suspendHelper: BooleanRef) : LifecycleCallback2 {
    override fun onEvent(
        source: LifecycleOwner,
        type: AnnotationWrapper
    ): LifecycleResult? {
        // The match uses equals. The flag is only ever set to true here and never cleared.
        if (source == WearFilter.flaggedOwner) {
            // Indicate that an event has occurred
            suspendHelper.element = true
        }
        return null
    }

    override fun onStart() {
    }
}
