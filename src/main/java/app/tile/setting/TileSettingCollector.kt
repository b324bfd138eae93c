/*
 * Receives flow emissions and routes them by kind, and each kind treats target as a different
 * type. Kind 0 binds a TileWeather to a TileEditorFragment and starts its blink animations. Kind 1
 * enqueues consent history work when a State equals Active or Idle. Other kinds append each value
 * to a collection. Kinds 0 and 1 catch any Throwable and log it, so a failure there does not
 * escape emit or end the collecting flow.
 */
package app.tile.setting

import logging.LoggerHolder
import app.model.TileWeather
import app.jaldaza.JaldaZaRepository
import app.jaldaza.consent.ConsentHistoryStarter
import com.samsung.android.watch.tile.setting.TileEditorFragment
import com.samsung.android.watch.tile.setting.TileEditorFragment.Companion.startBlinkAnimation
import consent.ConsentHistoryParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import tile.state.Active
import tile.state.Idle
import tile.state.State

class TileSettingCollector(
    private val target: Any,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                try {
                    // A null weather returns at once and leaves the fragment's current binding as
                    // it is.
                    val weather = value as TileWeather? ?: return
                    val fragment = target as TileEditorFragment
                    fragment.binding.item = weather

                    TileEditorFragment.inflateComponentLayout(fragment, weather.component)

                    // The divider blinks only for location-editable weather, but the dim
                    // background blinks on every weather.
                    if (weather.isLocationEditable) {
                        fragment.startBlinkAnimation(fragment.binding.weatherDivider)
                    }

                    fragment.startBlinkAnimation(fragment.binding.dimBackground)
                } catch (e: Throwable) {
                    // 6 is the error priority
                    LoggerHolder.logger?.log("safe collect", 6, e.localizedMessage ?: "", null)
                }
            }
            1 -> {
                try {
                    val state = value as State?
                    if (state == Active.instance) {
                        // Here target must be a Pair of repository and starter, and any other type
                        // throws a ClassCastException that the catch logs.
                        val (repo, starter) = target as Pair<JaldaZaRepository, ConsentHistoryStarter>
                        // The child's time is the request time stored with the Waiting state, the
                        // parent's is now.
                        val start = repo.requestedTime().first()
                        val end = System.currentTimeMillis()
                        starter.enqueue(ConsentHistoryParams(start, end, true))
                    } else if (state == Idle.instance) {
                        val (_, starter) = target as Pair<JaldaZaRepository, ConsentHistoryStarter>
                        // Idle sends now as the start, 0L as the end and false.
                        starter.enqueue(ConsentHistoryParams(System.currentTimeMillis(), 0L, false))
                    }
                } catch (e: Throwable) {
                    // 6 is the error priority
                    LoggerHolder.logger?.log("safe collect", 6, e.localizedMessage ?: "", null)
                }
            }
            else -> {
                // Unlike kinds 0 and 1, a failure here is not caught and reaches the collector.
                @Suppress("UNCHECKED_CAST")
                (target as MutableCollection<Any?>).add(value)
            }
        }
    }
}
