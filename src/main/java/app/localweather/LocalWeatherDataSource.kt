/*
 * Stores weather in a local Room database and reads it back, implementing WeatherDataSource2.
 * Weather objects go to entities through weatherToEntityMapper, or the top-level toWeatherEntity
 * in updateOrder, and come back through entityToWeatherMapper. Most interface overrides only
 * forward to a public suspend helper, and each helper runs inside measurePerformance. Several
 * writes run as transactions on dao.database. Away/home location pairs instead use raw SQL on the
 * same database's writable handle, without timing or suspension. observeUpdates wraps the DAO's
 * weather stream.
 */
package app.localweather

import android.os.Build
import android.util.Log
import app.coroutines.FlowAction
import app.flow.LocalWeatherFlow
import app.mapping.WeatherEntityMapper
import app.mapping.WeatherEntityMapper2
import app.mapping.EntityMappersKt.toWeatherEntity
import app.weather.data.WeatherDao
import app.weather.data.ActionTask as DaoCallable
import app.weather.data.DispatchedLambda as DaoEntityCallable
import app.weather.data.WeatherRepositoryCall as DaoListCallable
import app.weather.errors.rethrow
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.weather.source.WeatherDataSource2
import com.samsung.android.weather.domain.entity.weather.MireLioLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import app.errors.catchFlow
import kotlin.time.TimeSource

