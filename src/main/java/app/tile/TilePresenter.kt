/*
 * Keeps home-screen weather tiles current: each settings flow, the weather list, and the "REFRESH"
 * status flow asks TileUpdater to redraw. Each collector runs in one shared scope. The weather
 * collector also stores the latest list, which findWeather searches before querying the
 * repository. getTileWeather first runs applyPreset, then picks one of three results for a tile: a
 * placeholder TileWeather, data rendered by WidgetDataProvider, or null. The active flag is set by
 * the refresh status so that redrawing can show a refreshing image.
 */
package app.tile

import logging.LoggerHolder
import app.component.RefreshOnScreenFactory
import app.di2.AppDependencies
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.geofence.StatusRepository
import app.weather.data2.WidgetRepository
import app.weather.data2.getWidgetInfo
import app.pipeline.ChainedStepExecutor
import app.refresh.RefreshTrigger
import app.model.TileWeather
import app.weather.detail.DataAckDelayTask
import app.weather.index.WidgetDataProvider
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import weather.tile.TileUpdater

@Suppress("LongParameterList")
internal class TilePresenter(
    private val weatherRepo: GeofenceService,
    val settingRepo: GeofenceSink,
    val widgetRepo: WidgetRepository,
    statusRepo: StatusRepository,
    private val renderer: WidgetDataProvider,
    private val statusTracking: AppDependencies,
    private val updateTile: TileUpdater,
    val dataStore: RefreshTrigger,
    val remoteRefresh: DataAckDelayTask,
    val refreshOnScreenFactory: RefreshOnScreenFactory,
    val helper: ChainedStepExecutor,
) : TileContract {

    /**
     * SupervisorJob keeps one failing collector from cancelling the others. Main.immediate runs
     * each onEach handler on the main thread, while flowOn(IO) moves only the upstream work off
     * it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    // Whether a refresh is running: TileLayoutBuilder then draws the refreshing image.
    var active = false
    /**
     * An empty list means either no emission has arrived yet or the list was empty; in both cases
     * findWeather falls back to weatherRepo.getWeathers().
     */
    private var cachedWeathers: List<Weather> = emptyList()

    init {
        settingRepo.observeSettings().flowOn(Dispatchers.IO)
            .onEach { onSettings(it) }
            .launchIn(scope)
        settingRepo.observeUnits().flowOn(Dispatchers.IO)
            .onEach { onUnits(it) }
            .launchIn(scope)
        settingRepo.observeBackground().flowOn(Dispatchers.IO)
            .onEach { onBackground(it) }
            .launchIn(scope)
        settingRepo.observeNotifications().flowOn(Dispatchers.IO)
            .onEach { onNotifications(it) }
            .launchIn(scope)
        // The settings' temperature-scale flow (WeatherRepository's observeWidget).
        settingRepo.observeWidget().flowOn(Dispatchers.IO)
            .onEach { onWidget(it) }
            .launchIn(scope)
        // The cache is written before onUpdates queues the redraw, so a redraw that reads the
        // tile's weather sees the new list.
        @Suppress("UNCHECKED_CAST")
        (weatherRepo.observeUpdates() as kotlinx.coroutines.flow.Flow<List<Weather>>)
            .flowOn(Dispatchers.IO)
            .onEach { cachedWeathers = it }
            .onEach { onUpdates(it) }
            .launchIn(scope)
        statusRepo.observeItem("REFRESH")
            .flowOn(Dispatchers.IO)
            .onEach { onRefresh(it) }
            .launchIn(scope)
    }

    private fun onSettings(@Suppress("UNUSED_PARAMETER") settings: Any?) {
        updateTile.enqueueRefresh()
    }

    private fun onUnits(@Suppress("UNUSED_PARAMETER") units: Any?) {
        updateTile.enqueueRefresh()
    }

    private fun onBackground(@Suppress("UNUSED_PARAMETER") bg: Any?) {
        updateTile.enqueueRefresh()
    }

    private fun onNotifications(
        @Suppress("UNUSED_PARAMETER") notifications: Any?,
    ) {
        updateTile.enqueueRefresh()
    }

    private fun onWidget(@Suppress("UNUSED_PARAMETER") tempScale: Any?) {
        updateTile.enqueueRefresh()
    }

    private fun onUpdates(@Suppress("UNUSED_PARAMETER") weathers: List<Weather>) {
        updateTile.enqueueRefresh()
    }

    /**
     * The "REFRESH" status as the refresh worker writes it: 2 starts a refresh (the tiles show
     * the refreshing image), 1, 3, 4 and 5 end it; an end redraws only when the flag flips.
     */
    private fun onRefresh(status: Int?) {
        // Example: statuses 2, 3, 3 give two redraws. The 2 sets active, the first 3 clears it,
        // and the second 3 finds active false and does nothing. Null and any other value are
        // ignored.
        when (status) {
            2 -> {
                active = true
                updateTile.enqueueRefresh()
            }
            1, 3, 4, 5 -> if (active) {
                active = false
                updateTile.enqueueRefresh()
            }
        }
    }

    suspend fun updateWidgetCount() {
        val widgets = widgetRepo.clearWidgets()
        // -1 is the same id as PRESET_KEY, so the preset slot is not counted as a widget.
        val valid = widgets.filter { it.widgetId != -1 }
        statusTracking.tracker.preferences
            .edit()
            .putInt("Widget count", valid.size)
            .apply()
    }

    override suspend fun getTileWeather(widgetId: Int): TileWeather? {
        val currentWidget = widgetRepo.getWidgetInfo(widgetId)
        applyPreset(widgetId, currentWidget)
        return when {
            // A missing widget and the initial key both produce the placeholder TileWeather.
            currentWidget == null || currentWidget.weatherKey == "tilekeyInitial" ->
                TileWeather("tilekeyInitial", 16382)
            // findWeather may relabel the widget as a side effect when its key is
            // "cityId:represent".
            findWeather(widgetId, currentWidget.weatherKey) != null ->
                renderer.loadWidgetData(currentWidget)
            // Reached only when the represent fallback found no weather; any other key with no
            // matching weather yields null.
            currentWidget.weatherKey == "cityId:represent" ->
                TileWeather("tilekeyInitial", 16382)
            else -> null
        }
    }

    suspend fun findWeather(
        widgetId: Int,
        tag: String,
    ): Weather? {
        // An empty tag returns null without loading weather.
        if (tag.isEmpty()) return null
        val weathers =
            cachedWeathers.takeIf { it.isNotEmpty() }
                ?: weatherRepo.getWeathers()
        val weatherNum = weathers.size
        if (weatherNum <= 0) {
            return null
        }
        // Option 1: Exact City Match
        for (weather in weathers) {
            val loc = weather.location
            if (loc.key == tag) {
                return weather
            }
        }
        // Option 2: "Represent" Fallback
        if (tag != "cityId:represent") return null
        // The widget is relabeled to the loaded key even when no weather matches it. Example: tag
        // "cityId:represent" and loaded key "X" with no location "X" relabels the widget to "X"
        // and returns null.
        val previousLabel = settingRepo.loadKey()
        widgetRepo.updateWidgetLabel(widgetId, previousLabel)
        return weathers.firstOrNull { it.location.key == previousLabel }
    }

    // Moves the location of the preset widget onto this tile when the tile has none yet,
    // then clears the preset.
    suspend fun applyPreset(
        widgetId: Int,
        widget: WidgetInfo?,
    ) {
        // The preset lives under widget id -1 in the same widget repository.
        val default = widgetRepo.getWidgetInfo(PRESET_KEY)
        LoggerHolder.logger?.log("TilePresenter", 3, "PRESET] default = $default current = $widget", null)
        val defaultKey = default?.weatherKey
        // The preset's key only decides whether to act. The label actually written comes from
        // settingRepo.loadKey().
        if (defaultKey.isNullOrEmpty()) return
        val previousLabel = settingRepo.loadKey()
        // With an empty loaded key the preset is left untouched for a later call.
        if (previousLabel.isEmpty()) return
        // Clearing the preset before assigning means it is applied at most once, even if the tile
        // keeps its own location.
        widgetRepo.updateWidgetLabel(PRESET_KEY, "")
        if (widget != null) {
            // A tile that already has a real location keeps it, though the preset is still
            // consumed.
            if (widget.weatherKey == "tilekeyInitial") {
                widgetRepo.updateWidgetLabel(widgetId, previousLabel)
            }
        } else {
            val widgetInfo =
                WidgetInfo(
                    widgetId = widgetId,
                    weatherKey = previousLabel,
                )
            // A tile with no stored info gets a new record carrying the loaded key.
            widgetRepo.saveWidgetInfo(widgetInfo)
        }
    }

    companion object {
        private const val PRESET_KEY = -1
    }
}
