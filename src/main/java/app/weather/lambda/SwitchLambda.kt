package app.weather.lambda

import android.app.NotificationChannel

/**
 * One-argument lambdas sharing one class; [id] selects the body. Ids 0 and 1 set up the normal and
 * the forecast-change notification channels; ids 3 to 5 are the step mappings (a step's type to the
 * type of the step after it, 0 ending the run) of the main screen's deep-link scenario, the locale
 * change refresh and the tile's on-screen refresh.
 */
class SwitchLambda(@JvmField val id: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (id) {
        0 -> {
            // The weather info channel stays silent.
            val channel = arg as NotificationChannel
            channel.setSound(null, null)
            channel.enableVibration(false)
            Unit
        }
        1 -> {
            (arg as NotificationChannel).enableVibration(true)
            Unit
        }
        else -> next((arg as Number).toInt())
    }

    private fun next(type: Int): Int = when (id) {
        // Deep link: the data migration check (7), then the completion (17).
        3 -> when (type) {
            0 -> 7
            7 -> 17
            else -> 0
        }
        // Locale change: the network check (2), then the completion.
        4 -> when (type) {
            0 -> 2
            2 -> 17
            else -> 0
        }
        // On-screen refresh: the refresh interval check (11), then the completion.
        else -> when (type) {
            0 -> 11
            11 -> 17
            else -> 0
        }
    }

    companion object {
        @JvmField val CASE_0 = SwitchLambda(0)
        @JvmField val CASE_1 = SwitchLambda(1)
        @JvmField val CASE_3 = SwitchLambda(3)
        @JvmField val CASE_4 = SwitchLambda(4)
        @JvmField val CASE_5 = SwitchLambda(5)
    }
}
