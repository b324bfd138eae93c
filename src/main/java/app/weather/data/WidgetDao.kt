package app.weather.data

import app.widget.model.WeatherRecord
import app.widget.model.WidgetEntity
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity
import kotlinx.coroutines.flow.Flow

/**
 * Widget table access. Suspend methods deliver one result; flow methods emit results over time.
 */
interface WidgetDao {
    /** 1 when the widget is saved, else 0. */
    suspend fun updateWidgetB(widgetId: Int): Int

    fun observeWidgets(): Flow<List<WeatherRecord>>

    fun observeWidgetComponents(widgetId: Int): Flow<WeatherRecord?>

    suspend fun getWidgetCount(): List<WeatherRecord>

    suspend fun saveWidgetList(widgets: List<WidgetComponentEntity>)

    suspend fun saveWidgetComponent(entity: WidgetComponentEntity)

    suspend fun updateWidgetG(widgetId: Int): WeatherRecord?

    suspend fun updateWidgetH(widgetId: Int, locationKey: String): Int

    suspend fun insertWidget(): Int

    suspend fun saveWidget(record: WeatherRecord)

    suspend fun deleteWidget(widgetId: Int): Int

    suspend fun upsertComponent(entity: WidgetEntity)
}
