/*
 * Exposes local weather storage through a ContentProvider whose URIs uriMatcher maps to integer
 * codes, which tableName then maps to table names. query, insert, update, delete and applyBatch
 * call ensureDependencies, which fills dataSource, privacyPolicyManager and cr on first use;
 * insert and update do so only after checking their values. Each operation then casts dataSource
 * to ContentResolverQueryHelper to reach its driver for reads, writes and transactions. query
 * builds a cursor for each code, and replaces the raw settings row with MatrixCursor views that
 * hold one column or an added notification flag. insert, update and delete resolve a table name
 * and narrow to one key column when the selection mentions it, while settings updates are handed
 * to applySettingsValues on a background coroutine.
 */
package app.weather.fetch

import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.OperationApplicationException
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.binding.WeatherHelper
import app.bridge.CombinedSource
import app.consent.DelegatingProfileHandler
import app.coroutines.ContentResolverQueryHelper
import app.weather.source.WeatherDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LoggerHolder

/**
 * Subclasses supply only authority(). onCreate does no setup, so every dependency is resolved on
 * the first data call rather than when the provider is created.
 */
abstract class AbsWeatherContentProvider : ContentProvider() {
    /**
     * Filled from ProviderEntryPoint by ensureDependencies. Every use in this class casts it to
     * ContentResolverQueryHelper, so any other implementation makes those casts throw
     * ClassCastException.
     */
    lateinit var dataSource: WeatherDataSource
    /**
     * Resolver used at the end of query to attach the request URI to the returned cursor as its
     * notification URI.
     */
    lateinit var cr: ContentResolver
    /**
     * Read only in applySettingsValues, where it is cast to DelegatingProfileHandler to switch the
     * location popup on or off.
     */
    lateinit var privacyPolicyManager: CombinedSource

