/*
 * Reads and writes stored weather locations and the forecast rows attached to each one, all linked
 * by a COL_WEATHER_KEY string. Reads of the main table build a RoomSQLiteQuery and pass it to a
 * WeatherEntityLoader. CoroutinesRoom runs that loader either once or as a Flow that re-runs
 * whenever any of ten tables changes. The nine __fetchRelationship methods, also reachable through
 * static forwarders, each take an ArrayMap from weather key to a holder and fill it from one child
 * table, splitting large maps into batches. Inserts run through WeatherRepositoryCall inside a
 * Room transaction, and deleteEntries adds up weatherDeleter results inside its own transaction.
 */
package app.weather.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;

import app.binding.ContentLoader;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabaseKt;

import com.samsung.android.weather.persistence.database.models.WeatherEntity;
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity;
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity;
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity;
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity;
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity;
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity;
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity;
import com.samsung.android.weather.persistence.database.models.forecast.ShortTermHourlyEntity;

import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import menu.WebMenuEntity;
import androidx.room.util.StringUtil;
import androidx.room.CoroutinesRoom;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete WeatherRepository over one RoomDatabase, overriding insertWeathers and deleteEntries.
 * Every query, insert adapter and statement object below is built from that same database, so they
 * all see the same tables and transactions.
 */
public final class WeatherDao extends WeatherRepository {
    /**
     * The single database behind every query, Flow, transaction and helper in this class. It is
     * public and also exposed by the static getDatabase, so code outside this class can run work
     * against the same connection.
     */
    public final RoomDatabase database;
    /**
     * Ten insert adapters, one per field, all built over the same database. The integer passed to
     * each WeatherInsertAdapter constructor is the only thing that tells them apart in this class,
     * so changing a number changes which adapter a field holds.
     */
    public final WeatherInsertAdapter alertInserter;
    public final WeatherInsertAdapter contentInserter;
    public final WeatherInsertAdapter dailyInserter;
    public final WeatherInsertAdapter forecastChangeInserter;
    public final WeatherInsertAdapter hourlyInserter;
    public final WeatherInsertAdapter insightInserter;
    public final WeatherInsertAdapter lifeIndexInserter;
    public final WeatherInsertAdapter shortTermHourlyInserter;
    public final WeatherInsertAdapter webMenuInserter;
    public final WeatherInsertAdapter weatherInserter;
    /**
     * The helper whose handle result deleteEntries adds up for each entity. It is built with this
     * DAO, the database and the number 2.
     */
    public final ContentLoader weatherDeleter;
    /**
     * Three WeatherQuery objects over the same database, told apart only by the numbers 0, 1 and 2
     * passed in the constructor.
     */
    public final WeatherQuery deleteStatement;
    public final WeatherQuery deleteAllStatement;
    public final WeatherQuery updateStatement;

    /**
     * Builds every helper once, in field order. The database field is set first because every
     * later constructor call receives it.
     */
    public WeatherDao(final RoomDatabase database) {
        this.database = database;
        this.alertInserter = new WeatherInsertAdapter(database, 1);
        this.contentInserter = new WeatherInsertAdapter(database, 2);
        this.dailyInserter = new WeatherInsertAdapter(database, 3);
        this.forecastChangeInserter = new WeatherInsertAdapter(database, 4);
        this.hourlyInserter = new WeatherInsertAdapter(database, 5);
        this.insightInserter = new WeatherInsertAdapter(database, 6);
        this.lifeIndexInserter = new WeatherInsertAdapter(database, 7);
        this.shortTermHourlyInserter = new WeatherInsertAdapter(database, 8);
        this.webMenuInserter = new WeatherInsertAdapter(database, 9);
        this.weatherInserter = new WeatherInsertAdapter(database, 0);
        // ContentLoader gets a reference to this DAO while construction is still running. At this
        // point deleteStatement, deleteAllStatement and updateStatement are still null, so
        // anything ContentLoader reads from the DAO during its own constructor cannot rely on
        // those three fields.
        this.weatherDeleter = new ContentLoader(this, database, 2);
        this.deleteStatement = new WeatherQuery(database, 0);
        this.deleteAllStatement = new WeatherQuery(database, 1);
        this.updateStatement = new WeatherQuery(database, 2);
    }

    /**
     * Static accessor that takes the DAO explicitly and returns its database, for callers that
     * hold a WeatherDao reference rather than calling an instance method.
     */
    public static RoomDatabase getDatabase(final WeatherDao dao) {
        return dao.database;
    }

    /**
     * Static forwarder to the hourly relation loader. The map passed in is filled in place and
     * nothing is returned, so the caller reads the results from the same ArrayMap it built.
     */
    public static void fetchFirstRelatedLists(final WeatherDao dao, final ArrayMap map) {
        dao.__fetchRelationshipHourlyInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastHourlyEntity(map);
    }

    /**
     * Static forwarder to the short-term hourly loader. Like the other forwarders, it fills lists
     * already present in the caller's map and does not create missing ones.
     */
    public static void fetchSecondRelatedLists(final WeatherDao dao, final ArrayMap map) {
        dao.__fetchRelationshipShortTermHourlyInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastShortTermHourlyEntity(map);
    }

    /**
     * Static forwarder to the daily loader, which appends DailyEntity rows to the list stored
     * under each matching weather key.
     */
    public static void fetchThirdRelatedLists(final WeatherDao dao, final ArrayMap map) {
        dao.__fetchRelationshipDailyInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastDailyEntity(map);
    }

    /**
     * Static forwarder to the life index loader. The map's values must be ArrayLists of
     * IndexEntity for the fill to work.
     */
    public static void fetchFourthRelatedLists(final WeatherDao dao, final ArrayMap map) {
        dao.__fetchRelationshipLifeIndexInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastIndexEntity(map);
    }

    /**
     * Static forwarder to the web menu loader, which appends WebMenuEntity rows per weather key.
     */
    public static void fetchFifthRelatedLists(final WeatherDao dao, final ArrayMap map) {
        dao.__fetchRelationshipWebMenuInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastWebMenuEntity(map);
    }

    /**
     * Static forwarder to the alert loader, which appends AlertEntity rows per weather key.
     */
    public static void fetchSixthRelatedLists(final WeatherDao dao, final ArrayMap map) {
        dao.__fetchRelationshipAlertInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastAlertEntity(map);
    }

    /**
     * Static forwarder to the content loader, which appends ContentEntity rows per weather key.
     */
    public static void fetchSeventhRelatedLists(final WeatherDao dao, final ArrayMap map) {
        dao.__fetchRelationshipContentInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastContentEntity(map);
    }

    /**
     * Static forwarder to the forecast change loader. Unlike the other forwarders, its map values
     * are single ForecastChangeEntity objects, not lists, and the loader replaces them instead of
     * appending.
     */
    public static void fetchForecastChanges(final WeatherDao dao, final ArrayMap map) {
        dao.__fetchRelationshipForecastChangeInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastForecastChangeEntity(map);
    }

    /**
     * Static forwarder to the insight loader, which appends InsightContentEntity rows per weather
     * key.
     */
    public static void fetchLastRelatedLists(final WeatherDao dao, final ArrayMap map) {
        dao.__fetchRelationshipInsightInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastInsightContentEntity(map);
    }

    @Override
    public final Object insertWeathers(final List<WeatherEntity> list, final Continuation<? super kotlin.Unit> continuation) {
        // RoomDatabaseKt.withTransaction runs the WeatherRepositoryCall block inside one
        // transaction and suspends the caller until it finishes. If the block throws, everything
        // it wrote is rolled back together and the exception reaches the continuation.
        return RoomDatabaseKt.withTransaction(this.database, new WeatherRepositoryCall(this, list, 0), continuation);
    }

