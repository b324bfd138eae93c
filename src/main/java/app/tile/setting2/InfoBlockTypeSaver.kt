/*
 * Saves a widget's chosen info block type as a WidgetComponentEntity with 0 in the middle field,
 * then logs an analytics event carrying the type as its detail value. The repository is reached by
 * casting widgetRepo and its dataSource, and a ClassCastException is thrown if their runtime types
 * differ. The event is sent only after saveWidgetComponent returns.
 */
package app.tile.setting2

import app.analytics.EventLogger
import app.coroutines.WidgetWeatherSource
import app.weather.data2.WidgetRepository
import com.samsung.android.watch.tile.setting.viewmodel.TileSettingViewModel
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity

class InfoBlockTypeSaver(private val model: TileSettingViewModel, private val widgetId: Int, val infoBlockType: Int) {

    suspend fun save() {
        ((model.widgetRepo as WidgetRepository).dataSource as WidgetWeatherSource).repository.saveWidgetComponent(
            WidgetComponentEntity(
                widgetId,
                0,
                infoBlockType
            )
        )
        (model.tileTracking.eventLogger as EventLogger).sendEventWithDetail("005", "event0016", "Info block type", infoBlockType.toLong())
    }
}
