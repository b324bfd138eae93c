/*
 * Supplies link and code strings for a LinkProvider by key. Each value is read from an in-memory
 * ValueStore first, with BackendDao as the fallback. getCachedLink is the single path every getter
 * takes: a cache hit returns at once, and a miss calls fetchAndCache. fetchAndCache reads the
 * database value, shifts each character back down by 65 and writes the result into the in-memory
 * store, so later calls skip the database. The two DAOs are the only shared state, this class
 * never removes an entry from the in-memory store, and a missing key yields an empty string rather
 * than null.
 */
package app.keys

import android.os.Build
import app.links.LinkProvider
import logging.LoggerHolder
import app.persistence.backend.BackendDao
import app.widget.store.ValueStore as BackendInMemoryDao
import app.util.Utils
import javax.inject.Inject
import kotlin.time.TimeSource

/**
 * Tag that every getter passes to Utils.logDuration along with its timing line.
 */
private const val WEATHER_TAG = "[WEATHER Performance]"

/**
 * Both DAOs are injected: backendDao supplies the encoded values, and backendInMemoryDao keeps the
 * decoded ones under the same key names.
 */
class WeatherLinkRepository @Inject constructor(
    val backendDao: BackendDao,
    val backendInMemoryDao: BackendInMemoryDao
) : LinkProvider {

    /**
     * Returns null when the database has no value for name and caches nothing in that case, so the
     * next call for that name queries the database again.
     */
    suspend fun fetchAndCache(name: String): String? {
        // 1. Try Fetching from DB first
        val encryptedValue = backendDao.findValueByType(name)

        // 2. Decode if Value Exists: every stored char is shifted up by 65
        val decryptedValue = encryptedValue?.let { value ->
            val builder = StringBuilder()
            // Char minus Int yields a Char, so a stored char with code 162 becomes 97 ('a'). The
            // list returned by map is discarded and only the builder's contents are used. An empty
            // stored string decodes to an empty string, which is still cached because it is not
            // null.
            value.map { builder.append(it - 65) }
            builder.toString()
        }

        val finalValue = decryptedValue

        // 3. Cache only if we successfully found a value
        return if (finalValue != null) {
            // The cache key equals the lookup name, which matches the key getCachedLink checks
            // first.
            val key = name
            backendInMemoryDao.addValue(key, finalValue)
            finalValue
        } else {
            null
        }
    }

    /**
     * On any build whose type is not "user", the lookup is timed with a monotonic mark and its
     * duration is logged. On "user" builds the same lookup runs untimed. Each getter below follows
     * this pattern with its own key.
     */
    override suspend fun getWjpDomain(): String { if(Build.TYPE != "user"){ val startTime = TimeSource.Monotonic.markNow(); val result =  getCachedLink("wjpDomain"); Utils.logDuration(startTime.elapsedNow(), "getWjpDomain"+" : ", WEATHER_TAG); return result }else return getCachedLink("wjpDomain") }
    /**
     * Uses the "samPpLink" key, which getTwcPpLink and getWkrPpLink also use, so all three return
     * the same value.
     */
    override suspend fun getWjpPpLink(): String { if(Build.TYPE != "user"){ val startTime = TimeSource.Monotonic.markNow(); val result =  getCachedLink("samPpLink"); Utils.logDuration(startTime.elapsedNow(), "getWjpPpLink"+" : ", WEATHER_TAG); return result }else return getCachedLink("samPpLink") }
    override suspend fun getWjpFeedbackLink(): String { if(Build.TYPE != "user"){ val startTime = TimeSource.Monotonic.markNow(); val result =  getCachedLink("wjpFeedbackLink"); Utils.logDuration(startTime.elapsedNow(), "getWjpFeedbackLink"+" : ", WEATHER_TAG); return result }else return getCachedLink("wjpFeedbackLink") }
    override suspend fun getTwcParCode(): String { if(Build.TYPE != "user"){ val startTime = TimeSource.Monotonic.markNow(); val result =  getCachedLink("twcParCode"); Utils.logDuration(startTime.elapsedNow(), "getTwcParCode"+" : ", WEATHER_TAG); return result }else return getCachedLink("twcParCode") }
    override suspend fun getTwcDomain(): String { if(Build.TYPE != "user"){ val startTime = TimeSource.Monotonic.markNow(); val result =  getCachedLink("twcDomain"); Utils.logDuration(startTime.elapsedNow(), "getTwcDomain"+" : ", WEATHER_TAG); return result }else return getCachedLink("twcDomain") }
    override suspend fun getTwcFeedbackLink(): String { if(Build.TYPE != "user"){ val startTime = TimeSource.Monotonic.markNow(); val result =  getCachedLink("twcFeedbackLink"); Utils.logDuration(startTime.elapsedNow(), "getTwcFeedbackLink"+" : ", WEATHER_TAG); return result }else return getCachedLink("twcFeedbackLink") }
    override suspend fun getTwcPpLink(): String { if(Build.TYPE != "user"){ val startTime = TimeSource.Monotonic.markNow(); val result = getCachedLink("samPpLink"); Utils.logDuration(startTime.elapsedNow(), "getTwcPpLink"+" : ", WEATHER_TAG); return result }else return getCachedLink("samPpLink") }
    override suspend fun getHuaDomain(): String { if(Build.TYPE != "user"){ val startTime = TimeSource.Monotonic.markNow(); val result =  getCachedLink("huaDomain"); Utils.logDuration(startTime.elapsedNow(), "getHuaDomain"+" : ", WEATHER_TAG); return result }else return getCachedLink("huaDomain") }
    override suspend fun getHuaParCode(): String {if(Build.TYPE != "user"){ val startTime = TimeSource.Monotonic.markNow(); val result =  getCachedLink("huaParCode"); Utils.logDuration(startTime.elapsedNow(), "getHuaParCode"+" : ", WEATHER_TAG); return result }else return getCachedLink("huaParCode") }
    override suspend fun getHuaPpLink(): String {if(Build.TYPE != "user"){ val startTime = TimeSource.Monotonic.markNow(); val result =  getCachedLink("huaPpLink"); Utils.logDuration(startTime.elapsedNow(), "getHuaPpLink"+" : ", WEATHER_TAG); return result }else return getCachedLink("huaPpLink") }
    override suspend fun getHuaTncLink(): String {if(Build.TYPE != "user"){ val startTime = TimeSource.Monotonic.markNow(); val result =  getCachedLink("huaTncLink"); Utils.logDuration(startTime.elapsedNow(), "getHuaTncLink"+" : ", WEATHER_TAG); return result }else return getCachedLink("huaTncLink") }
    override suspend fun getWkrDomain(): String {if(Build.TYPE != "user"){ val startTime = TimeSource.Monotonic.markNow(); val result =  getCachedLink("wkrDomain"); Utils.logDuration(startTime.elapsedNow(), "getWkrDomain"+" : ", WEATHER_TAG); return result }else return getCachedLink("wkrDomain") }
    override suspend fun getWkrFeedbackLink(): String {if(Build.TYPE != "user"){ val startTime = TimeSource.Monotonic.markNow(); val result =  getCachedLink("wkrFeedbackLink"); Utils.logDuration(startTime.elapsedNow(), "getWkrFeedbackLink"+" : ", WEATHER_TAG); return result }else return getCachedLink("wkrFeedbackLink") }
    override suspend fun getWkrPpLink(): String { if(Build.TYPE != "user"){ val startTime = TimeSource.Monotonic.markNow(); val result =  getCachedLink("samPpLink"); Utils.logDuration(startTime.elapsedNow(), "getWkrPpLink"+" : ", WEATHER_TAG); return result }else return getCachedLink("samPpLink") }


    /**
     * Cache-first lookup: an in-memory hit returns at once, and a miss goes through fetchAndCache.
     * If both yield nothing, the failure is logged under "SecureLinkProvider" and "" is returned,
     * so callers must treat an empty string as not found.
     */
    suspend fun getCachedLink(type: String): String {
        val cacheKey = type
        backendInMemoryDao.getEntry(cacheKey)?.let { return it }
        return fetchAndCache(type) ?: run {
            // 6 is the error priority
            LoggerHolder.logger?.log("SecureLinkProvider", 6, "$type null", null)
            ""
        }
    }
}