    /**
     * Fills each list in the map with the alert rows whose COL_WEATHER_KEY equals that list's key.
     * The map is changed in place: keys stay as they are and rows are appended to the existing
     * ArrayList values.
     */
    public final void __fetchRelationshipAlertInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastAlertEntity(final ArrayMap<String, ArrayList<AlertEntity>> arrayMap) {
        // keySet is a view of the map, not a copy, so its iteration order is the order used to
        // bind the placeholders below.
        final Set<String> keySet = (Set<String>)arrayMap.keySet();
        // An empty map returns before any SQL is built. Otherwise the statement would end in an
        // empty "IN ()" list with zero bound arguments.
        if (keySet.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound arguments, so large maps are queried in batches of 999 keys
        if (arrayMap.size() > 999) {
            // Example with 2,500 keys: sub-maps of 999, 999 and 502 entries are each passed back
            // into this method. Each of those takes the direct query path below, because none is
            // larger than 999.
            ArrayMap arrayMap2 = new ArrayMap(999);
            final int size = arrayMap.size();
            int n3 = 0;
            int n2 = 0;
            while (n3 < size) {
                // The sub-map stores the very same ArrayList reference as the original map. Rows
                // appended during the recursive call therefore land in the caller's lists, and
                // nothing has to be copied back.
                arrayMap2.put(arrayMap.keyAt(n3), arrayMap.valueAt(n3));
                n3++;
                // n2 counts entries in the current sub-map. When it reaches 999, that batch is
                // queried and a fresh sub-map is started. With 2,500 keys this happens after the
                // 999th and 1,998th entries.
                if (++n2 == 999) {
                    this.__fetchRelationshipAlertInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastAlertEntity(arrayMap2);
                    arrayMap2 = new ArrayMap(999);
                    n2 = 0;
                }
            }
            // Sends off the final partial batch, which has 502 entries in the 2,500-key example.
            // When the size is an exact multiple of 999, n2 is 0 here and no extra call is made.
            if (n2 > 0) {
                this.__fetchRelationshipAlertInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastAlertEntity(arrayMap2);
            }
            return;
        }
        // The column order in this SELECT fixes the cursor positions read below: 0 is the weather
        // key, 1 the detail key, up to 7 the link URL. Adding or reordering a column means
        // shifting every index and the AlertEntity argument list.
        final StringBuilder stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_ALERT_DETAIL_KEY`,`COL_ALERT_DESCRIPTION`,`COL_ALERT_SEVERITY_CODE`,`COL_ALERT_EXPIRE_TIME`,`COL_ALERT_ISSUE_TIME`,`COL_ALERT_ISSUE_TIMEZONE`,`COL_ALERT_LINK_URL` FROM `TABLE_ALERT_INFO` WHERE `COL_WEATHER_KEY` IN (");
        final int size2 = keySet.size();
        // appendPlaceholders writes size2 comma-separated question marks. For 3 keys the statement
        // ends in "IN (?,?,?)".
        StringUtil.appendPlaceholders(stringBuilder, size2);
        stringBuilder.append(")");
        final int n4 = 0;
        // The argument count passed to acquire equals the number of keys, since n4 is 0. It must
        // match the placeholders written above, or binding goes past the declared slots.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), n4 + size2);
        final Iterator<String> iterator = keySet.iterator();
        // Bind positions start at 1, not 0, as in SQLite. The first key goes to slot 1 and the
        // last to slot size2.
        int n5 = 1;
        while (iterator.hasNext()) {
            final String s = iterator.next();
            // A null key is bound as SQL NULL. Under SQL rules, NULL never compares equal inside
            // IN, so a null key in the map receives no rows.
            if (s == null) {
                acquire.bindNull(n5);
            }
            else {
                acquire.bindString(n5, s);
            }
            ++n5;
        }
        // The false argument asks DBUtil not to copy the cursor. Rows are read straight from the
        // live result, so the cursor must stay open until the loop ends.
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            // The column is looked up by name even though it is selected first. If the lookup
            // returns -1, the method returns with nothing filled, and the finally block still
            // closes the cursor.
            final int columnIndex = CursorUtil.getColumnIndex(query, "COL_WEATHER_KEY");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // Rows whose weather key is NULL cannot be matched to any map entry, so they are
                // skipped instead of read.
                if (!query.isNull(columnIndex)) {
                    final String string = query.getString(columnIndex);
                    // The query only returns keys that were in the map, so a null list here means
                    // that key's value was null in the map. Such a key is skipped rather than
                    // given a new list.
                    final ArrayList<AlertEntity> list = arrayMap.get(string);
                    if (list == null) {
                        continue;
                    }
                    String string2;
                    // Column 0 is the weather key again; it is read as the first constructor
                    // argument, so each AlertEntity carries its own owner key.
                    if (query.isNull(0)) {
                        string2 = null;
                    }
                    else {
                        string2 = query.getString(0);
                    }
                    String string3;
                    if (query.isNull(1)) {
                        string3 = null;
                    }
                    else {
                        string3 = query.getString(1);
                    }
                    String string4;
                    if (query.isNull(2)) {
                        string4 = null;
                    }
                    else {
                        string4 = query.getString(2);
                    }
                    Integer value;
                    // Each nullable column is checked with isNull before reading, so SQL NULL
                    // becomes a Java null rather than the cursor's value for a missing number. The
                    // severity code is kept as a boxed Integer for that reason.
                    if (query.isNull(3)) {
                        value = null;
                    }
                    else {
                        value = query.getInt(3);
                    }
                    Long value2;
                    // The expire time is held as a Long, so an alert stored without an expire time
                    // reaches AlertEntity as null.
                    if (query.isNull(4)) {
                        value2 = null;
                    }
                    else {
                        value2 = query.getLong(4);
                    }
                    String string5;
                    if (query.isNull(5)) {
                        string5 = null;
                    }
                    else {
                        // Column 5, the issue time, is read as a String, not a number like the
                        // expire time in column 4.
                        string5 = query.getString(5);
                    }
                    String string6;
                    if (query.isNull(6)) {
                        string6 = null;
                    }
                    else {
                        string6 = query.getString(6);
                    }
                    String string7;
                    if (query.isNull(7)) {
                        string7 = null;
                    }
                    else {
                        string7 = query.getString(7);
                    }
                    // The eight values are passed in SELECT column order. AlertEntity's parameter
                    // order and this SELECT list must stay in step, or values land in the wrong
                    // fields without any error.
                    list.add(new AlertEntity(string2, string3, string4, value, value2, string5, string6, string7));
                }
            }
        }
        finally {
            // Closing in finally releases the cursor on every exit: the -1 early return, a normal
            // finish, or an exception while reading a row.
            query.close();
        }
    }

    /**
     * Appends ContentEntity rows to the list stored under each matching weather key. It uses the
     * same empty check, 999-key batching and in-place filling as the alert loader, over
     * TABLE_CONTENT_INFO.
     */
    public final void __fetchRelationshipContentInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastContentEntity(final ArrayMap<String, ArrayList<ContentEntity>> arrayMap) {
        // Bind order follows this key set view, in the order the ArrayMap holds its keys.
        final Set<String> keySet = (Set<String>)arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            // Example with 1,000 keys: a batch of 999 is queried inside the loop and a batch of 1
            // after it. That makes two queries, and both fill the caller's own lists through the
            // shared references.
            ArrayMap arrayMap2 = new ArrayMap(999);
            final int size = arrayMap.size();
            int n3 = 0;
            int n2 = 0;
            while (n3 < size) {
                // Copying the value reference, not a new list, is what makes recursive results
                // visible in the caller's map.
                arrayMap2.put(arrayMap.keyAt(n3), arrayMap.valueAt(n3));
                n3++;
                if (++n2 == 999) {
                    this.__fetchRelationshipContentInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastContentEntity(arrayMap2);
                    arrayMap2 = new ArrayMap(999);
                    n2 = 0;
                }
            }
            if (n2 > 0) {
                this.__fetchRelationshipContentInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastContentEntity(arrayMap2);
            }
            return;
        }
        // Eleven columns at positions 0 to 10: key, id, type, title, description, narrative,
        // thumbnail, link URL, more URL, expire time and order, in the order ContentEntity takes
        // them.
        final StringBuilder stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_CONTENT_ID`,`COL_CONTENT_TYPE`,`COL_CONTENT_TITLE`,`COL_CONTENT_DESC`,`COL_CONTENT_NARRATIVE`,`COL_CONTENT_THUMBNAIL`,`COL_CONTENT_LINK_URL`,`COL_CONTENT_MORE_URL`,`COL_CONTENT_EXPIRE_TIME`,`COL_CONTENT_ORDER` FROM `TABLE_CONTENT_INFO` WHERE `COL_WEATHER_KEY` IN (");
        final int size2 = keySet.size();
        StringUtil.appendPlaceholders(stringBuilder, size2);
        stringBuilder.append(")");
        final int n4 = 0;
        // The declared argument count equals the key count and the number of question marks
        // appended above.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), n4 + size2);
        final Iterator<String> iterator = keySet.iterator();
        int n5 = 1;
        while (iterator.hasNext()) {
            final String s = iterator.next();
            // A null key binds as NULL and, under SQL IN rules, matches no rows.
            if (s == null) {
                acquire.bindNull(n5);
            }
            else {
                acquire.bindString(n5, s);
            }
            ++n5;
        }
        // The cursor is read directly and is closed in the finally block below.
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "COL_WEATHER_KEY");
            // A -1 index means the weather key column was not found, and the method returns
            // without filling anything.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    final String string = query.getString(columnIndex);
                    // Rows are grouped by weather key through the map lookup. Several rows with
                    // the same key all go into the one list, in cursor order.
                    final ArrayList<ContentEntity> list = arrayMap.get(string);
                    if (list == null) {
                        continue;
                    }
                    String string2;
                    if (query.isNull(0)) {
                        string2 = null;
                    }
                    else {
                        string2 = query.getString(0);
                    }
                    String string3;
                    if (query.isNull(1)) {
                        string3 = null;
                    }
                    else {
                        string3 = query.getString(1);
                    }
                    // The content type in column 2 is read as a primitive int with no isNull
                    // check, so ContentEntity receives a plain int rather than a possibly null
                    // value.
                    final int int1 = query.getInt(2);
                    String string4;
                    if (query.isNull(3)) {
                        string4 = null;
                    }
                    else {
                        string4 = query.getString(3);
                    }
                    String string5;
                    if (query.isNull(4)) {
                        string5 = null;
                    }
                    else {
                        string5 = query.getString(4);
                    }
                    String string6;
                    if (query.isNull(5)) {
                        string6 = null;
                    }
                    else {
                        string6 = query.getString(5);
                    }
                    String string7;
                    if (query.isNull(6)) {
                        string7 = null;
                    }
                    else {
                        string7 = query.getString(6);
                    }
                    String string8;
                    if (query.isNull(7)) {
                        string8 = null;
                    }
                    else {
                        string8 = query.getString(7);
                    }
                    String string9;
                    if (query.isNull(8)) {
                        string9 = null;
                    }
                    else {
                        string9 = query.getString(8);
                    }
                    // The expire time in column 9 and the order in column 10 are also read as
                    // primitives without null checks, unlike the nullable text columns around
                    // them.
                    final long long1 = query.getLong(9);
                    final int int2 = query.getInt(10);
                    // The argument order mirrors the SELECT list, from the weather key in column 0
                    // to the order in column 10.
                    list.add(new ContentEntity(string2, string3, int1, string4, string5, string6, string7, string8, string9, long1, int2));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends DailyEntity rows from TABLE_DAILY_INFO to the list stored under each matching
     * weather key. It splits the map the same way as the other list loaders and reads 23 columns
     * per row.
     */
    public final void __fetchRelationshipDailyInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastDailyEntity(final ArrayMap<String, ArrayList<DailyEntity>> arrayMap) {
        final Set<String> keySet = (Set<String>)arrayMap.keySet();
        if (keySet.isEmpty()) {
            // No keys means no query, which avoids an empty IN list.
            return;
        }
        if (arrayMap.size() > 999) {
            // Example with 1,998 keys: exactly two batches of 999, and the trailing call below is
            // skipped because n2 is back to 0.
            ArrayMap arrayMap2 = new ArrayMap(999);
            final int size = arrayMap.size();
            int n3 = 0;
            int n2 = 0;
            while (n3 < size) {
                // Each batch entry shares its ArrayList with the original map, so appends made
                // inside the batch call show up there.
                arrayMap2.put(arrayMap.keyAt(n3), arrayMap.valueAt(n3));
                n3++;
                if (++n2 == 999) {
                    this.__fetchRelationshipDailyInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastDailyEntity(arrayMap2);
                    arrayMap2 = new ArrayMap(999);
                    n2 = 0;
                }
            }
            if (n2 > 0) {
                this.__fetchRelationshipDailyInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastDailyEntity(arrayMap2);
            }
            return;
        }
        // Twenty-three columns at positions 0 to 22. Position 4, the daily time, is the only one
        // read without a null check. The rest map to boxed Float, Integer, String or Long values
        // so that stored NULLs stay null.
        final StringBuilder stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_DAILY_HIGH_TEMP`,`COL_DAILY_LOW_TEMP`,`COL_DAILY_CONVERTED_ICON_NUM`,`COL_DAILY_TIME`,`COL_DAILY_CURRENT_TEMP`,`COL_DAILY_ICON_NUM`,`COL_DAILY_ICON_DAY_NUM`,`COL_DAILY_CONVERTED_ICON_DAY_NUM`,`COL_DAILY_ICON_NIGHT_NUM`,`COL_DAILY_CONVERTED_ICON_NIGHT_NUM`,`COL_DAILY_PM10`,`COL_DAILY_PM10LEVEL`,`COL_DAILY_PM25`,`COL_DAILY_PM25LEVEL`,`COL_DAILY_WEATHER_TEXT`,`COL_DAILY_WEATHER_TEXT_NIGHT`,`COL_DAILY_NARRATIVE_TEXT`,`COL_DAILY_NARRATIVE_TEXT_NIGHT`,`COL_DAILY_URL`,`COL_DAILY_PROBABILITY`,`COL_DAILY_PROBABILITY_NIGHT`,`COL_DAILY_EXPIRE_TIME` FROM `TABLE_DAILY_INFO` WHERE `COL_WEATHER_KEY` IN (");
        final int size2 = keySet.size();
        StringUtil.appendPlaceholders(stringBuilder, size2);
        stringBuilder.append(")");
        final int n4 = 0;
        // The argument count matches the placeholders, one per key.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), n4 + size2);
        final Iterator<String> iterator = keySet.iterator();
        int n5 = 1;
        while (iterator.hasNext()) {
            final String s = iterator.next();
            // As in the other loaders, a null key binds NULL and so matches no rows.
            if (s == null) {
                acquire.bindNull(n5);
            }
            else {
                acquire.bindString(n5, s);
            }
            ++n5;
        }
        // The cursor is not copied, so every column must be read before moveToNext advances.
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "COL_WEATHER_KEY");
            // Returns early if the weather key column is missing from the result; the finally
            // block still closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    final String string = query.getString(columnIndex);
                    // Only keys whose map value is a real list receive rows; a null value skips
                    // the row.
                    final ArrayList<DailyEntity> list = arrayMap.get(string);
                    if (list == null) {
                        continue;
                    }
                    String string2;
                    if (query.isNull(0)) {
                        string2 = null;
                    }
                    else {
                        string2 = query.getString(0);
                    }
                    Float value;
                    if (query.isNull(1)) {
                        value = null;
                    }
                    else {
                        // Temperatures are read with getFloat into boxed Float, so a NULL high,
                        // low or current temperature reaches DailyEntity as null, not as 0.
                        value = query.getFloat(1);
                    }
                    Float value2;
                    if (query.isNull(2)) {
                        value2 = null;
                    }
                    else {
                        value2 = query.getFloat(2);
                    }
                    Integer value3;
                    if (query.isNull(3)) {
                        value3 = null;
                    }
                    else {
                        value3 = query.getInt(3);
                    }
                    // The daily time in column 4 is read as a primitive long, so DailyEntity
                    // always receives a number for it even if the column holds NULL.
                    final long long1 = query.getLong(4);
                    Float value4;
                    if (query.isNull(5)) {
                        value4 = null;
                    }
                    else {
                        value4 = query.getFloat(5);
                    }
                    Integer value5;
                    if (query.isNull(6)) {
                        value5 = null;
                    }
                    else {
                        value5 = query.getInt(6);
                    }
                    Integer value6;
                    if (query.isNull(7)) {
                        value6 = null;
                    }
                    else {
                        value6 = query.getInt(7);
                    }
                    Integer value7;
                    if (query.isNull(8)) {
                        value7 = null;
                    }
                    else {
                        value7 = query.getInt(8);
                    }
                    Integer value8;
                    if (query.isNull(9)) {
                        value8 = null;
                    }
                    else {
                        value8 = query.getInt(9);
                    }
                    Integer value9;
                    if (query.isNull(10)) {
                        value9 = null;
                    }
                    else {
                        value9 = query.getInt(10);
                    }
                    Float value10;
                    if (query.isNull(11)) {
                        value10 = null;
                    }
                    else {
                        // The PM10 value in column 11 is a Float, while its level in column 12 is
                        // an Integer. PM2.5 follows the same pattern in columns 13 and 14.
                        value10 = query.getFloat(11);
                    }
                    Integer value11;
                    if (query.isNull(12)) {
                        value11 = null;
                    }
                    else {
                        value11 = query.getInt(12);
                    }
                    Float value12;
                    if (query.isNull(13)) {
                        value12 = null;
                    }
                    else {
                        value12 = query.getFloat(13);
                    }
                    Integer value13;
                    if (query.isNull(14)) {
                        value13 = null;
                    }
                    else {
                        value13 = query.getInt(14);
                    }
                    String string3;
                    if (query.isNull(15)) {
                        string3 = null;
                    }
                    else {
                        string3 = query.getString(15);
                    }
                    String string4;
                    if (query.isNull(16)) {
                        string4 = null;
                    }
                    else {
                        string4 = query.getString(16);
                    }
                    String string5;
                    if (query.isNull(17)) {
                        string5 = null;
                    }
                    else {
                        string5 = query.getString(17);
                    }
                    String string6;
                    if (query.isNull(18)) {
                        string6 = null;
                    }
                    else {
                        string6 = query.getString(18);
                    }
                    String string7;
                    if (query.isNull(19)) {
                        string7 = null;
                    }
                    else {
                        string7 = query.getString(19);
                    }
                    Integer value14;
                    if (query.isNull(20)) {
                        value14 = null;
                    }
                    else {
                        value14 = query.getInt(20);
                    }
                    Integer value15;
                    if (query.isNull(21)) {
                        value15 = null;
                    }
                    else {
                        value15 = query.getInt(21);
                    }
                    Long value16;
                    if (query.isNull(22)) {
                        value16 = null;
                    }
                    else {
                        // The expire time in column 22 is the last column. A Long wrapper keeps a
                        // NULL expire time as null.
                        value16 = query.getLong(22);
                    }
                    // The 23 arguments follow the SELECT order exactly, so a column added to the
                    // query needs a matching constructor parameter at the same position.
                    list.add(new DailyEntity(string2, value, value2, value3, long1, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, string3, string4, string5, string6, string7, value14, value15, value16));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Sets, for each weather key in the map, the single ForecastChangeEntity read from
     * TABLE_FORECAST_CHANGE_INFO. Values are replaced, not appended, so results come back through
     * put and, for large maps, through putAll.
     */
    public final void __fetchRelationshipForecastChangeInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastForecastChangeEntity(final ArrayMap<String, ForecastChangeEntity> arrayMap) {
        // The loop below puts entries whose keys are already present, which replaces values
        // without changing this key set's size.
        final Set<String> keySet = (Set<String>)arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            // The batch map starts with null values, because this relation's values are single
            // entities that a recursive call must set, not lists it can append to.
            ArrayMap arrayMap2 = new ArrayMap(999);
            final int size = arrayMap.size();
            int n3 = 0;
            int n2 = 0;
            while (n3 < size) {
                // Only the key is copied and its value is set to null. Any entity already stored
                // for that key in the caller's map is replaced when putAll copies the batch back.
                arrayMap2.put(arrayMap.keyAt(n3), null);
                n3++;
                if (++n2 == 999) {
                    this.__fetchRelationshipForecastChangeInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastForecastChangeEntity(arrayMap2);
                    // putAll is needed here, unlike in the list loaders, because the recursive
                    // call wrote its results into arrayMap2 and not into the caller's map.
                    // Example: with 1,500 keys, putAll runs after the first 999 keys and again
                    // after the remaining 501.
                    arrayMap.putAll((Map) arrayMap2);
                    arrayMap2 = new ArrayMap(999);
                    n2 = 0;
                }
            }
            if (n2 > 0) {
                this.__fetchRelationshipForecastChangeInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastForecastChangeEntity(arrayMap2);
                // Copies back the last partial batch. Keys with no matching row come back as null,
                // since that was the value the batch started with.
                arrayMap.putAll((Map) arrayMap2);
            }
            return;
        }
        // Six columns at positions 0 to 5: key, uuid, code, title, description and expire time.
        // The code and expire time are read as primitives.
        final StringBuilder stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_FORECAST_CHANGE_UUID`,`COL_FORECAST_CHANGE_CODE`,`COL_FORECAST_CHANGE_TITLE`,`COL_FORECAST_CHANGE_DESCRIPTION`,`COL_FORECAST_CHANGE_EXPIRE_TIME` FROM `TABLE_FORECAST_CHANGE_INFO` WHERE `COL_WEATHER_KEY` IN (");
        final int size2 = keySet.size();
        StringUtil.appendPlaceholders(stringBuilder, size2);
        stringBuilder.append(")");
        final int n4 = 0;
        // The argument count is the number of keys and matches the placeholders.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), n4 + size2);
        final Iterator<String> iterator = keySet.iterator();
        int n5 = 1;
        while (iterator.hasNext()) {
            final String s = iterator.next();
            // A null key binds NULL and, under SQL IN rules, matches no rows.
            if (s == null) {
                acquire.bindNull(n5);
            }
            else {
                acquire.bindString(n5, s);
            }
            ++n5;
        }
        // The cursor is read in place and closed in the finally block.
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "COL_WEATHER_KEY");
            // If the key column is missing, the method returns and the map's values are left
            // unchanged.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    final String string = query.getString(columnIndex);
                    // containsKey is used instead of get because values in this map may be null:
                    // for example, every value in a batch map starts as null. A null check would
                    // skip every row.
                    if (!arrayMap.containsKey(string)) {
                        continue;
                    }
                    String string2;
                    if (query.isNull(0)) {
                        string2 = null;
                    }
                    else {
                        string2 = query.getString(0);
                    }
                    String string3;
                    if (query.isNull(1)) {
                        string3 = null;
                    }
                    else {
                        string3 = query.getString(1);
                    }
                    // The change code in column 2 is read as a primitive int with no null check.
                    final int int1 = query.getInt(2);
                    String string4;
                    if (query.isNull(3)) {
                        string4 = null;
                    }
                    else {
                        string4 = query.getString(3);
                    }
                    String string5;
                    if (query.isNull(4)) {
                        string5 = null;
                    }
                    else {
                        string5 = query.getString(4);
                    }
                    // The expire time in column 5 is a primitive long, read without a null check.
                    final long long1 = query.getLong(5);
                    // put replaces the value stored for this key. If several rows share one
                    // weather key, the entity from the last row the cursor returns is the one
                    // kept.
                    arrayMap.put(string, new ForecastChangeEntity(string2, string3, int1, string4, string5, long1));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends HourlyEntity rows from TABLE_HOURLY_INFO to the list stored under each matching
     * weather key. The batching, binding and cursor handling are the same as in the other list
     * loaders, with 20 columns per row.
     */
    public final void __fetchRelationshipHourlyInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastHourlyEntity(final ArrayMap<String, ArrayList<HourlyEntity>> arrayMap) {
        final Set<String> keySet = (Set<String>)arrayMap.keySet();
        if (keySet.isEmpty()) {
            // An empty map returns at once, so no statement with an empty IN list is built.
            return;
        }
        if (arrayMap.size() > 999) {
            // Example with 3,000 keys: batches of 999, 999, 999 and a final 3. The recursive calls
            // share the caller's lists, so all rows end up in the original map.
            ArrayMap arrayMap2 = new ArrayMap(999);
            final int size = arrayMap.size();
            int n3 = 0;
            int n2 = 0;
            while (n3 < size) {
                // The value reference is copied, not the list contents, so the caller sees every
                // append.
                arrayMap2.put(arrayMap.keyAt(n3), arrayMap.valueAt(n3));
                n3++;
                if (++n2 == 999) {
                    this.__fetchRelationshipHourlyInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastHourlyEntity(arrayMap2);
                    arrayMap2 = new ArrayMap(999);
                    n2 = 0;
                }
            }
            if (n2 > 0) {
                this.__fetchRelationshipHourlyInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastHourlyEntity(arrayMap2);
            }
            return;
        }
        // Twenty columns at positions 0 to 19. The time at 1 is a primitive long. The wind
        // direction at 9 is text, rain precipitation at 17 is a Double, and the expire time at 19
        // is a Long.
        final StringBuilder stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_HOURLY_TIME`,`COL_HOURLY_IS_DAY_OR_NIGHT`,`COL_HOURLY_CURRENT_TEMP`,`COL_HOURLY_HIGH_TEMP`,`COL_HOURLY_LOW_TEMP`,`COL_HOURLY_ICON_NUM`,`COL_HOURLY_CONVERTED_ICON_NUM`,`COL_HOURLY_RAIN_PROBABILITY`,`COL_HOURLY_WIND_DIRECTION`,`COL_HOURLY_WIND_SPEED`,`COL_HOURLY_HUMIDITY`,`COL_HOURLY_WEATHER_TEXT`,`COL_HOURLY_URL`,`COL_HOURLY_PM25F`,`COL_HOURLY_PM25FLEVEL`,`COL_HOURLY_AQI`,`COL_HOURLY_RAIN_PRECIPITATION`,`COL_HOURLY_PRECIPITATION_TYPE`,`COL_HOURLY_EXPIRE_TIME` FROM `TABLE_HOURLY_INFO` WHERE `COL_WEATHER_KEY` IN (");
        final int size2 = keySet.size();
        StringUtil.appendPlaceholders(stringBuilder, size2);
        stringBuilder.append(")");
        final int n4 = 0;
        // One argument slot per key, matching the placeholders.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), n4 + size2);
        final Iterator<String> iterator = keySet.iterator();
        int n5 = 1;
        while (iterator.hasNext()) {
            final String s = iterator.next();
            // A null key binds NULL, which matches no rows.
            if (s == null) {
                acquire.bindNull(n5);
            }
            else {
                acquire.bindString(n5, s);
            }
            ++n5;
        }
        // The cursor is not copied and is closed in the finally block below.
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "COL_WEATHER_KEY");
            // A missing key column returns early with nothing filled.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    final String string = query.getString(columnIndex);
                    // Rows for a key whose map value is null are skipped.
                    final ArrayList<HourlyEntity> list = arrayMap.get(string);
                    if (list == null) {
                        continue;
                    }
                    String string2;
                    if (query.isNull(0)) {
                        string2 = null;
                    }
                    else {
                        string2 = query.getString(0);
                    }
                    // The hourly time in column 1 is read as a primitive long with no null check,
                    // so HourlyEntity always gets a number for it.
                    final long long1 = query.getLong(1);
                    Integer value;
                    // The day-or-night flag in column 2 stays a boxed Integer, so NULL reaches
                    // HourlyEntity as null rather than 0.
                    if (query.isNull(2)) {
                        value = null;
                    }
                    else {
                        value = query.getInt(2);
                    }
                    Float value2;
                    if (query.isNull(3)) {
                        value2 = null;
                    }
                    else {
                        value2 = query.getFloat(3);
                    }
                    Float value3;
                    if (query.isNull(4)) {
                        value3 = null;
                    }
                    else {
                        value3 = query.getFloat(4);
                    }
                    Float value4;
                    if (query.isNull(5)) {
                        value4 = null;
                    }
                    else {
                        value4 = query.getFloat(5);
                    }
                    Integer value5;
                    if (query.isNull(6)) {
                        value5 = null;
                    }
                    else {
                        value5 = query.getInt(6);
                    }
                    Integer value6;
                    if (query.isNull(7)) {
                        value6 = null;
                    }
                    else {
                        value6 = query.getInt(7);
                    }
                    Integer value7;
                    if (query.isNull(8)) {
                        value7 = null;
                    }
                    else {
                        value7 = query.getInt(8);
                    }
                    String string3;
                    if (query.isNull(9)) {
                        string3 = null;
                    }
                    else {
                        // The wind direction in column 9 is read as a String, while the wind speed
                        // in column 10 next to it is an Integer.
                        string3 = query.getString(9);
                    }
                    Integer value8;
                    if (query.isNull(10)) {
                        value8 = null;
                    }
                    else {
                        value8 = query.getInt(10);
                    }
                    Integer value9;
                    if (query.isNull(11)) {
                        value9 = null;
                    }
                    else {
                        value9 = query.getInt(11);
                    }
                    String string4;
                    if (query.isNull(12)) {
                        string4 = null;
                    }
                    else {
                        string4 = query.getString(12);
                    }
                    String string5;
                    if (query.isNull(13)) {
                        string5 = null;
                    }
                    else {
                        string5 = query.getString(13);
                    }
                    Integer value10;
                    if (query.isNull(14)) {
                        value10 = null;
                    }
                    else {
                        value10 = query.getInt(14);
                    }
                    Integer value11;
                    if (query.isNull(15)) {
                        value11 = null;
                    }
                    else {
                        value11 = query.getInt(15);
                    }
                    Integer value12;
                    if (query.isNull(16)) {
                        value12 = null;
                    }
                    else {
                        value12 = query.getInt(16);
                    }
                    Double value13;
                    if (query.isNull(17)) {
                        value13 = null;
                    }
                    else {
                        // Column 17 is the only column in this method read with getDouble, so rain
                        // precipitation keeps double precision.
                        value13 = query.getDouble(17);
                    }
                    Integer value14;
                    if (query.isNull(18)) {
                        value14 = null;
                    }
                    else {
                        value14 = query.getInt(18);
                    }
                    Long value15;
                    if (query.isNull(19)) {
                        value15 = null;
                    }
                    else {
                        value15 = query.getLong(19);
                    }
                    // The twenty arguments follow the SELECT order, from the weather key at 0 to
                    // the expire time at 19.
                    list.add(new HourlyEntity(string2, long1, value, value2, value3, value4, value5, value6, value7, string3, value8, value9, string4, string5, value10, value11, value12, value13, value14, value15));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends InsightContentEntity rows from TABLE_INSIGHT_CONTENT_INFO to the list stored under
     * each matching weather key. Four show flags are turned from integers into booleans on the
     * way.
     */
    public final void __fetchRelationshipInsightInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastInsightContentEntity(final ArrayMap<String, ArrayList<InsightContentEntity>> arrayMap) {
        final Set<String> keySet = (Set<String>)arrayMap.keySet();
        if (keySet.isEmpty()) {
            // No keys means nothing to query and an immediate return.
            return;
        }
        if (arrayMap.size() > 999) {
            // Example with 999 keys: the size check above is false, so a single direct query runs.
            // With 1,001 keys, there are batches of 999 and 2.
            ArrayMap arrayMap2 = new ArrayMap(999);
            final int size = arrayMap.size();
            int n3 = 0;
            int n2 = 0;
            while (n3 < size) {
                // Sharing the value reference lets the recursive call append straight into the
                // caller's lists.
                arrayMap2.put(arrayMap.keyAt(n3), arrayMap.valueAt(n3));
                n3++;
                if (++n2 == 999) {
                    this.__fetchRelationshipInsightInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastInsightContentEntity(arrayMap2);
                    arrayMap2 = new ArrayMap(999);
                    n2 = 0;
                }
            }
            if (n2 > 0) {
                this.__fetchRelationshipInsightInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastInsightContentEntity(arrayMap2);
            }
            return;
        }
        // Fourteen columns at positions 0 to 13. Type and order at 1 and 2, and the four show
        // flags at 3 to 6, are read as primitives. The remaining text columns are nullable
        // Strings, ending with the serialized JSON at 13.
        final StringBuilder stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_INSIGHT_TYPE`,`COL_INSIGHT_ORDER`,`COL_SHOW_NOTIFICATION`,`COL_SHOW_WIDGET`,`COL_SHOW_DETAIL`,`COL_SHOW_DEFAULT`,`COL_INSIGHT_TITLE`,`COL_INSIGHT_TEXT`,`COL_INSIGHT_SHORT_TEXT`,`COL_INSIGHT_DEFAULT_TEXT`,`COL_INSIGHT_URL`,`COL_INSIGHT_TIME_DESCRIPTION`,`COL_INSIGHT_SERIALIZED_JSON` FROM `TABLE_INSIGHT_CONTENT_INFO` WHERE `COL_WEATHER_KEY` IN (");
        final int size2 = keySet.size();
        StringUtil.appendPlaceholders(stringBuilder, size2);
        stringBuilder.append(")");
        final int n4 = 0;
        // The argument count equals the number of keys.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), n4 + size2);
        final Iterator<String> iterator = keySet.iterator();
        int n5 = 1;
        while (iterator.hasNext()) {
            final String s = iterator.next();
            // A null key binds NULL and, under SQL IN rules, matches no rows.
            if (s == null) {
                acquire.bindNull(n5);
            }
            else {
                acquire.bindString(n5, s);
            }
            ++n5;
        }
        // The cursor is read directly and is always closed in the finally block.
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "COL_WEATHER_KEY");
            // A missing weather key column stops the method before any row is read.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    final String string = query.getString(columnIndex);
                    // Rows are appended only for keys that map to an existing list.
                    final ArrayList<InsightContentEntity> list = arrayMap.get(string);
                    if (list == null) {
                        continue;
                    }
                    String string2;
                    if (query.isNull(0)) {
                        string2 = null;
                    }
                    else {
                        string2 = query.getString(0);
                    }
                    // The insight type and order in columns 1 and 2 are primitive ints, read
                    // without null checks.
                    final int int1 = query.getInt(1);
                    final int int2 = query.getInt(2);
                    // Each show flag is stored as an integer and becomes true for any non-zero
                    // value. For example, 1 gives true and 0 gives false, and a NULL read through
                    // getInt is treated the same as whatever number the cursor returns for it.
                    final boolean b = query.getInt(3) != 0;
                    final boolean b2 = query.getInt(4) != 0;
                    final boolean b3 = query.getInt(5) != 0;
                    final boolean b4 = query.getInt(6) != 0;
                    String string3;
                    if (query.isNull(7)) {
                        string3 = null;
                    }
                    else {
                        string3 = query.getString(7);
                    }
                    String string4;
                    if (query.isNull(8)) {
                        string4 = null;
                    }
                    else {
                        string4 = query.getString(8);
                    }
                    String string5;
                    if (query.isNull(9)) {
                        string5 = null;
                    }
                    else {
                        string5 = query.getString(9);
                    }
                    String string6;
                    if (query.isNull(10)) {
                        string6 = null;
                    }
                    else {
                        string6 = query.getString(10);
                    }
                    String string7;
                    if (query.isNull(11)) {
                        string7 = null;
                    }
                    else {
                        string7 = query.getString(11);
                    }
                    String string8;
                    if (query.isNull(12)) {
                        string8 = null;
                    }
                    else {
                        string8 = query.getString(12);
                    }
                    String string9;
                    if (query.isNull(13)) {
                        string9 = null;
                    }
                    else {
                        // The serialized JSON in column 13 is passed on as a raw String; no
                        // parsing happens here.
                        string9 = query.getString(13);
                    }
                    // The fourteen arguments follow the SELECT order; the four booleans sit
                    // between the order and the title.
                    list.add(new InsightContentEntity(string2, int1, int2, b, b2, b3, b4, string3, string4, string5, string6, string7, string8, string9));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends IndexEntity rows from TABLE_LIFE_INDEX_INFO to the list stored under each matching
     * weather key, using the shared batching and binding pattern over ten columns.
     */
    public final void __fetchRelationshipLifeIndexInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastIndexEntity(final ArrayMap<String, ArrayList<IndexEntity>> arrayMap) {
        final Set<String> keySet = (Set<String>)arrayMap.keySet();
        if (keySet.isEmpty()) {
            // An empty key set returns before any statement is built.
            return;
        }
        if (arrayMap.size() > 999) {
            // Example with 2,000 keys: batches of 999, 999 and 2, each queried directly by a
            // recursive call.
            ArrayMap arrayMap2 = new ArrayMap(999);
            final int size = arrayMap.size();
            int n3 = 0;
            int n2 = 0;
            while (n3 < size) {
                // The batch holds the caller's own list objects, so results need no copying back.
                arrayMap2.put(arrayMap.keyAt(n3), arrayMap.valueAt(n3));
                n3++;
                if (++n2 == 999) {
                    this.__fetchRelationshipLifeIndexInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastIndexEntity(arrayMap2);
                    arrayMap2 = new ArrayMap(999);
                    n2 = 0;
                }
            }
            if (n2 > 0) {
                this.__fetchRelationshipLifeIndexInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastIndexEntity(arrayMap2);
            }
            return;
        }
        // Ten columns at positions 0 to 9. The type at 1 and the category at 7 are primitive ints.
        // The value at 3 is a Float, and priority, level and extra are nullable Integers.
        final StringBuilder stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_LIFE_INDEX_TYPE`,`COL_LIFE_INDEX_TEXT`,`COL_LIFE_INDEX_VALUE`,`COL_LIFE_INDEX_PRIORITY`,`COL_LIFE_INDEX_LEVEL`,`COL_LIFE_INDEX_URL`,`COL_LIFE_INDEX_CATEGORY`,`COL_LIFE_INDEX_EXTRA`,`COL_LIFE_INDEX_DESCRIPTION` FROM `TABLE_LIFE_INDEX_INFO` WHERE `COL_WEATHER_KEY` IN (");
        final int size2 = keySet.size();
        StringUtil.appendPlaceholders(stringBuilder, size2);
        stringBuilder.append(")");
        final int n4 = 0;
        // Argument slots match the key count and the placeholders.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), n4 + size2);
        final Iterator<String> iterator = keySet.iterator();
        int n5 = 1;
        while (iterator.hasNext()) {
            final String s = iterator.next();
            // A null key binds NULL, which matches no rows under SQL IN rules.
            if (s == null) {
                acquire.bindNull(n5);
            }
            else {
                acquire.bindString(n5, s);
            }
            ++n5;
        }
        // The cursor is not copied and is closed in the finally block.
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "COL_WEATHER_KEY");
            // If the key column is missing, nothing is filled.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    final String string = query.getString(columnIndex);
                    // A null map value for this key means the row is dropped.
                    final ArrayList<IndexEntity> list = arrayMap.get(string);
                    if (list == null) {
                        continue;
                    }
                    String string2;
                    if (query.isNull(0)) {
                        string2 = null;
                    }
                    else {
                        string2 = query.getString(0);
                    }
                    // The index type in column 1 is read as a primitive int with no null check.
                    final int int1 = query.getInt(1);
                    String string3;
                    if (query.isNull(2)) {
                        string3 = null;
                    }
                    else {
                        string3 = query.getString(2);
                    }
                    Float value;
                    if (query.isNull(3)) {
                        value = null;
                    }
                    else {
                        // The index value in column 3 is read as a boxed Float so that NULL stays
                        // null.
                        value = query.getFloat(3);
                    }
                    Integer value2;
                    if (query.isNull(4)) {
                        value2 = null;
                    }
                    else {
                        value2 = query.getInt(4);
                    }
                    Integer value3;
                    if (query.isNull(5)) {
                        value3 = null;
                    }
                    else {
                        value3 = query.getInt(5);
                    }
                    String string4;
                    if (query.isNull(6)) {
                        string4 = null;
                    }
                    else {
                        string4 = query.getString(6);
                    }
                    // The category in column 7 is a primitive int, unlike its neighbours in
                    // columns 6 and 8, which keep NULL as null.
                    final int int2 = query.getInt(7);
                    Integer value4;
                    if (query.isNull(8)) {
                        value4 = null;
                    }
                    else {
                        value4 = query.getInt(8);
                    }
                    String string5;
                    if (query.isNull(9)) {
                        string5 = null;
                    }
                    else {
                        string5 = query.getString(9);
                    }
                    // The ten arguments follow the SELECT order, from the weather key at 0 to the
                    // description at 9.
                    list.add(new IndexEntity(string2, int1, string3, value, value2, value3, string4, int2, value4, string5));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends ShortTermHourlyEntity rows from TABLE_SHORT_TERM_HOURLY_INFO to the list stored
     * under each matching weather key. Its columns are the hourly ones without precipitation type
     * and expire time, 18 in all.
     */
    public final void __fetchRelationshipShortTermHourlyInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastShortTermHourlyEntity(final ArrayMap<String, ArrayList<ShortTermHourlyEntity>> arrayMap) {
        final Set<String> keySet = (Set<String>)arrayMap.keySet();
        if (keySet.isEmpty()) {
            // Returns at once for an empty map.
            return;
        }
        if (arrayMap.size() > 999) {
            // Example with 2,997 keys: three full batches of 999. The trailing call is skipped
            // because n2 is 0 after the third batch.
            ArrayMap arrayMap2 = new ArrayMap(999);
            final int size = arrayMap.size();
            int n3 = 0;
            int n2 = 0;
            while (n3 < size) {
                // The shared list references carry appends from the batch back to the caller.
                arrayMap2.put(arrayMap.keyAt(n3), arrayMap.valueAt(n3));
                n3++;
                if (++n2 == 999) {
                    this.__fetchRelationshipShortTermHourlyInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastShortTermHourlyEntity(arrayMap2);
                    arrayMap2 = new ArrayMap(999);
                    n2 = 0;
                }
            }
            if (n2 > 0) {
                this.__fetchRelationshipShortTermHourlyInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastShortTermHourlyEntity(arrayMap2);
            }
            return;
        }
        // Eighteen columns at positions 0 to 17. The time at 1 is a primitive long, the wind
        // direction at 9 is text, and rain precipitation at 17 is read as an Integer.
        final StringBuilder stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_SHORT_TERM_HOURLY_TIME`,`COL_SHORT_TERM_HOURLY_IS_DAY_OR_NIGHT`,`COL_SHORT_TERM_HOURLY_HOURLY_CURRENT_TEMP`,`COL_SHORT_TERM_HOURLY_HIGH_TEMP`,`COL_SHORT_TERM_HOURLY_LOW_TEMP`,`COL_SHORT_TERM_HOURLY_ICON_NUM`,`COL_SHORT_TERM_HOURLY_CONVERTED_ICON_NUM`,`COL_SHORT_TERM_HOURLY_RAIN_PROBABILITY`,`COL_SHORT_TERM_HOURLY_WIND_DIRECTION`,`COL_SHORT_TERM_HOURLY_WIND_SPEED`,`COL_SHORT_TERM_HOURLY_HUMIDITY`,`COL_SHORT_TERM_HOURLY_WEATHER_TEXT`,`COL_SHORT_TERM_HOURLY_URL`,`COL_SHORT_TERM_HOURLY_PM25F`,`COL_SHORT_TERM_HOURLY_PM25FLEVEL`,`COL_SHORT_TERM_HOURLY_AQI`,`COL_SHORT_TERM_HOURLY_RAIN_PRECIPITATION` FROM `TABLE_SHORT_TERM_HOURLY_INFO` WHERE `COL_WEATHER_KEY` IN (");
        final int size2 = keySet.size();
        StringUtil.appendPlaceholders(stringBuilder, size2);
        stringBuilder.append(")");
        final int n4 = 0;
        // One argument slot per key.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), n4 + size2);
        final Iterator<String> iterator = keySet.iterator();
        int n5 = 1;
        while (iterator.hasNext()) {
            final String s = iterator.next();
            // A null key binds NULL and so matches no rows.
            if (s == null) {
                acquire.bindNull(n5);
            }
            else {
                acquire.bindString(n5, s);
            }
            ++n5;
        }
        // The cursor is read directly and closed in the finally block.
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "COL_WEATHER_KEY");
            // A missing key column returns with nothing appended.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    final String string = query.getString(columnIndex);
                    // Rows are added only to keys that already map to a list.
                    final ArrayList<ShortTermHourlyEntity> list = arrayMap.get(string);
                    if (list == null) {
                        continue;
                    }
                    String string2;
                    if (query.isNull(0)) {
                        string2 = null;
                    }
                    else {
                        string2 = query.getString(0);
                    }
                    // The time in column 1 is a primitive long, read without a null check.
                    final long long1 = query.getLong(1);
                    Integer value;
                    if (query.isNull(2)) {
                        value = null;
                    }
                    else {
                        value = query.getInt(2);
                    }
                    Float value2;
                    if (query.isNull(3)) {
                        value2 = null;
                    }
                    else {
                        value2 = query.getFloat(3);
                    }
                    Float value3;
                    if (query.isNull(4)) {
                        value3 = null;
                    }
                    else {
                        value3 = query.getFloat(4);
                    }
                    Float value4;
                    if (query.isNull(5)) {
                        value4 = null;
                    }
                    else {
                        value4 = query.getFloat(5);
                    }
                    Integer value5;
                    if (query.isNull(6)) {
                        value5 = null;
                    }
                    else {
                        value5 = query.getInt(6);
                    }
                    Integer value6;
                    if (query.isNull(7)) {
                        value6 = null;
                    }
                    else {
                        value6 = query.getInt(7);
                    }
                    Integer value7;
                    if (query.isNull(8)) {
                        value7 = null;
                    }
                    else {
                        value7 = query.getInt(8);
                    }
                    String string3;
                    if (query.isNull(9)) {
                        string3 = null;
                    }
                    else {
                        string3 = query.getString(9);
                    }
                    Integer value8;
                    if (query.isNull(10)) {
                        value8 = null;
                    }
                    else {
                        value8 = query.getInt(10);
                    }
                    Integer value9;
                    if (query.isNull(11)) {
                        value9 = null;
                    }
                    else {
                        value9 = query.getInt(11);
                    }
                    String string4;
                    if (query.isNull(12)) {
                        string4 = null;
                    }
                    else {
                        string4 = query.getString(12);
                    }
                    String string5;
                    if (query.isNull(13)) {
                        string5 = null;
                    }
                    else {
                        string5 = query.getString(13);
                    }
                    Integer value10;
                    if (query.isNull(14)) {
                        value10 = null;
                    }
                    else {
                        value10 = query.getInt(14);
                    }
                    Integer value11;
                    if (query.isNull(15)) {
                        value11 = null;
                    }
                    else {
                        value11 = query.getInt(15);
                    }
                    Integer value12;
                    if (query.isNull(16)) {
                        value12 = null;
                    }
                    else {
                        value12 = query.getInt(16);
                    }
                    Integer value13;
                    if (query.isNull(17)) {
                        value13 = null;
                    }
                    else {
                        // Rain precipitation in column 17 is read with getInt into an Integer, so
                        // any fractional part stored in the column is not kept here.
                        value13 = query.getInt(17);
                    }
                    // The eighteen arguments follow the SELECT order.
                    list.add(new ShortTermHourlyEntity(string2, long1, value, value2, value3, value4, value5, value6, value7, string3, value8, value9, string4, string5, value10, value11, value12, value13));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends WebMenuEntity rows from TABLE_WEB_MENU_INFO to the list stored under each matching
     * weather key, using the same batching and binding as the other list loaders.
     */
    public final void __fetchRelationshipWebMenuInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastWebMenuEntity(final ArrayMap<String, ArrayList<WebMenuEntity>> arrayMap) {
        final Set<String> keySet = (Set<String>)arrayMap.keySet();
        if (keySet.isEmpty()) {
            // No keys, no query.
            return;
        }
        if (arrayMap.size() > 999) {
            // Example with 1,200 keys: batches of 999 and 201.
            ArrayMap arrayMap2 = new ArrayMap(999);
            final int size = arrayMap.size();
            int n3 = 0;
            int n2 = 0;
            while (n3 < size) {
                // Each batch shares list references with the caller's map.
                arrayMap2.put(arrayMap.keyAt(n3), arrayMap.valueAt(n3));
                n3++;
                if (++n2 == 999) {
                    this.__fetchRelationshipWebMenuInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastWebMenuEntity(arrayMap2);
                    arrayMap2 = new ArrayMap(999);
                    n2 = 0;
                }
            }
            if (n2 > 0) {
                this.__fetchRelationshipWebMenuInfoAsAndroidxWeatherCoreDatabaseEntitiesForecastWebMenuEntity(arrayMap2);
            }
            return;
        }
        // Six columns at positions 0 to 5. The type at 1 is a primitive int, the update time at 5
        // is a nullable Long, and the rest are nullable Strings.
        final StringBuilder stringBuilder = new StringBuilder("SELECT `COL_WEATHER_KEY`,`COL_WEB_MENU_TYPE`,`COL_WEB_MENU_TITLE`,`COL_WEB_MENU_IMAGE`,`COL_WEB_MENU_URL`,`COL_WEB_MENU_UPDATE_TIME` FROM `TABLE_WEB_MENU_INFO` WHERE `COL_WEATHER_KEY` IN (");
        final int size2 = keySet.size();
        StringUtil.appendPlaceholders(stringBuilder, size2);
        stringBuilder.append(")");
        final int n4 = 0;
        // The argument count equals the number of keys.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), n4 + size2);
        final Iterator<String> iterator = keySet.iterator();
        int n5 = 1;
        while (iterator.hasNext()) {
            final String s = iterator.next();
            // A null key binds NULL, which matches no rows.
            if (s == null) {
                acquire.bindNull(n5);
            }
            else {
                acquire.bindString(n5, s);
            }
            ++n5;
        }
        // The cursor is read in place and closed in the finally block.
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "COL_WEATHER_KEY");
            // A missing key column returns with nothing filled.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                if (!query.isNull(columnIndex)) {
                    final String string = query.getString(columnIndex);
                    // A key whose value is null in the map gets no rows.
                    final ArrayList<WebMenuEntity> list = arrayMap.get(string);
                    if (list == null) {
                        continue;
                    }
                    String string2;
                    if (query.isNull(0)) {
                        string2 = null;
                    }
                    else {
                        string2 = query.getString(0);
                    }
                    // The menu type in column 1 is a primitive int, read without a null check.
                    final int int1 = query.getInt(1);
                    String string3;
                    if (query.isNull(2)) {
                        string3 = null;
                    }
                    else {
                        string3 = query.getString(2);
                    }
                    String string4;
                    if (query.isNull(3)) {
                        string4 = null;
                    }
                    else {
                        string4 = query.getString(3);
                    }
                    String string5;
                    if (query.isNull(4)) {
                        string5 = null;
                    }
                    else {
                        string5 = query.getString(4);
                    }
                    Long value;
                    if (query.isNull(5)) {
                        value = null;
                    }
                    else {
                        value = query.getLong(5);
                    }
                    // The six arguments follow the SELECT order, from the weather key to the
                    // update time.
                    list.add(new WebMenuEntity(string2, int1, string3, string4, string5, value));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Returns a Flow of every weather row ordered by COL_WEATHER_ORDER, ascending. The query is
     * re-run and re-emitted when any of the listed tables is written.
     */
    public final Flow<List<WeatherEntity>> observeWeathers() {
        // Every column is aliased to its own name, so lookups by name see the bare column names.
        // This statement text is identical to the one in getAllWeathers, so a column change
        // must be made in both.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `TABLE_WEATHER_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CONVERTED_ICON_NUM` AS `COL_WEATHER_CONVERTED_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIME` AS `COL_WEATHER_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CURRENT_TEMP` AS `COL_WEATHER_CURRENT_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_WEATHER_TEXT` AS `COL_WEATHER_WEATHER_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME` AS `COL_WEATHER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME_ENG` AS `COL_WEATHER_NAME_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_AQI_INDEX` AS `COL_WEATHER_AQI_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE` AS `COL_WEATHER_STATE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE_ENG` AS `COL_WEATHER_STATE_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY` AS `COL_WEATHER_COUNTRY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_ENG` AS `COL_WEATHER_COUNTRY_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_CODE` AS `COL_WEATHER_COUNTRY_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_POSTAL_CODE` AS `COL_WEATHER_POSTAL_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION` AS `COL_WEATHER_LOCATION`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LATITUDE` AS `COL_WEATHER_LATITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LONGITUDE` AS `COL_WEATHER_LONGITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_THEME_CODE` AS `COL_WEATHER_THEME_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIMEZONE` AS `COL_WEATHER_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IANA_TIMEZONE` AS `COL_WEATHER_IANA_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAYLIGHT_SAVING` AS `COL_WEATHER_IS_DAYLIGHT_SAVING`, `TABLE_WEATHER_INFO`.`COL_WEATHER_UPDATE_TIME` AS `COL_WEATHER_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNRISE_TIME` AS `COL_WEATHER_SUNRISE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNSET_TIME` AS `COL_WEATHER_SUNSET_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAY_OR_NIGHT` AS `COL_WEATHER_IS_DAY_OR_NIGHT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FEELSLIKE_TEMP` AS `COL_WEATHER_FEELSLIKE_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HIGH_TEMP` AS `COL_WEATHER_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOW_TEMP` AS `COL_WEATHER_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_HIGH_TEMP` AS `COL_WEATHER_YESTERDAY_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_LOW_TEMP` AS `COL_WEATHER_YESTERDAY_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ICON_NUM` AS `COL_WEATHER_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FORECAST_TEXT` AS `COL_WEATHER_FORECAST_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_PROBABILITY` AS `COL_WEATHER_DAY_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_PROBABILITY` AS `COL_WEATHER_DAY_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_PROBABILITY` AS `COL_WEATHER_DAY_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_DAY_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_AMOUNT` AS `COL_WEATHER_DAY_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_AMOUNT` AS `COL_WEATHER_DAY_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_AMOUNT` AS `COL_WEATHER_DAY_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_AMOUNT` AS `COL_WEATHER_DAY_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_PROBABILITY` AS `COL_WEATHER_NIGHT_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_PROBABILITY` AS `COL_WEATHER_NIGHT_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_PROBABILITY` AS `COL_WEATHER_NIGHT_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_AMOUNT` AS `COL_WEATHER_NIGHT_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_AMOUNT` AS `COL_WEATHER_NIGHT_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_AMOUNT` AS `COL_WEATHER_NIGHT_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT` AS `COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_URL` AS `COL_WEATHER_URL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ORDER` AS `COL_WEATHER_ORDER`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HAS_INDEX` AS `COL_WEATHER_HAS_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PRIVACY` AS `COL_WEATHER_PRIVACY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_BROADCAST` AS `COL_WEATHER_BROADCAST`, `TABLE_WEATHER_INFO`.`COL_WEATHER_10MIN` AS `COL_WEATHER_10MIN`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PROVIDER_NAME` AS `COL_WEATHER_PROVIDER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ARCTIC_NIGHT_TYPE` AS `COL_WEATHER_ARCTIC_NIGHT_TYPE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PUBLISH_TIME` AS `COL_WEATHER_PUBLISH_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_EXPIRE_TIME` AS `COL_WEATHER_EXPIRE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_UPDATE_TIME` AS `COL_WEATHER_LOCATION_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_SHORT_ADDRESS` AS `COL_WEATHER_LOCATION_SHORT_ADDRESS`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL` AS `COL_WEATHER_LOCATION_LABEL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL_TYPE` AS `COL_WEATHER_LOCATION_LABEL_TYPE` FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER ASC", 0);
        // The table list covers the main table and all nine child tables. A write to any of them
        // re-runs the loader, so a new child table needs its name added here to trigger updates.
        // The true argument runs each load inside a transaction.
        return CoroutinesRoom.createFlow(this.database, true, new String[] { "TABLE_HOURLY_INFO", "TABLE_SHORT_TERM_HOURLY_INFO", "TABLE_DAILY_INFO", "TABLE_LIFE_INDEX_INFO", "TABLE_WEB_MENU_INFO", "TABLE_ALERT_INFO", "TABLE_CONTENT_INFO", "TABLE_FORECAST_CHANGE_INFO", "TABLE_INSIGHT_CONTENT_INFO", "TABLE_WEATHER_INFO" }, new WeatherEntityLoader(this, acquire, 0));
    }

    /**
     * Loads the full ordered list of weather rows once, suspending until the read finishes.
     */
    public final Object getAllWeathers(final Continuation<? super List<WeatherEntity>> continuation) {
        // No arguments are bound, since the statement has no placeholders; hence the count of 0.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `TABLE_WEATHER_INFO`.`COL_WEATHER_KEY` AS `COL_WEATHER_KEY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CONVERTED_ICON_NUM` AS `COL_WEATHER_CONVERTED_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIME` AS `COL_WEATHER_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_CURRENT_TEMP` AS `COL_WEATHER_CURRENT_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_WEATHER_TEXT` AS `COL_WEATHER_WEATHER_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME` AS `COL_WEATHER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NAME_ENG` AS `COL_WEATHER_NAME_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_AQI_INDEX` AS `COL_WEATHER_AQI_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE` AS `COL_WEATHER_STATE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_STATE_ENG` AS `COL_WEATHER_STATE_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY` AS `COL_WEATHER_COUNTRY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_ENG` AS `COL_WEATHER_COUNTRY_ENG`, `TABLE_WEATHER_INFO`.`COL_WEATHER_COUNTRY_CODE` AS `COL_WEATHER_COUNTRY_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_POSTAL_CODE` AS `COL_WEATHER_POSTAL_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION` AS `COL_WEATHER_LOCATION`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LATITUDE` AS `COL_WEATHER_LATITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LONGITUDE` AS `COL_WEATHER_LONGITUDE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_THEME_CODE` AS `COL_WEATHER_THEME_CODE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_TIMEZONE` AS `COL_WEATHER_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IANA_TIMEZONE` AS `COL_WEATHER_IANA_TIMEZONE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAYLIGHT_SAVING` AS `COL_WEATHER_IS_DAYLIGHT_SAVING`, `TABLE_WEATHER_INFO`.`COL_WEATHER_UPDATE_TIME` AS `COL_WEATHER_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNRISE_TIME` AS `COL_WEATHER_SUNRISE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_SUNSET_TIME` AS `COL_WEATHER_SUNSET_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_IS_DAY_OR_NIGHT` AS `COL_WEATHER_IS_DAY_OR_NIGHT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FEELSLIKE_TEMP` AS `COL_WEATHER_FEELSLIKE_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HIGH_TEMP` AS `COL_WEATHER_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOW_TEMP` AS `COL_WEATHER_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_HIGH_TEMP` AS `COL_WEATHER_YESTERDAY_HIGH_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_YESTERDAY_LOW_TEMP` AS `COL_WEATHER_YESTERDAY_LOW_TEMP`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ICON_NUM` AS `COL_WEATHER_ICON_NUM`, `TABLE_WEATHER_INFO`.`COL_WEATHER_FORECAST_TEXT` AS `COL_WEATHER_FORECAST_TEXT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_PROBABILITY` AS `COL_WEATHER_DAY_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_PROBABILITY` AS `COL_WEATHER_DAY_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_PROBABILITY` AS `COL_WEATHER_DAY_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_DAY_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_RAIN_AMOUNT` AS `COL_WEATHER_DAY_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_SNOW_AMOUNT` AS `COL_WEATHER_DAY_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_HAIL_AMOUNT` AS `COL_WEATHER_DAY_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_DAY_PRECIPITATION_AMOUNT` AS `COL_WEATHER_DAY_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_PROBABILITY` AS `COL_WEATHER_NIGHT_RAIN_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_PROBABILITY` AS `COL_WEATHER_NIGHT_SNOW_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_PROBABILITY` AS `COL_WEATHER_NIGHT_HAIL_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY` AS `COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_RAIN_AMOUNT` AS `COL_WEATHER_NIGHT_RAIN_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_SNOW_AMOUNT` AS `COL_WEATHER_NIGHT_SNOW_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_HAIL_AMOUNT` AS `COL_WEATHER_NIGHT_HAIL_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT` AS `COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT`, `TABLE_WEATHER_INFO`.`COL_WEATHER_URL` AS `COL_WEATHER_URL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ORDER` AS `COL_WEATHER_ORDER`, `TABLE_WEATHER_INFO`.`COL_WEATHER_HAS_INDEX` AS `COL_WEATHER_HAS_INDEX`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PRIVACY` AS `COL_WEATHER_PRIVACY`, `TABLE_WEATHER_INFO`.`COL_WEATHER_BROADCAST` AS `COL_WEATHER_BROADCAST`, `TABLE_WEATHER_INFO`.`COL_WEATHER_10MIN` AS `COL_WEATHER_10MIN`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PROVIDER_NAME` AS `COL_WEATHER_PROVIDER_NAME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_ARCTIC_NIGHT_TYPE` AS `COL_WEATHER_ARCTIC_NIGHT_TYPE`, `TABLE_WEATHER_INFO`.`COL_WEATHER_PUBLISH_TIME` AS `COL_WEATHER_PUBLISH_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_EXPIRE_TIME` AS `COL_WEATHER_EXPIRE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_UPDATE_TIME` AS `COL_WEATHER_LOCATION_UPDATE_TIME`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_SHORT_ADDRESS` AS `COL_WEATHER_LOCATION_SHORT_ADDRESS`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL` AS `COL_WEATHER_LOCATION_LABEL`, `TABLE_WEATHER_INFO`.`COL_WEATHER_LOCATION_LABEL_TYPE` AS `COL_WEATHER_LOCATION_LABEL_TYPE` FROM TABLE_WEATHER_INFO ORDER BY COL_WEATHER_ORDER ASC", 0);
        // Passing true runs the loader inside a transaction, so the main rows and anything it
        // reads with them come from one consistent state. The CancellationSignal lets Room stop
        // the query if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, true, new CancellationSignal(), new WeatherEntityLoader(this, acquire, 1), continuation);
    }

    /**
     * Loads the single weather row whose key equals s. What comes back for a key with no row
     * depends on the loader created with the number 2.
     */
    public final Object getWeather(final String s, final Continuation<? super WeatherEntity> continuation) {
        // SELECT * returns every column of the main table, so the loader has to look columns up by
        // name, not by the aliased positions used in getAllWeathers.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = ?", 1);
        // A null key binds NULL, and under SQL comparison rules "= NULL" matches no row.
        if (s == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        // This read also runs in a transaction, like getAllWeathers.
        return CoroutinesRoom.execute(this.database, true, new CancellationSignal(), new WeatherEntityLoader(this, acquire, 2), continuation);
    }

    /**
     * Counts the weather rows stored under key s, for example to tell whether a location exists
     * before writing it.
     */
    public final Object countWeather(final String s, final Continuation<? super Integer> continuation) {
        // COUNT over the key column counts only non-null keys, and the WHERE clause already
        // requires equality. A null s therefore gives 0.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(COL_WEATHER_KEY) FROM TABLE_WEATHER_INFO WHERE COL_WEATHER_KEY = ?", 1);
        if (s == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        // Passing false means no transaction is opened, as this is a single aggregate read of one
        // table.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new WeatherEntityLoader(this, acquire, 3), continuation);
    }

    /**
     * Deletes the weather rows of the entities' locations, with their rows of the other tables;
     * returns how many weather rows went.
     */
    @Override
    public final Object deleteEntries(final List<WeatherEntity> entities, final Continuation<? super Integer> continuation) {
        // The Callable runs the deletions on Room's query executor, and the suspended caller
        // resumes with the final count.
        return CoroutinesRoom.execute(this.database, true, new java.util.concurrent.Callable<Integer>() {
            @Override
            public Integer call() {
                int count = 0;
                // The explicit transaction groups the delete for every entity. Either all of them
                // commit or, if one throws, all of them are undone.
                database.beginTransaction();
                try {
                    // The loop variable is declared as Object and cast for each element. An empty
                    // list commits an empty transaction and returns 0.
                    for (Object entity : entities) {
                        // handle receives each entity's forecastEntity field, and its int results
                        // are added up. For example, results of 1, 0 and 1 give a count of 2.
                        count += weatherDeleter.handle(((WeatherEntity) entity).forecastEntity);
                    }
                    // This is reached only after every handle call has returned normally. An
                    // exception skips it, so the finally block below ends the transaction without
                    // committing.
                    database.setTransactionSuccessful();
                    return count;
                } finally {
                    // endTransaction runs on both paths, committing when the transaction was
                    // marked successful and rolling back otherwise, so the transaction is never
                    // left open.
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
