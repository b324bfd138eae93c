package perflog

import android.util.Log
import kotlin.time.Duration
import timing.DurationText

/**
 * The timing line of the providers in app.di.ProviderModule: "<message><elapsed>" under the tag.
 */
object PerfLog {
    @JvmStatic
    fun log(elapsed: Duration, message: StringBuilder, tag: String) {
        Log.d(tag, message.append(DurationText.format(elapsed)).toString())
    }
}
