/*
 * Adapts each value from an upstream flow before passing it to the wrapped collector, with the
 * integer mode choosing one conversion for the whole life of the instance. Each emit casts the
 * incoming value to the type its mode expects. It then does one of four things: unwraps a
 * DataStore state, reads a preferences key with a default, maps records to widget info, or picks
 * an element out of a list. Some modes drop the value or throw instead of forwarding it. A value
 * of the wrong type for the mode fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.weather.wear2

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.network.models.forecast.TwcInsight
import kotlinx.coroutines.flow.FlowCollector
import kotlin.NoWhenBranchMatchedException
import androidx.datastore.preferences.core.Preferences
import app.devicemanager.IntKeyPreference
import app.emit.JaldaZaStore
import app.mapping.EntityMappersKt.toWidgetInfo
import app.weather4.WeatherException
import logging.LoggerHolder
import app.weather.model.ResultStatus
import app.widget.model.WeatherRecord
import tile.state.Active
import tile.state.Finished
import tile.state.Idle
import tile.state.State
import tile.state.Waiting
import kotlin.Pair
import app.location.Types
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State as LoadResult
import androidx.datastore.core.UnInitialized
import drasalia.WeatherProfile

/**
 * Results reach upstream in arrival order, and emit suspends until upstream's emit returns.
 */
class SwitchFlowCollector(val upstream: FlowCollector<Any?>, val mode:Int): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Only a Data state yields a value; read and final states rethrow their stored
                // exception, and an uninitialized state is treated as an error.
                val result = value as LoadResult<*>
                when (result) {
                    is ReadException<*> -> throw result.readException
                    is Final<*> -> throw result.finalException
                    is Data<*> -> upstream.emit(result.value)
                    is UnInitialized -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // A missing key yields -1, so it stays distinct from a stored 0.
            1 -> upstream.emit((value as Preferences).get(IntKeyPreference.key) as Int? ?: -1)
            2 -> upstream.emit((value as Preferences).get(JaldaZaStore.requestedTimeKey) as Long? ?: 0L)
            3 -> {
                val preferences = value as Preferences
                // A null code or one outside 1–3 maps to Idle; for example, code 1 with requested
                // time 500 gives Waiting(500), and only Waiting uses the time.
                val stateCode = preferences.get(JaldaZaStore.stateKey) as Int?
                val requestedTime = preferences.get(JaldaZaStore.requestedTimeKey) as Long? ?: 0L
                val state = when (stateCode) {
                    1 -> Waiting(requestedTime)
                    2 -> Active.instance as State
                    3 -> Finished.instance as State
                    else -> Idle.instance as State
                }
                upstream.emit(state)
            }
            // Acts as a filter: 0 is forwarded, while a value such as 3 is dropped and nothing is
            // emitted.
            4 -> if ((value as Number).toInt() == 0)
                upstream.emit(value)
            // A null status gives -1 here, while mode 6 gives 1.
            5 -> upstream.emit((value as ResultStatus?)?.resultCode ?: -1)
            6 -> upstream.emit((value as ResultStatus?)?.statusCode ?: 1)
            // Modes 7 to 14 turn null into 0, except mode 9, which turns it into an empty string.
            7 -> upstream.emit((value as Int?) ?: 0)
            8 -> upstream.emit((value as Int?) ?: 0)
            9 -> upstream.emit((value as String?) ?: "")
            10 -> upstream.emit((value as Int?) ?: 0)
            11 -> upstream.emit((value as Int?) ?: 0)
            12 -> upstream.emit((value as Int?) ?: 0)
            13 -> upstream.emit((value as Int?) ?: 0)
            14 -> upstream.emit((value as Int?) ?: 0)
            // A null record is forwarded as null without mapping.
            15 -> upstream.emit((value as WeatherRecord?)?.let {
                toWidgetInfo(
                    it
                )
            })
            16 -> {
                val records = value as List<WeatherRecord>
                // Sized to the input, with one widget info per record in the same order.
                val widgetInfos = ArrayList<Any?>(records.size)
                for (record in records) {
                    widgetInfos.add(toWidgetInfo(record))
                }
                upstream.emit(widgetInfos)
            }
            // Modes 17 to 19 have no default and forward null when the key is absent.
            17 -> upstream.emit((value as Preferences).get(WeatherProfile.countryCodeKey))
            18 -> upstream.emit((value as Preferences).get(WeatherProfile.oneUiVersionKey))
            19 -> upstream.emit((value as Preferences).get(WeatherProfile.ppVersionKey))
            // first insight of the "mapInsight" type, or null
            20 -> upstream.emit((value as List<TwcInsight>).firstOrNull { it.insightType == "mapInsight" })
            // A null weather ends the flow with a WeatherException instead of emitting.
            21 -> upstream.emit((value as Weather?) ?: throw WeatherException("failed to get current location"))
            22 -> upstream.emit(true)
            // Empty lists give null here, but mode 25 throws IndexOutOfBoundsException on them.
            23 -> upstream.emit((value as List<Any?>).firstOrNull())
            24 -> upstream.emit((value as Weather).location)
            25 -> upstream.emit((value as List<*>)[0])
            // The weather may be null; it is always paired with true.
            26 -> upstream.emit(Pair(value as Weather?, true))
            27 -> upstream.emit((value as Pair<*, *>).second)
            // A weather whose location Types.isEmpty reports empty is dropped.
            28 -> if (!Types.isEmpty((value as Weather).location))
                        upstream.emit(value)
            else  -> {
                // Modes other than 0 to 28 log at priority 4 when a logger is set, then forward
                // the value unchanged.
                LoggerHolder.logger?.println(
                    "FetchToAwayLocation", 4, "FetchToAwayLocation onSuccess", null)
                upstream.emit(value)
            }
        }
    }
}
