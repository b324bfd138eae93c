package app.weather.source

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import kotlinx.coroutines.flow.Flow

/** The saved widgets (app.coroutines.WidgetWeatherSource over the widget cache). */
interface WidgetDataService {
    suspend fun removeWidget(i: Int)

    suspend fun refreshAll()

    suspend fun getWidget(i: Int): WidgetInfo?

    suspend fun getWidgets(): List<WidgetInfo>

    suspend fun saveWidget(widgetInfo: WidgetInfo)

    suspend fun hasWidget(i: Int): Boolean

    suspend fun setWidgetTitle(i: Int, str: String)

    /** The saved widgets, again on each change (app.sync.WidgetSyncManager's WIDGET_UPDATED). */
    fun observeWidgets(): Flow<List<WidgetInfo>>
}
