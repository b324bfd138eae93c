/*
 * Persists weather entities by running database tasks through CoroutinesRoom.execute on the
 * database of the WeatherDao that this object must be at runtime. One entity is written as a fixed
 * sequence: its forecast, then each of its lists, then its forecast-change entity. Lists of
 * entities repeat that sequence, and the stale-entry path saves a new list before deleting the
 * keys it dropped.
 */
package app.weather.data

import app.persistence.backend.DatabaseTask
import app.settings.WeatherDatabase2
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction

// Writes and deletes weather entities, each step run on the data source's database.
abstract class WeatherRepository : WeatherDatabase2 {
    override suspend fun deleteByKeys(keys: List<String>) {
        // Throws ClassCastException unless the subclass is the Room WeatherDao. Every method
        // here opens with the same cast.
        val ds = this as WeatherDao
        // Each key runs in its own transaction, so keys already deleted stay deleted if a later
        // one throws; an empty list does nothing.
        for (key in keys) CoroutinesRoom.execute(ds.database, true, DatabaseTask(3, ds, key))
    }

    /**
     * Nothing in this class calls it, so each subclass defines its meaning.
     */
    suspend abstract fun deleteEntries(entities: List<WeatherEntity>): Int

    /**
     * Every execute call passes true and runs as a separate transaction, so a throw partway leaves
     * the earlier steps written.
     */
    override suspend fun saveWeather(entity: WeatherEntity) {
        val ds = this as WeatherDao
        val forecast = entity.forecastEntity
        // The same forecast object is passed twice with different codes, in this order.
        CoroutinesRoom.execute(ds.database, true, ForecastEntityWriteTask(ds, forecast, 1))
        CoroutinesRoom.execute(ds.database, true, ForecastEntityWriteTask(ds, forecast, 0))
        CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.hourlyEntities, 0))
        CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.shortTermHourlyEntities, 1))
        CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.dailyEntities, 2))
        CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.lifeIndexEntities, 3))
        CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.webMenuEntities, 4))
        CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.alertEntities, 5))
        CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.contentEntities, 6))
        CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.insightEntities, 7))
        CoroutinesRoom.execute(ds.database, true, DatabaseTask(2, ds, entity.forecastChangeEntity))
    }

    /**
     * Repeats the saveWeather sequence for each entity in list order.
     */
    override suspend fun saveWeatherList(entities: List<WeatherEntity>) {
        val ds = this as WeatherDao
        for (entity in entities) {
            val forecast = entity.forecastEntity
            CoroutinesRoom.execute(ds.database, true, ForecastEntityWriteTask(ds, forecast, 1))
            CoroutinesRoom.execute(ds.database, true, ForecastEntityWriteTask(ds, forecast, 0))
            CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.hourlyEntities, 0))
            CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.shortTermHourlyEntities, 1))
            CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.dailyEntities, 2))
            CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.lifeIndexEntities, 3))
            CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.webMenuEntities, 4))
            CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.alertEntities, 5))
            CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.contentEntities, 6))
            CoroutinesRoom.execute(ds.database, true, ListWriteTask(ds, entity.insightEntities, 7))
            CoroutinesRoom.execute(ds.database, true, DatabaseTask(2, ds, entity.forecastChangeEntity))
        }
    }

    override suspend fun removeStaleEntries(entities: List<WeatherEntity>) {
        val ds = this as WeatherDao
        // This snapshot is taken before the new list is saved, so it holds the keys saved until now.
        val allWeather = getAllWeathers()

        // Get current keys
        val currentKeys = mutableListOf<String>()
        // Entities with no forecast entity or no key add nothing here, so they are never picked
        // for deletion.
        for (w in allWeather) w.forecastEntity?.key?.let { currentKeys.add(it) }

        // The new list is saved first; only the keys it no longer holds are deleted below.
        ds.saveWeatherList(entities)

        // Find keys to remove (in current but not in new entities)
        val newKeys = mutableListOf<String>()
        // A new entity without a key protects no existing key.
        for (e in entities) e.forecastEntity?.key?.let { newKeys.add(it) }

        val keysToDelete = mutableListOf<String>()
        // With current keys [a, b, c] and new keys [b, d], this yields [a, c]. A key listed twice
        // in the snapshot is added twice.
        for (k in currentKeys) {
            if (!newKeys.contains(k)) keysToDelete.add(k)
        }

        // The whole deletion runs inside one withTransaction block, so it commits together or not
        // at all.
        ds.database.withTransaction(WeatherRepositoryCall(ds, keysToDelete, 3) as suspend () -> Any?)
    }

    override suspend fun updateWeatherIndex(entities: List<WeatherEntity>) {
        val ds = this as WeatherDao
        for (entity in entities) {
            // Throws NullPointerException when an entity has no forecast entity or no order. Rows
            // for earlier entities are already written by then.
            val forecast = entity.forecastEntity!!
            CoroutinesRoom.execute(ds.database, true, SettingRowTask(ds, entity.forecastEntity!!.order!!, forecast.key))
        }
    }
}