class LocalWeatherDataSource(
    weatherDao: WeatherDao,
    val entityToWeatherMapper: WeatherEntityMapper,
    private val weatherToEntityMapper: WeatherEntityMapper2,
) : WeatherDataSource2 {

    /**
     * Room transactions and raw SQL both reach the one database behind this DAO.
     */
    private val dao: WeatherDao = weatherDao

    override suspend fun getWeathers(): List<Weather> = getLocalWeathers()

    override suspend fun hasWeather(key: String): Boolean = isExist(key)

    override suspend fun fetch(key: String): Weather? = getLocalWeather(key)

    /**
     * Only calls deleteAll; nothing is read or returned.
     */
    override suspend fun loadCachedWeather() {
        deleteAll()
    }

    override suspend fun updateWeather(weather: Weather) {
        // Mapping runs before the transaction opens, so a mapper failure throws without touching
        // the database; the cast fits the callable to withTransaction's suspend block.
        measurePerformance("LocalWeather:updateWeather") {
            val entity = weatherToEntityMapper.toLocalWeather(weather)
            // The DAO gives access to the database used for the transaction.
            dao.database.withTransaction(DaoEntityCallable(1, dao, entity) as suspend () -> Any?)
        }
    }

    // The away places' home pairs (MireLioSaver) are kept in the away-mode locations table, keyed by
    // the away place's key.
    private val awayLocations get() = dao.database.openHelper.writableDatabase

    override fun getMireLioLocation(key: String): MireLioLocation? {
        // The SELECT column order fixes getString indices 0 to 3, matching the order save writes.
        // With no match the result is null, and if several rows match only the first is used. use
        // closes the cursor even when reading throws. The call is not suspend, so it blocks the
        // caller's thread.
        return awayLocations.query("SELECT COL_WEATHER_KEY, COL_HOME_KEY, COL_AWAY_PROVIDER, COL_HOME_PROVIDER FROM TABLE_AWAY_MODE_LOCATIONS_INFO WHERE COL_WEATHER_KEY = ?", arrayOf(key)).use {
            if (it.moveToFirst()) MireLioLocation(it.getString(0), it.getString(1), it.getString(2), it.getString(3)) else null
        }
    }

    override fun getMireLioLocationByName(key: String): MireLioLocation? {
        return null
    }

    override fun observeUpdates(): Flow<List<Weather>> {
        try {
            // The try covers only building the flow; errors raised later while it is collected are
            // outside it.
            return catchFlow(LocalWeatherFlow(dao.observeWeathers(), this, 2), FlowAction(0, null)) as Flow<List<Weather>>
        } catch (e: Throwable) {
            rethrow(e)
        }
    }

    override suspend fun replaceWeatherList(weatherList: List<Weather>) {
        saveWeathers(weatherList)
    }

    override fun save(location: MireLioLocation) {
        // Whether an existing row is overwritten depends on the table's unique constraints, which
        // REPLACE resolves by deleting the conflicting row.
        awayLocations.execSQL("INSERT OR REPLACE INTO TABLE_AWAY_MODE_LOCATIONS_INFO (COL_WEATHER_KEY, COL_HOME_KEY, COL_AWAY_PROVIDER, COL_HOME_PROVIDER) VALUES (?, ?, ?, ?)",
            arrayOf(location.awayKey, location.homeKey, location.awayProvider, location.homeProvider))
    }

    override fun clear() {
        // Empties only the away-mode table; weather rows stay.
        awayLocations.execSQL("DELETE FROM TABLE_AWAY_MODE_LOCATIONS_INFO")
    }

    override suspend fun saveWeatherList(weatherList: List<Weather>) {
        updateWeathers(weatherList)
    }

    override suspend fun deleteWeatherList(weatherList: List<Weather>) {
        deleteWeathers(weatherList)
    }

    override suspend fun mergeWeatherList(weatherList: List<Weather>) {
        updateOrder(weatherList)
    }

    override suspend fun updateWeatherList(weatherList: List<Weather>) {
        replaceWeathers(weatherList)
    }

    suspend fun getLocalWeathers(): List<Weather> = measurePerformance("LocalWeather:getLocalWeathers") {
        // An empty table yields an empty list.
        dao.getAllWeathers().map { entityToWeatherMapper.toNewWeather(it) }
    }

    suspend fun getLocalWeather(key: String): Weather? = measurePerformance("LocalWeather:getLocalWeather") {
        dao.getWeather(key)?.let { entityToWeatherMapper.toNewWeather(it) }
    }

    suspend fun isExist(key: String): Boolean = measurePerformance("LocalWeather:isExist") {
        dao.countWeather(key) > 0
    }

    suspend fun saveWeathers(weathers: List<Weather>) {
        measurePerformance("LocalWeather:saveWeathers") {
            // Same work as updateWeathers; only the log tag differs.
            dao.insertWeathers(weathers.map { weatherToEntityMapper.toLocalWeather(it) })
        }
    }

    suspend fun deleteWeathers(weathers: List<Weather>) {
        measurePerformance("LocalWeather:deleteWeathers") {
            // Only location keys reach the deletion callable, and duplicate keys pass through
            // unchanged.
            val keys = weathers.map { it.location.key }
            dao.database.withTransaction(DaoListCallable(dao, keys, 3) as suspend () -> Any?)
        }
    }

    suspend fun updateWeathers(weathers: List<Weather>) {
        measurePerformance("LocalWeather:updateWeathers") {
            dao.insertWeathers(weathers.map { weatherToEntityMapper.toLocalWeather(it) })
        }
    }

    suspend fun updateOrder(weathers: List<Weather>) {
        measurePerformance("LocalWeather:updateOrder") {
            // Uses the top-level toWeatherEntity, not the injected mapper.
            val entities = weathers.map { toWeatherEntity(it) }
            dao.database.withTransaction(DaoListCallable(dao, entities, 1) as suspend () -> Any?)
        }
    }

    suspend fun replaceWeathers(weathers: List<Weather>) {
        measurePerformance("LocalWeather:replaceWeathers") {
            val entities = weathers.map { weatherToEntityMapper.toLocalWeather(it) }
            dao.database.withTransaction(DaoListCallable(dao, entities, 2) as suspend () -> Any?)
        }
    }

    suspend fun deleteAll() {
        measurePerformance("LocalWeather:deleteAll") {
            // Passing true asks Room to run the callable inside a transaction.
            CoroutinesRoom.execute(dao.database, true, DaoCallable(dao, 0))
        }
    }

    // Runs the block; on non-user builds also logs how long it took. Any failure is passed to rethrow.
    private inline fun <T> measurePerformance(tag: String, block: () -> T): T {
        // Being inline lets the block make suspend calls, since it is expanded inside the suspend
        // callers.
        try {
            if (Build.TYPE == "user") {
                return block()
            }
            val start = TimeSource.Monotonic.markNow()
            val result = block()
            // Logs the tag with a kotlin Duration, for example "LocalWeather:isExist : 3.2ms".
            Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
            return result
        } catch (e: Throwable) {
            // No return follows the try, so rethrow must return Nothing for this to compile; the
            // same holds in observeUpdates.
            rethrow(e)
        }
    }

}
