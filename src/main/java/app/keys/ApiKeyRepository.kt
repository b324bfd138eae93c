/*
 * Resolves named API keys and IDs by checking an in-memory ValueStore first and, on a miss,
 * reading and transforming the stored value through BackendDao, then caching it. Each provider
 * getter passes a fixed key name to getKey. On builds whose Build.TYPE is not "user", the getter
 * also times the lookup and logs the duration; otherwise it just returns the value. Only
 * loadAndCache writes the cache, so a key with no stored value is looked up in the DAO again on
 * every call.
 */
package app.keys

import logging.LoggerHolder
import android.os.Build
import android.util.Log
import app.persistence.backend.BackendDao
import app.widget.store.ValueStore
import kotlin.time.ExperimentalTime
import kotlin.time.measureTimedValue

@OptIn(ExperimentalTime::class)
class ApiKeyRepository(private val backendDao: BackendDao,private val backendInMemoryDao: ValueStore) : ApiKeyProvider {

    /**
     * Subtracts 65 from each element of the stored value and joins the pieces into one string. The
     * result is cached only when it is non-null, so a missing entry returns null and leaves the
     * cache unchanged.
     */
    suspend fun loadAndCache(key: String): String? {
        val result = backendDao.findValueByType(key)
        // Stored values have every character shifted up by 65
        val value = result?.map { (it - 65).toString() }?.joinToString("")
        value?.let { backendInMemoryDao.entries.put(key, it)}
        return value
    }

    /**
     * Never returns null. A cache hit is returned as is, and a miss falls through to loadAndCache.
     * A key with no stored value logs the key name and returns an empty string, so callers must
     * treat "" as absent.
     */
    suspend fun getKey(key: String): String {
        // Cache check
        backendInMemoryDao.getEntry(key)?.let {
            return it
        }
        // DB lookup
        val value = loadAndCache(key)
        if (value == null) {

                LoggerHolder.logger?.log(TAG ?: "", 6, "$key null", null)

            return ""
        }
        return value
    }

    /**
     * Every getter below follows this pattern, and only the key name and log label change. The
     * timing wraps the whole getKey call, so both cache hits and DAO reads are measured.
     */
    override suspend fun getAa(): String = if (Build.TYPE != "user") {
        val (value, duration) = measureTimedValue { getKey("aa") }
        Log.d("[WEATHER Performance]", "getAa : $duration")
        value
    } else {
        getKey("aa")
    }

    override suspend fun getConsentHistoryServerKey(): String = if (Build.TYPE != "user") {
        val (value, duration) = measureTimedValue { getKey("consentHistoryServerKey") }
        Log.d("[WEATHER Performance]", "consentHistoryServerKey : $duration")
        value
    } else {
        getKey("consentHistoryServerKey")
    }

    override suspend fun getHuaApiKey(): String = if (Build.TYPE != "user") {
        val (value, duration) = measureTimedValue { getKey("huaApiKey") }
        Log.d("[WEATHER Performance]", "getHuaApiKey : $duration")
        value
    } else {
        getKey("huaApiKey")
    }

    override suspend fun getHuaSecretKey(): String = if (Build.TYPE != "user") {
        val (value, duration) = measureTimedValue { getKey("huaSecretKey") }
        Log.d("[WEATHER Performance]", "getHuaSecretKey : $duration")
        value
    } else {
        getKey("huaSecretKey")
    }

    override suspend fun getJaldazaAppId(): String = if (Build.TYPE != "user") {
        val (value, duration) = measureTimedValue { getKey("jaldazaAppID") }
        Log.d("[WEATHER Performance]", "jaldazaAppID : $duration")
        value
    } else {
        getKey("jaldazaAppID")
    }

    override suspend fun getJaldazaLocationConsentContentId(): String = if (Build.TYPE != "user") {
        val (value, duration) = measureTimedValue { getKey("jaldazaLocationConsentContentID") }
        Log.d("[WEATHER Performance]", "jaldazaLocationConsentContentID : $duration")
        value
    } else {
        getKey("jaldazaLocationConsentContentID")
    }

    override suspend fun getPs(): String = if (Build.TYPE != "user") {
        val (value, duration) = measureTimedValue { getKey("ps") }
        Log.d("[WEATHER Performance]", "getPs : $duration")
        value
    } else {
        getKey("ps")
    }

    override suspend fun getTwcApiKey(): String = if (Build.TYPE != "user") {
        val (value, duration) = measureTimedValue { getKey("twcApiKey") }
        Log.d("[WEATHER Performance]", "getTwcApiKey : $duration")
        value
    } else {
        getKey("twcApiKey")
    }

    override suspend fun getTwcWearApiKey(): String = if (Build.TYPE != "user") {
        val (value, duration) = measureTimedValue { getKey("twcWearApiKey") }
        Log.d("[WEATHER Performance]", "getTwcWearApiKey : $duration")
        value
    } else {
        getKey("twcWearApiKey")
    }

    override suspend fun getWeatherNewsApiKey(): String = if (Build.TYPE != "user") {
        val (value, duration) = measureTimedValue { getKey("weatherNewsApiKey") }
        Log.d("[WEATHER Performance]", "getWeatherNewsApiKey : $duration")
        value
    } else {
        getKey("weatherNewsApiKey")
    }

    companion object {
        /**
         * simpleName is nullable, which is why the log calls fall back to an empty tag.
         */
        private val TAG = ApiKeyProvider::class.simpleName
    }
}