    // URI를 매칭 코드로 변환한다
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        // This matcher is built while the base constructor runs, so authority() is called before
        // any subclass field is initialized. It must therefore return a value that does not depend
        // on such fields. Codes 1 to 8 have table names in tableName. Codes 9, 100 and 101 do
        // not, so update and delete return -1 for them and insert returns null.
        addURI(
            authority(),
            "settings",
            1
        )
        addURI(authority(), "weatherinfo", 2)
        addURI(authority(), "weatherinfo_hour", 3)
        addURI(authority(), "weatherinfo_daily", 4)
        addURI(authority(), "weatherinfo_life", 5)
        addURI(authority(), "alert", 6)
        addURI(authority(), "content", 7)
        addURI(authority(), "widget", 8)
        addURI(authority(), "weatherinfo_insight", 9)
        addURI(authority(), "checkcptype", 100)
        addURI(authority(), "settings/TEMP_SCALE", 101)
    }

    /**
     * Clients must use this same authority in their URIs. A URI with any other authority matches
     * NO_MATCH (-1), and tableName logs that as a failed match.
     */
    abstract fun authority(): String

    /**
     * Returns true without doing any work, so the lateinit fields stay unset until the first call
     * into ensureDependencies.
     */
    override fun onCreate(): Boolean {
        return true
    }

    /**
     * No MIME type is reported for any URI.
     */
    override fun getType(uri: Uri): String? {
        return null
    }
    companion object {
        /**
         * Turns a matcher code into its table name for insert, update and delete. query switches
         * on the raw code instead. Any unknown code, including NO_MATCH, is logged and yields the
         * empty string instead of throwing, so callers compare the result against known names.
         */
        internal fun tableName(match: Int): String {
            val tableName = when (match) {
                1 -> {
                    "TABLE_SETTING_INFO"
                }
                2 -> {
                    "TABLE_WEATHER_INFO"
                }
                3 -> {
                    "TABLE_HOURLY_INFO"
                }
                4 -> {
                    "TABLE_DAILY_INFO"
                }
                5 -> {
                    "TABLE_LIFE_INDEX_INFO"
                }
                6 -> {
                    "TABLE_ALERT_INFO"
                }
                7 -> {
                    "TABLE_CONTENT_INFO"
                }
                8 -> {
                    "TABLE_WIDGET_INFO"
                }
                else -> {
                    LoggerHolder.logger?.log("WeatherCursorRepo", Log.ERROR, "Match failed : $match", null)
                    ""
                }
            }

            return tableName
        }

        /**
         * Runs on Dispatchers.IO, launched from update. The popup key switches a flag through
         * privacyPolicyManager, and its value must be a boxed Int or the cast throws
         * ClassCastException. Each other key triggers its own saveSettings call, and that call
         * receives the whole ContentValues. For example, {popup=1, A, B} enables the popup once
         * and calls saveSettings twice, each time with all three entries.
         */
        suspend fun applySettingsValues(values: ContentValues?, provider: AbsWeatherContentProvider) {
            // A null ContentValues ends the call with no effect.
            val entries = values?.valueSet() ?: return
            for (entry in entries) {
                if (entry.key == "COL_SETTING_SHOW_USE_LOCATION_POPUP") {
                    val value = entry.value as Int
                    // Only exactly 1 enables the popup. A value of 0, 2 or any other Int disables
                    // it.
                    if (value == 1) {
                        (provider.privacyPolicyManager as DelegatingProfileHandler).enableUseLocationPopup()
                    } else {
                        (provider.privacyPolicyManager as DelegatingProfileHandler).disableUseLocationPopup()
                    }
                } else {
                    (provider.dataSource as ContentResolverQueryHelper).driver.saveSettings(values)
                }
            }
        }
    }



    /**
     * d() runs before the first operation. u() runs only after every operation has applied, and
     * D() always runs in finally. The shared results array lets a later operation read the results
     * of earlier ones through back references. An OperationApplicationException is rethrown after
     * the transaction ends without being marked successful. A null operation
     * throws from the !! and is not caught here, although D() still runs.
     */
    override fun applyBatch(operations: ArrayList<ContentProviderOperation?>): Array<ContentProviderResult?> {
        // Must run before the cast below so that dataSource is set. It also throws if the provider
        // has no context yet.
        ensureDependencies()
        val profile = (dataSource as ContentResolverQueryHelper).driver
        // Sized to the input so that slot i always belongs to operation i. Slots for operations
        // that have not applied yet stay null.
        val results = arrayOfNulls<ContentProviderResult>(operations.size)

        // apply dispatches each operation back to this provider's insert, update, delete or query,
        // so those calls run between beginTransaction and endTransaction.
        profile.profile.beginTransaction()
        try {
            var i = 0
            for (operation in operations) {
                // The counter moves in step with the for-each loop, so each result lands in the
                // slot that matches its operation's position.
                results[i] = operation!!.apply(this, results, i)
                i++
            }
            // Reached only when every operation has returned without throwing.
            profile.profile.setTransactionSuccessful()
        } catch (e: OperationApplicationException) {
            // @@: 실패 시 트랜잭션이 성공 처리되지 않아 변경이 커밋되지 않는다
            throw e
        } finally {
            // Runs on success and on every exception path, so the transaction is always ended.
            profile.profile.endTransaction()
        }
        return results
    }

    /**
     * Rebuilds a one-parameter WHERE clause for a single key column. Spaces are stripped before
     * extraction, so "COL_WEATHER_KEY = ?" becomes "COL_WEATHER_KEY=?". If extractSelectionArg
     * then yields "k1", the result is "COL_WEATHER_KEY = ?" with ["k1"]. Any other conditions in
     * the original selection are dropped. A null from the extractor returns null, and delete and
     * update then report 0.
     */
    private fun keySelection(
        selection: String,
        column: String,
        selectionArgs: Array<String>?
    ): Pair<String, Array<String>>? {
        val matcherItem = selection.trim { it <= ' ' }.replace(" ", "")
        val value = ContentResolverQueryHelper.extractSelectionArg(
            matcherItem, column, selectionArgs
        ) ?: return null
        return "$column = ?" to arrayOf(value)
    }

    /**
     * Called at the start of each data operation. Repeated calls leave fields that are already set
     * untouched, but the entry point lookup runs every time.
     */
    fun ensureDependencies() {
        val context: Context? = this.context

        // context!! throws NullPointerException while the provider is not yet attached to a
        // context.
        val entryPoint: ProviderEntryPoint =
            WeatherHelper.get(context!!.applicationContext, ProviderEntryPoint::class.java)
        if (!::dataSource.isInitialized) {
            dataSource = entryPoint.getWeatherDataSource()
        }
        if (!::privacyPolicyManager.isInitialized) {
            privacyPolicyManager = entryPoint.getPrivacyPolicyManager()
        }
        // The null-context case cannot reach this point, because context!! above has already
        // thrown.
        if (!::cr.isInitialized) {
            this.context?.let {
                cr = it.contentResolver
            }
        }
    }

    /**
     * Deletes from the mapped table and returns the row count from profile.delete. The six weather
     * tables are keyed by COL_WEATHER_KEY and the widget table by COL_WIDGET_ID.
     * TABLE_SETTING_INFO has no branch here, so a settings delete returns -1 like an unmatched
     * URI.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        LoggerHolder.logger?.log("WeatherCursorRepo", Log.DEBUG, "delete$uri", null)
        ensureDependencies()

        val tableName = tableName(uriMatcher.match(uri))
        return when (tableName) {
            "TABLE_WEATHER_INFO",
            "TABLE_HOURLY_INFO",
            "TABLE_DAILY_INFO",
            "TABLE_LIFE_INDEX_INFO",
            "TABLE_ALERT_INFO",
            "TABLE_CONTENT_INFO"
                -> {
                // Only a selection that mentions the key column narrows the delete. Any other
                // selection, such as one on a date column, is ignored, and every row of the table
                // is removed.
                val hasWeatherKey = (selection != null) && selection.contains("COL_WEATHER_KEY")
                val dataSource = this.dataSource as ContentResolverQueryHelper
                if (hasWeatherKey) {
                    // If no key value can be extracted, nothing is deleted and delete itself
                    // returns 0.
                    val where = keySelection(selection!!, "COL_WEATHER_KEY", selectionArgs) ?: return 0
                    dataSource.driver.profile.delete(tableName, where.first, where.second)
                } else {
                    dataSource.driver.profile.delete(tableName, null, null)
                }
            }
            "TABLE_WIDGET_INFO" -> {
                // The widget table follows the same rule: without COL_WIDGET_ID in the selection,
                // the whole widget table is cleared.
                val hasWidgetId = (selection != null) && selection.contains("COL_WIDGET_ID")
                val dataSource = this.dataSource as ContentResolverQueryHelper
                if (hasWidgetId) {
                    val where = keySelection(selection!!, "COL_WIDGET_ID", selectionArgs) ?: return 0
                    dataSource.driver.profile.delete(tableName, where.first, where.second)
                } else {
                    dataSource.driver.profile.delete(tableName, null, null)
                }
            }
            else -> -1
        }
    }

    /**
     * Switches on the matcher code, so codes 9, 100 and 101 are served here even though they have
     * no table name. A branch that finds nothing leaves cursor null, and an unmatched URI returns
     * null.
     */
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        ensureDependencies()
        // The table branches pass this space-free selection to extractSelectionArg. A null
        // selection gives null here and takes the unfiltered query path.
        val matcherItem = selection?.trim { it <= ' ' }?.replace(" ", "")

        var cursor: Cursor? = null
        when (uriMatcher.match(uri)) {
            1 -> {
                // Only the first projection element is checked, and it is checked first. A
                // projection of several columns that starts with this name therefore also gets the
                // single-column cursor.
                if (projection?.get(0) == "COL_SETTING_PINNED_LOCATION") {
                    val dataSource = this.dataSource as ContentResolverQueryHelper
                    // runCatching turns any failure, including a missing column in
                    // getColumnIndexOrThrow, into a logged error and a null cursor.
                    cursor = kotlin.runCatching {
                        MatrixCursor(
                            arrayOf(
                                "COL_SETTING_PINNED_LOCATION"
                            )
                        ).let { fakeCursor ->
                            val settings = dataSource.driver.querySettingInfo()

                            // use closes the settings cursor whether or not a value is found. Only
                            // the MatrixCursor leaves this block: it has one row, no rows when the
                            // stored value is null, or it is null when settings are empty.
                            settings.use {
                                if (it.moveToFirst()) {
                                    val pinned =
                                        it.getString(it.getColumnIndexOrThrow("COL_SETTING_PINNED_LOCATION"))
                                    if (pinned != null) {
                                        fakeCursor.addRow(arrayOf(pinned))
                                    }
                                    fakeCursor
                                } else {
                                    null
                                }
                            }
                        }
                    }.getOrElse {
                        LoggerHolder.logger?.log("CursorLocalDataSource", Log.ERROR, it.localizedMessage ?: "", null)
                        return@getOrElse null
                    }
                } else if (projection != null && projection.size == 1 && projection[0] == "DAEMON_DIVISION_CHECK") {
                    val dataSource = this.dataSource as ContentResolverQueryHelper
                    cursor = kotlin.runCatching {
                        MatrixCursor(
                            arrayOf(
                                "DAEMON_DIVISION_CHECK"
                            )
                        ).let { fakeCursor ->
                            val settings = dataSource.driver.querySettingInfo()

                            settings.use {
                                if (it.moveToFirst()) {
                                    val daemon =
                                        it.getString(it.getColumnIndexOrThrow("DAEMON_DIVISION_CHECK"))
                                    if (daemon != null) {
                                        fakeCursor.addRow(arrayOf(daemon))
                                    }
                                    fakeCursor
                                } else {
                                    null
                                }
                            }
                        }

                    }.getOrElse {
                        LoggerHolder.logger?.log("CursorLocalDataSource", Log.ERROR, it.localizedMessage ?: "", null)
                        return@getOrElse null
                    }
                } else {
                    // Default settings read. It returns every stored settings column plus
                    // COL_SETTING_NOTIFICATION, which is computed from the system
                    // NotificationManager rather than stored.
                    val dataSource = this.dataSource as ContentResolverQueryHelper
                    val profile = dataSource.driver

                    val fakeCursor = profile.querySettingInfo()
                    cursor = kotlin.runCatching {
                        // An empty settings cursor is returned as it is, without the added
                        // notification column.
                        if (!fakeCursor.moveToFirst()) {
                            LoggerHolder.logger?.log("", Log.ERROR, "Cursor is empty", null)
                            return@runCatching fakeCursor
                        }
                        fakeCursor.let { _ ->
                            // @@: 노티피케이션 설정 값은 알림 매니저에서 가져온다
                            val notificationManager =
                                dataSource.app.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                            // 1 means notifications are usable. The value is 0 only when the
                            // manager is available and either the channel is missing or the
                            // package-wide importance is IMPORTANCE_NONE. A null manager gives 1,
                            // and an existing channel with default importance also gives 1.
                            val notification =
                                if (notificationManager != null &&
                                    (notificationManager.getNotificationChannel("weather.notification.normal") == null
                                            || notificationManager.importance == NotificationManager.IMPORTANCE_NONE)
                                ) {
                                    0
                                } else {
                                    1
                                }

                            // Columns [A, B] become [A, B, COL_SETTING_NOTIFICATION].
                            val projectionFake = fakeCursor.columnNames + "COL_SETTING_NOTIFICATION"

                            // @@: 실제와 다른 커서를 만들어서 리턴한다.
                            MatrixCursor(projectionFake, 1).let { matrixCursor ->
                                matrixCursor.apply {
                                    // The source cursor is not moved inside this loop, so each row
                                    // built here copies the values of the first stored row.
                                    for (i in 0 until fakeCursor.count) {
                                        val row = newRow()

                                        projectionFake.forEach {
                                            if (it == "COL_SETTING_NOTIFICATION") {
                                                row.add(it, notification)
                                            } else if (it == "COL_SETTING_NOTIFICATION_SET_TIME") {
                                                // The set time is read as a long from a fresh
                                                // settings query rather than through getString, and
                                                // that cursor is closed straight away. A missing
                                                // column or a failed read gives 0L.
                                                val settings = profile.querySettingInfo()
                                                val result = kotlin.runCatching {
                                                    if (settings.moveToFirst() && settings.getColumnIndex("COL_SETTING_NOTIFICATION_SET_TIME") > -1) {
                                                        settings.getLong(
                                                            settings.getColumnIndex(
                                                                "COL_SETTING_NOTIFICATION_SET_TIME"
                                                            )
                                                        )
                                                    } else {
                                                        0L
                                                    }
                                                }.getOrDefault(0L).also { settings.close() }

                                                row.add(it, result)
                                            } else {
                                                // Every other column is stored as the String that
                                                // getString returns. The index always exists,
                                                // because the column names come from this same
                                                // cursor.
                                                row.add(it, fakeCursor.getString(fakeCursor.getColumnIndex(it)))
                                            }
                                        }
                                    }
                                }
                            }
                        }.also { fakeCursor.close() }
                    }.getOrElse {
                        // On any failure the raw settings cursor is returned, so the caller sees
                        // the stored columns without the notification flag.
                        LoggerHolder.logger?.log("", Log.ERROR, it.localizedMessage ?: "", null)
                        fakeCursor
                    }
                }
            }
            // Serves the checkcptype path. The notification URI set on the settings cursor below
            // is lost when use closes it, and the returned MatrixCursor gets its own notification
            // URI at the end of query.
            100 -> {
                val dataSource = this.dataSource as ContentResolverQueryHelper
                cursor = kotlin.runCatching {
                    MatrixCursor(arrayOf("COL_SETTING_INITIAL_CP_TYPE")).let { fakeCursor ->
                        val settings = dataSource.driver.querySettingInfo()

                        settings.use {
                            if (it.moveToFirst()) {
                                val cpType =
                                    it.getString(it.getColumnIndexOrThrow("COL_SETTING_INITIAL_CP_TYPE"))
                                // The type is exposed both as the single row value and under
                                // "CPTYPE" in the returned cursor extras.
                                it.setNotificationUri(dataSource.resolver, uri)

                                val extras = Bundle()
                                extras.putString("CPTYPE", cpType)

                                LoggerHolder.logger?.log("Gear1S2S", Log.DEBUG, "queryCPType $extras", null)
                                fakeCursor.extras = extras

                                // A null type leaves the cursor with no rows, while the extras
                                // still carry the CPTYPE key with a null value.
                                if (cpType != null) {
                                    fakeCursor.addRow(arrayOf(cpType))
                                }
                                fakeCursor
                            } else {
                                null
                            }
                        }
                    }
                }.getOrElse {
                    LoggerHolder.logger?.log("CursorLocalDataSource", Log.ERROR, it.localizedMessage ?: "", null)
                    return@getOrElse null
                }
            }
            // Serves settings/TEMP_SCALE as a single-column cursor. It follows the same empty,
            // null and failure rules as the pinned location branch.
            101 -> {
                val dataSource = this.dataSource as ContentResolverQueryHelper
                cursor = kotlin.runCatching {
                    MatrixCursor(arrayOf("COL_SETTING_TEMP_SCALE")).let { fakeCursor ->
                        val settings = dataSource.driver.querySettingInfo()

                        settings.use {
                            if (it.moveToFirst()) {
                                val tempScale =
                                    it.getString(it.getColumnIndexOrThrow("COL_SETTING_TEMP_SCALE"))
                                if (tempScale != null) {
                                    fakeCursor.addRow(arrayOf(tempScale))
                                }
                                fakeCursor
                            } else {
                                null
                            }
                        }
                    }

                }.getOrElse {
                    LoggerHolder.logger?.log("CursorLocalDataSource", Log.ERROR, it.localizedMessage ?: "", null)
                    return@getOrElse null
                }
            }

            // Weather info is filtered by COL_WEATHER_KEY when the selection mentions it. The
            // extracted value may be null and is passed to queryWeatherInfo unchanged.
            2 -> {
                val dataSource = this.dataSource as ContentResolverQueryHelper
                val hasWeatherKey =
                    matcherItem != null && matcherItem.contains("COL_WEATHER_KEY")
                val profile = dataSource.driver

                cursor = if (hasWeatherKey) {
                    val value = ContentResolverQueryHelper.extractSelectionArg(
                        matcherItem, "COL_WEATHER_KEY", selectionArgs
                    )
                    profile.queryWeatherInfo(value)
                } else {
                    profile.queryWeatherInfo()
                }

                // An empty result is only logged, and the empty cursor is still returned.
                if (cursor.count == 0) {
                    LoggerHolder.logger?.log(
                        "",
                        Log.ERROR,
                        "AbsWeatherContentProvider] No data selection : $selection selectionArgs : $selectionArgs",
                        null
                    )
                }
            }

            // Codes 3 to 7 and 9 repeat the code 2 pattern with their own driver query, without
            // logging an empty result.
            3 -> {
                val dataSource = this.dataSource as ContentResolverQueryHelper
                val hasWeatherKey =
                    (matcherItem != null) && matcherItem.contains("COL_WEATHER_KEY")
                val profile = dataSource.driver

                cursor = if (hasWeatherKey) {
                    val value = ContentResolverQueryHelper.extractSelectionArg(
                        matcherItem,
                        "COL_WEATHER_KEY",
                        selectionArgs
                    )
                    profile.queryHourlyInfo(value)
                } else {
                    profile.queryHourlyInfo()
                }
            }

            4 -> {
                val dataSource = this.dataSource as ContentResolverQueryHelper
                val hasWeatherKey =
                    (matcherItem != null) && matcherItem.contains("COL_WEATHER_KEY")
                val profile = dataSource.driver

                cursor = if (hasWeatherKey) {
                    val value = ContentResolverQueryHelper.extractSelectionArg(
                        matcherItem, "COL_WEATHER_KEY", selectionArgs
                    )
                    profile.queryDailyInfo(value)
                } else {
                    profile.queryDailyInfo()
                }
            }

            5 -> {
                val dataSource = this.dataSource as ContentResolverQueryHelper
                val hasWeatherKey =
                    (matcherItem != null) && matcherItem.contains("COL_WEATHER_KEY")
                val profile = dataSource.driver

                cursor = if (hasWeatherKey) {
                    val value = ContentResolverQueryHelper.extractSelectionArg(
                        matcherItem, "COL_WEATHER_KEY", selectionArgs
                    )
                    profile.queryLifeIndexInfo(value)
                } else {
                    profile.queryLifeIndexInfo()
                }
            }

            6 -> {
                val dataSource = this.dataSource as ContentResolverQueryHelper
                val hasWeatherKey =
                    (matcherItem != null) && matcherItem.contains("COL_WEATHER_KEY")
                val profile = dataSource.driver

                cursor = if (hasWeatherKey) {
                    val value = ContentResolverQueryHelper.extractSelectionArg(
                        matcherItem, "COL_WEATHER_KEY", selectionArgs
                    )
                    profile.queryAlertInfo(value)
                } else {
                    profile.queryAlertInfo()
                }
            }

            7 -> {
                val dataSource = this.dataSource as ContentResolverQueryHelper
                val hasWeatherKey =
                    (matcherItem != null) && matcherItem.contains("COL_WEATHER_KEY")
                val profile = dataSource.driver

                cursor = if (hasWeatherKey) {
                    val value = ContentResolverQueryHelper.extractSelectionArg(
                        matcherItem, "COL_WEATHER_KEY", selectionArgs
                    )
                    profile.queryContentInfo(value)
                } else {
                    profile.queryContentInfo()
                }
            }

            8 -> {
                val dataSource = this.dataSource as ContentResolverQueryHelper
                val hasWidgetId =
                    (matcherItem != null) && matcherItem.contains("COL_WIDGET_ID")

                val profile = dataSource.driver
                cursor = if (hasWidgetId) {
                    val widgetId = ContentResolverQueryHelper.extractSelectionArg(
                        matcherItem, "COL_WIDGET_ID", selectionArgs
                    )
                    // isNullOrEmpty runs first because TextUtils.isDigitsOnly returns true for an
                    // empty string. A non-digit id leaves cursor null. A digit string too large
                    // for Int makes toInt throw NumberFormatException, which is not caught here.
                    if (!widgetId.isNullOrEmpty() && TextUtils.isDigitsOnly(widgetId)) {
                        val id = widgetId.toInt()
                        profile.queryWidget(id)
                    } else null
                } else {
                    profile.queryWidget()
                }
            }

            // Insight content is read-only through this provider, because tableName has no entry
            // for its code.
            9 -> {
                val dataSource = this.dataSource as ContentResolverQueryHelper
                val hasWeatherKey =
                    matcherItem != null && matcherItem.contains("COL_WEATHER_KEY")
                val profile = dataSource.driver

                cursor = if (hasWeatherKey) {
                    val value = ContentResolverQueryHelper.extractSelectionArg(
                        matcherItem, "COL_WEATHER_KEY", selectionArgs
                    )
                    profile.queryInsightContentInfo(value)
                } else {
                    profile.queryInsightContentInfo()
                }
            }

        }
        // Each non-null result is tied to the request URI so that observers of that URI learn of
        // changes. ensureDependencies has set cr at the top of query.
        if (cursor != null) {
            cursor.setNotificationUri(cr, uri)
        }
        return cursor
    }

    /**
     * Null or empty values return -1 before dependencies are resolved. Every branch reports
     * through updatedRows except settings, which returns 0 directly.
     */
    override fun update(
        uri: Uri,
        contentValues: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        val values = contentValues
        if (values == null || values.isEmpty) {
            return -1
        }
        ensureDependencies()

        var updatedRows = -1
        val tableName = tableName(uriMatcher.match(uri))
        when (tableName) {
            "TABLE_SETTING_INFO" -> {
                // The settings write is launched on a fresh IO scope and update returns 0 at once,
                // so the count never reflects what applySettingsValues did.
                CoroutineScope(Dispatchers.IO).launch {
                    applySettingsValues(values, this@AbsWeatherContentProvider)
                }
                return 0
            }

            "TABLE_WEATHER_INFO",
            "TABLE_HOURLY_INFO",
            "TABLE_DAILY_INFO",
            "TABLE_LIFE_INDEX_INFO",
            "TABLE_ALERT_INFO",
            "TABLE_CONTENT_INFO"
                -> {
                // Same key rule as delete: without COL_WEATHER_KEY in the selection, every row of
                // the table is updated. A key that cannot be extracted returns 0.
                val hasWeatherKey = (selection != null) && selection.contains("COL_WEATHER_KEY")
                val dataSource = this.dataSource as ContentResolverQueryHelper
                val driver = dataSource.driver
                updatedRows = if (hasWeatherKey) {
                    val where = keySelection(selection!!, "COL_WEATHER_KEY", selectionArgs) ?: return 0
                    driver.updateTable(
                        tableName, 1, values, where.first, where.second
                    )
                } else {
                    driver.updateTable(
                        tableName, 1, values, null, null
                    )
                }
            }
            "TABLE_WIDGET_INFO" -> {
                // The widget table uses the same rule, keyed by COL_WIDGET_ID.
                val hasWidgetId = (selection != null) && selection.contains("COL_WIDGET_ID")
                val dataSource = this.dataSource as ContentResolverQueryHelper
                val driver = dataSource.driver
                updatedRows = if (hasWidgetId) {
                    val where = keySelection(selection!!, "COL_WIDGET_ID", selectionArgs) ?: return 0
                    driver.updateTable(
                        tableName, 1, values, where.first, where.second
                    )
                } else {
                    driver.updateTable(
                        tableName, 1, values, null, null
                    )
                }
            }



        }
        // Holds the count from updateTable, or -1 when the table name matched no branch.
        return updatedRows
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        LoggerHolder.logger?.log("WeatherCursorRepo", Log.DEBUG, "insert$uri", null)
        // Null or empty values return null before any lookup.
        if (values == null || values.isEmpty) {
            return null
        }
        ensureDependencies()

        val tableName = tableName(uriMatcher.match(uri))
        // An empty table name becomes null, so the driver is never called and uriId falls back to
        // -1.
        val result = if (tableName.isNotEmpty()) tableName else null
        val uriId: Long = result?.run {
            val dataSource = this@AbsWeatherContentProvider.dataSource as ContentResolverQueryHelper
            val profile = dataSource.driver
            profile.insertTable(this, 1, values)
        } ?: -1L

        // @@:추가된 항목의 키 값을 받아오기 위함
        val resultUri = if (uriId > 0) {
            // A positive id is appended to the request URI, so a weatherinfo URI with id 42
            // becomes one ending in weatherinfo/42. An id of 0 or below returns null.
            ContentUris.withAppendedId(uri, uriId)
        } else {
            null // @@:추가 실패시 null 리턴
        }
        return resultUri
    }
}
