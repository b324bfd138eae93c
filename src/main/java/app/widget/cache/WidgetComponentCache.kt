/*
 * Keeps an in-memory list of WeatherRecord values in front of a WidgetDao, so that lookups by
 * widget id scan memory instead of the database. The list is filled at construction, and the read
 * methods getWidgetCount, updateWidgetB and updateWidgetG only scan it. Most mutators patch the
 * cached record, write through to the dao and then call reloadCache, which swaps in a fresh dao
 * read.
 */
package app.widget.cache

import app.weather.data.WidgetDao
import app.widget.model.WeatherRecord
import app.widget.model.WidgetEntity
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CopyOnWriteArrayList

class WidgetComponentCache(val dao: WidgetDao) : WidgetDao {
    /**
     * Reload builds a new list and then swaps it in, so a concurrent reader sees the old or the new one.
     */
    @Volatile private var cache = CopyOnWriteArrayList<WeatherRecord>()

    init {
        // Blocks the constructing thread until the first load finishes, so the list is filled
        // before any member can run.
        runBlocking(Dispatchers.IO) {
            cache.addAll(dao.getWidgetCount())
        }
    }

    override fun observeWidgets() = dao.observeWidgets()

    /**
     * Yields 1 when a cached record has this widget id and 0 otherwise, with no dao call.
     */
    override suspend fun updateWidgetB(widgetId: Int) =
            cache.firstOrNull { it.widgetEntity?.widgetId == widgetId }?.let { 1 } ?: 0

    override fun observeWidgetComponents(widgetId: Int): Flow<WeatherRecord?> =
            dao.observeWidgetComponents(widgetId)

    override suspend fun getWidgetCount() = cache

    override suspend fun saveWidgetList(widgets: List<WidgetComponentEntity>) = dao.saveWidgetList(widgets)

    override suspend fun saveWidgetComponent(entity: WidgetComponentEntity) {
        // Without a cached widget of this id the method returns before the dao write. Components
        // match on widget id and order; a match only has its type changed, otherwise a copied list
        // with the entity appended replaces the components.
        cache.firstOrNull { it.widgetEntity?.widgetId == entity.widgetId }?.let { record ->
            record.components.firstOrNull { it.widgetId == entity.widgetId && it.order == entity.order }
                ?.also { it.type = entity.type } ?: run {
                    record.components = ArrayList(record.components).apply { add(entity) }
            }
        } ?: return // No such widget.
        dao.saveWidgetComponent(entity)
        reloadCache()
    }

    override suspend fun updateWidgetG(widgetId: Int) =
            cache.firstOrNull { it.widgetEntity?.widgetId == widgetId }

    override suspend fun updateWidgetH(widgetId: Int, locationKey: String): Int {
        cache.firstOrNull { it.widgetEntity?.widgetId == widgetId }?.widgetEntity?.let { it.weatherKey = locationKey }
        return dao.updateWidgetH(widgetId, locationKey).also { reloadCache() }
    }

    override suspend fun insertWidget(): Int {
        // The list stays empty after an insert until another mutator calls reloadCache.
        cache.clear()
        return dao.insertWidget()
    }

    override suspend fun saveWidget(record: WeatherRecord) {
        cache.firstOrNull { it.widgetEntity?.widgetId == record.widgetEntity?.widgetId }?.let { cache.remove(it) }
        cache.add(record)
        dao.saveWidget(record)
        reloadCache()
    }

    override suspend fun deleteWidget(widgetId: Int): Int {
        cache.firstOrNull { it.widgetEntity?.widgetId == widgetId }?.let { cache.remove(it) }
        return dao.deleteWidget(widgetId).also { reloadCache() }
    }

    override suspend fun upsertComponent(entity: WidgetEntity) {
        dao.upsertComponent(entity)
        reloadCache()
    }

    suspend fun reloadCache() {
        cache = CopyOnWriteArrayList(dao.getWidgetCount())
    }
}
