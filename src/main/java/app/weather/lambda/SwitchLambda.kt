package app.weather.lambda

import android.app.NotificationChannel
import app.location.Types
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location

/**
 * One-argument lambdas sharing one class; [id] selects the body. Ids 0 and 1 set up the normal and
 * the forecast-change notification channels; ids 3 to 5 are the step mappings (a step's type to the
 * type of the step after it, 0 ending the run) of the main screen's deep-link scenario, the locale
 * change refresh and the tile's on-screen refresh. Id 2 is the result callback of a phone request
 * that nobody waits on. Ids 8 to 15 take the web links out of one part of a weather (the
 * WeatherProcessor's and the policy filter's actions); id 16 tells the current and the represent
 * location apart from the plain saved ones.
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
        2 -> Unit
        8 -> (arg as List<*>).map { (it as Alert).copy(linkURL = "") }
        9 -> (arg as CurrentObservation).apply { webUrl = "" }
        10 -> (arg as List<*>).onEach { (it as DailyObservation).webUrl = "" }
        11 -> (arg as List<*>).onEach { (it as HourlyObservation).webUrl = "" }
        12 -> (arg as WebContent).apply { url = "" }
        13 -> (arg as List<*>).onEach { (it as WebContent).url = "" }
        14 -> (arg as List<*>).onEach { (it as WebMenu).url = "" }
        15 -> (arg as List<*>).onEach { (it as Index).webUrl = "" }
        16 -> (arg as Location).let { Types.isCurrentLocation(it) || Types.isRepresentLocation(it) }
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
        @JvmField val CASE_2 = SwitchLambda(2)
        @JvmField val CASE_3 = SwitchLambda(3)
        @JvmField val CASE_4 = SwitchLambda(4)
        @JvmField val CASE_5 = SwitchLambda(5)
        @JvmField val CASE_8 = SwitchLambda(8)
        @JvmField val CASE_9 = SwitchLambda(9)
        @JvmField val CASE_10 = SwitchLambda(10)
        @JvmField val CASE_11 = SwitchLambda(11)
        @JvmField val CASE_12 = SwitchLambda(12)
        @JvmField val CASE_13 = SwitchLambda(13)
        @JvmField val CASE_14 = SwitchLambda(14)
        @JvmField val INSTANCE = SwitchLambda(15)
        @JvmField val LOCATION_PREDICATE = SwitchLambda(16)
    }
}
