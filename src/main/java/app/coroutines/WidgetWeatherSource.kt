/*
 * Gives callers widget storage as WidgetInfo objects, converting between stored records and
 * WidgetInfo with the mapping helpers. Each suspend operation wraps a single repository call,
 * while observeWidgets maps the live stream of records.
 */
package app.coroutines

import app.weather.errors.rethrow as throwError
import app.mapping.EntityMappersKt.toWidgetEntity
import app.mapping.EntityMappersKt.toWidgetInfo
import app.weather.data.WidgetDao
import app.widget.model.WeatherRecord
import app.weather.source.WidgetDataService
import app.widget.cache.WidgetComponentCache
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import kotlinx.coroutines.flow.map

// Every failure is handed to throwError, which never returns normally.
class WidgetWeatherSource(cache: WidgetComponentCache) :
    WidgetDataService {
    /**
     * The cache itself serves as the WidgetDao, so every operation goes to that one instance.
     */
    val repository: WidgetDao = cache
    override suspend fun removeWidget(i: Int) {
        try {
            repository.deleteWidget(i)
        } catch (e: Throwable) {
            throwError(e)
        }
    }

    override suspend fun refreshAll() {
        try {
            repository.insertWidget()
        } catch (e: Throwable) {
            throwError(e)
        }
    }

    override suspend fun getWidget(i: Int): WidgetInfo? {
        try {
            val widgetEntity: WeatherRecord? = repository.updateWidgetG(i)
            // A missing record is returned as null and never passed to the mapper.
            return if (widgetEntity == null) null else toWidgetInfo(widgetEntity)
        } catch (e: Throwable) {
            throwError(e)
        }
    }

    override suspend fun getWidgets(): List<WidgetInfo> {
        try {
            val count =  repository.getWidgetCount()
            // count holds the list of stored records, and each is mapped in order, so an empty
            // result gives an empty list.
            return count.map { toWidgetInfo(it) }
        } catch (e: Throwable) {
            throwError(e)
        }
    }

    override suspend fun saveWidget(widgetInfo: WidgetInfo) {
        try {
            repository.saveWidget(toWidgetEntity(widgetInfo))
        } catch (e: Throwable) {
            throwError(e)
        }
    }

    override suspend fun hasWidget(i: Int): Boolean {
        try {
            val widgetCount =  repository.updateWidgetB(i)
            // Any positive value counts as present, while zero gives false.
            return widgetCount > 0
        } catch (e: Throwable) {
            throwError(e)
        }
    }

    override suspend fun setWidgetTitle(i: Int, str: String) {
        try {
            repository.updateWidgetH(i, str)
        } catch (e: Throwable) {
            throwError(e)
        }
    }

    /**
     * Failures in this flow are not caught here, unlike in the suspend operations, so they reach
     * the collector unchanged.
     */
    override fun observeWidgets() = repository.observeWidgets().map { records -> records.map { toWidgetInfo(it) } }
}
