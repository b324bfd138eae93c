package logging

import android.util.Log

/**
 * The screens' performance marks: a step's name with the time it was reached (the services' clock),
 * under the same tag as the other "[WEATHER Performance]" logs.
 */
object PerfTrace {
    @JvmStatic
    fun log(step: String, time: Long) {
        Log.d("[WEATHER Performance]", "$step : $time")
    }
}
