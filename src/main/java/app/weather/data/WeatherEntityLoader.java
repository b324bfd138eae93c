/*
 * Reads weather rows and their related child records through Room and turns them into
 * WeatherEntity objects, or reads one integer, depending on the kind fixed at construction. The
 * call method picks the path by kind. The list paths and the single-row path follow the same
 * pattern inside one transaction. A first cursor pass collects the distinct non-null keys into
 * nine maps, and the DAO's fetch helpers are handed those maps. The cursor is then rewound, and a
 * second pass builds each ForecastEntity and pairs it with whatever its key maps to. The query is
 * released after use on every path except kind 0, where finalize releases it.
 */
package app.weather.data;

import android.database.Cursor;
import androidx.room.util.DBUtil;

import androidx.collection.ArrayMap;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

import com.samsung.android.weather.persistence.database.models.WeatherEntity;
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity;
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A Callable whose result type depends on kind: an ArrayList of WeatherEntity for kinds 0 and 1, a
 * single WeatherEntity or null for kind 2, and an Integer or null for any other kind. One instance
 * wraps exactly one prepared query, so the query is executed by whichever path call selects.
 */
public final class WeatherEntityLoader implements Callable {
    /**
     * Selects the path taken by call and whether finalize releases the query; it is final, so one
     * loader always takes the same path.
     */
    public final int kind;
    /**
     * DAO whose database is reached through the static WeatherDao.getDatabase accessor on the row
     * paths and through its database field on the integer path. Its static fetch helpers receive
     * the key maps built here.
     */
    public final WeatherDao database;
    /**
     * The prepared query this loader runs. Each path except kind 0 releases it in a finally block
     * right after use, so those loaders must not be called a second time with the same query.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three collaborators as given, with no checks; a null DAO or query only fails
     * later, when call reaches the first use.
     */
    public WeatherEntityLoader(WeatherDao weatherDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.database = weatherDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Used for kind 0. Runs the query, expects the weather key in column 0 and the 62 forecast
     * columns at positions 0 to 61 in constructor order, and returns one WeatherEntity per cursor
     * row. Unlike the other paths, it leaves the query unreleased; finalize releases it for kind
     * 0.
     */
    private ArrayList queryWeatherList() {
        WeatherDao asDatabaseHelper = this.database;
        // The main query and all nine related fetches run inside this one transaction, so the
        // parent rows and their child rows are read together. The matching endTransaction sits in
        // the outer finally block.
        WeatherDao.getDatabase(asDatabaseHelper).beginTransaction();
        try {
            // The cursor is closed in the inner finally block even if building an entity throws,
            // and that block runs before the outer one ends the transaction.
            Cursor cursor = DBUtil.query(WeatherDao.getDatabase(asDatabaseHelper), this.query, true);
            try {
                // Each map is keyed by the column-0 key string. Eight of them hold an ArrayList
                // per key; forecastChanges holds at most one ForecastChangeEntity per key, which
                // is why it is registered with a null value instead of a list.
                ArrayMap firstRelatedLists = new ArrayMap();
                ArrayMap secondRelatedLists = new ArrayMap();
                ArrayMap thirdRelatedLists = new ArrayMap();
                ArrayMap fourthRelatedLists = new ArrayMap();
                ArrayMap fifthRelatedLists = new ArrayMap();
                ArrayMap sixthRelatedLists = new ArrayMap();
                ArrayMap seventhRelatedLists = new ArrayMap();
                ArrayMap forecastChanges = new ArrayMap();
                ArrayMap lastRelatedLists = new ArrayMap();
                // First pass: register every key so the related rows can be loaded in bulk.
                while (cursor.moveToNext()) {
                    // Rows with a null key are skipped here, so they never reach any fetch helper.
                    // The get-then-put check keeps the first list for a repeated key: for keys
                    // "A", "A", "B" each list map ends with two entries, and both "A" rows later
                    // share one list.
                    if (!cursor.isNull(0)) {
                        String key = cursor.getString(0);
                        if (((ArrayList) firstRelatedLists.get(key)) == null) {
                            firstRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(0)) {
                        String key = cursor.getString(0);
                        if (((ArrayList) secondRelatedLists.get(key)) == null) {
                            secondRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(0)) {
                        String key = cursor.getString(0);
                        if (((ArrayList) thirdRelatedLists.get(key)) == null) {
                            thirdRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(0)) {
                        String key = cursor.getString(0);
                        if (((ArrayList) fourthRelatedLists.get(key)) == null) {
                            fourthRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(0)) {
                        String key = cursor.getString(0);
                        if (((ArrayList) fifthRelatedLists.get(key)) == null) {
                            fifthRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(0)) {
                        String key = cursor.getString(0);
                        if (((ArrayList) sixthRelatedLists.get(key)) == null) {
                            sixthRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(0)) {
                        String key = cursor.getString(0);
                        if (((ArrayList) seventhRelatedLists.get(key)) == null) {
                            seventhRelatedLists.put(key, new ArrayList());
                        }
                    }
                    // Unlike the list maps, this put runs for every non-null key, even a repeat.
                    // That is harmless because the value written is always null at this stage, so
                    // rows "A", "A" still leave one entry "A" mapped to null.
                    if (!cursor.isNull(0)) {
                        forecastChanges.put(cursor.getString(0), null);
                    }
                    if (!cursor.isNull(0)) {
                        String key = cursor.getString(0);
                        if (((ArrayList) lastRelatedLists.get(key)) == null) {
                            lastRelatedLists.put(key, new ArrayList());
                        }
                    }
                }
                // The first pass leaves the cursor after the last row. Moving back to position -1
                // lets the second moveToNext loop start again at row 0; without it that loop would
                // see no rows and the result would always be empty.
                cursor.moveToPosition(-1);
                // Each helper receives its map after every key is registered, so one call per map
                // covers all rows. The second pass reads back whatever each map holds afterwards,
                // so these calls must stay between the two passes.
                WeatherDao.fetchFirstRelatedLists(asDatabaseHelper, firstRelatedLists);
                WeatherDao.fetchSecondRelatedLists(asDatabaseHelper, secondRelatedLists);
                WeatherDao.fetchThirdRelatedLists(asDatabaseHelper, thirdRelatedLists);
                WeatherDao.fetchFourthRelatedLists(asDatabaseHelper, fourthRelatedLists);
                WeatherDao.fetchFifthRelatedLists(asDatabaseHelper, fifthRelatedLists);
                WeatherDao.fetchSixthRelatedLists(asDatabaseHelper, sixthRelatedLists);
                WeatherDao.fetchSeventhRelatedLists(asDatabaseHelper, seventhRelatedLists);
                WeatherDao.fetchForecastChanges(asDatabaseHelper, forecastChanges);
                WeatherDao.fetchLastRelatedLists(asDatabaseHelper, lastRelatedLists);
                // Presized to the row count, because every row in the second pass adds exactly one
                // WeatherEntity, including rows whose forecast columns are all null.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                // Second pass over the same rows, now that the maps have been handed to the fetch
                // helpers.
                while (cursor.moveToNext()) {
                    ForecastEntity forecastEntity;
                    // The ForecastEntity is null only when all 62 columns, 0 through 61, are null.
                    // A single non-null column, for example column 3 alone, still produces an
                    // entity with the other 61 fields null. Even an all-null row still yields a
                    // WeatherEntity with a null forecast.
                    if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)
                            && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8)
                            && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12)
                            && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16)
                            && cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20)
                            && cursor.isNull(21) && cursor.isNull(22) && cursor.isNull(23) && cursor.isNull(24)
                            && cursor.isNull(25) && cursor.isNull(26) && cursor.isNull(27) && cursor.isNull(28)
                            && cursor.isNull(29) && cursor.isNull(30) && cursor.isNull(31) && cursor.isNull(32)
                            && cursor.isNull(33) && cursor.isNull(34) && cursor.isNull(35) && cursor.isNull(36)
                            && cursor.isNull(37) && cursor.isNull(38) && cursor.isNull(39) && cursor.isNull(40)
                            && cursor.isNull(41) && cursor.isNull(42) && cursor.isNull(43) && cursor.isNull(44)
                            && cursor.isNull(45) && cursor.isNull(46) && cursor.isNull(47) && cursor.isNull(48)
                            && cursor.isNull(49) && cursor.isNull(50) && cursor.isNull(51) && cursor.isNull(52)
                            && cursor.isNull(53) && cursor.isNull(54) && cursor.isNull(55) && cursor.isNull(56)
                            && cursor.isNull(57) && cursor.isNull(58) && cursor.isNull(59) && cursor.isNull(60)
                            && cursor.isNull(61)) {
                        forecastEntity = null;
                    }
                    else {
                        // Arguments follow column positions exactly, and each getter must match
                        // the constructor parameter's type. Column 3 is read as float, 21 as long
                        // and 36 as double, for example. Each null column becomes a null boxed
                        // value rather than zero, so reordering the query's columns would silently
                        // shift values into the wrong fields.
                        forecastEntity = new ForecastEntity(cursor.isNull(0) ? null : cursor.getString(0),
                                cursor.isNull(1) ? null : cursor.getInt(1),
                                cursor.isNull(2) ? null : cursor.getLong(2),
                                cursor.isNull(3) ? null : cursor.getFloat(3),
                                cursor.isNull(4) ? null : cursor.getString(4),
                                cursor.isNull(5) ? null : cursor.getString(5),
                                cursor.isNull(6) ? null : cursor.getString(6),
                                cursor.isNull(7) ? null : cursor.getInt(7),
                                cursor.isNull(8) ? null : cursor.getString(8),
                                cursor.isNull(9) ? null : cursor.getString(9),
                                cursor.isNull(10) ? null : cursor.getString(10),
                                cursor.isNull(11) ? null : cursor.getString(11),
                                cursor.isNull(12) ? null : cursor.getString(12),
                                cursor.isNull(13) ? null : cursor.getString(13),
                                cursor.isNull(14) ? null : cursor.getString(14),
                                cursor.isNull(15) ? null : cursor.getString(15),
                                cursor.isNull(16) ? null : cursor.getString(16),
                                cursor.isNull(17) ? null : cursor.getString(17),
                                cursor.isNull(18) ? null : cursor.getString(18),
                                cursor.isNull(19) ? null : cursor.getString(19),
                                cursor.isNull(20) ? null : cursor.getInt(20),
                                cursor.isNull(21) ? null : cursor.getLong(21),
                                cursor.isNull(22) ? null : cursor.getLong(22),
                                cursor.isNull(23) ? null : cursor.getLong(23),
                                cursor.isNull(24) ? null : cursor.getInt(24),
                                cursor.isNull(25) ? null : cursor.getFloat(25),
                                cursor.isNull(26) ? null : cursor.getFloat(26),
                                cursor.isNull(27) ? null : cursor.getFloat(27),
                                cursor.isNull(28) ? null : cursor.getFloat(28),
                                cursor.isNull(29) ? null : cursor.getFloat(29),
                                cursor.isNull(30) ? null : cursor.getInt(30),
                                cursor.isNull(31) ? null : cursor.getString(31),
                                cursor.isNull(32) ? null : cursor.getInt(32),
                                cursor.isNull(33) ? null : cursor.getInt(33),
                                cursor.isNull(34) ? null : cursor.getInt(34),
                                cursor.isNull(35) ? null : cursor.getInt(35),
                                cursor.isNull(36) ? null : cursor.getDouble(36),
                                cursor.isNull(37) ? null : cursor.getDouble(37),
                                cursor.isNull(38) ? null : cursor.getDouble(38),
                                cursor.isNull(39) ? null : cursor.getDouble(39),
                                cursor.isNull(40) ? null : cursor.getInt(40),
                                cursor.isNull(41) ? null : cursor.getInt(41),
                                cursor.isNull(42) ? null : cursor.getInt(42),
                                cursor.isNull(43) ? null : cursor.getInt(43),
                                cursor.isNull(44) ? null : cursor.getDouble(44),
                                cursor.isNull(45) ? null : cursor.getDouble(45),
                                cursor.isNull(46) ? null : cursor.getDouble(46),
                                cursor.isNull(47) ? null : cursor.getDouble(47),
                                cursor.isNull(48) ? null : cursor.getString(48),
                                cursor.isNull(49) ? null : cursor.getInt(49),
                                cursor.isNull(50) ? null : cursor.getString(50),
                                cursor.isNull(51) ? null : cursor.getString(51),
                                cursor.isNull(52) ? null : cursor.getString(52),
                                cursor.isNull(53) ? null : cursor.getString(53),
                                cursor.isNull(54) ? null : cursor.getString(54),
                                cursor.isNull(55) ? null : cursor.getInt(55),
                                cursor.isNull(56) ? null : cursor.getLong(56),
                                cursor.isNull(57) ? null : cursor.getLong(57),
                                cursor.isNull(58) ? null : cursor.getLong(58),
                                cursor.isNull(59) ? null : cursor.getString(59),
                                cursor.isNull(60) ? null : cursor.getString(60),
                                cursor.isNull(61) ? null : cursor.getString(61));
                    }
                    // For a non-null key this returns the very list stored in the map, not a copy,
                    // so two rows with the same key hand the same list object to both
                    // WeatherEntity instances.
                    ArrayList firstList;
                    if (!cursor.isNull(0)) {
                        firstList = (ArrayList) firstRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        firstList = null;
                    }
                    // Falls back to a new empty list when the key column is null or the key is not
                    // in the map. The WeatherEntity therefore never receives a null list for these
                    // eight slots, though a null-key row's lists are private to it.
                    if (firstList == null) {
                        firstList = new ArrayList();
                    }
                    ArrayList secondList;
                    if (!cursor.isNull(0)) {
                        secondList = (ArrayList) secondRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        secondList = null;
                    }
                    if (secondList == null) {
                        secondList = new ArrayList();
                    }
                    ArrayList thirdList;
                    if (!cursor.isNull(0)) {
                        thirdList = (ArrayList) thirdRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        thirdList = null;
                    }
                    if (thirdList == null) {
                        thirdList = new ArrayList();
                    }
                    ArrayList fourthList;
                    if (!cursor.isNull(0)) {
                        fourthList = (ArrayList) fourthRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        fourthList = null;
                    }
                    if (fourthList == null) {
                        fourthList = new ArrayList();
                    }
                    ArrayList fifthList;
                    if (!cursor.isNull(0)) {
                        fifthList = (ArrayList) fifthRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        fifthList = null;
                    }
                    if (fifthList == null) {
                        fifthList = new ArrayList();
                    }
                    ArrayList sixthList;
                    if (!cursor.isNull(0)) {
                        sixthList = (ArrayList) sixthRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        sixthList = null;
                    }
                    if (sixthList == null) {
                        sixthList = new ArrayList();
                    }
                    ArrayList seventhList;
                    if (!cursor.isNull(0)) {
                        seventhList = (ArrayList) seventhRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        seventhList = null;
                    }
                    if (seventhList == null) {
                        seventhList = new ArrayList();
                    }
                    // This slot, unlike the lists, has no empty fallback. It is null for a
                    // null-key row and also for any key whose map value is still the null written
                    // during the first pass.
                    ForecastChangeEntity forecastChange = !cursor.isNull(0)
                            ? (ForecastChangeEntity) forecastChanges.get(cursor.getString(0)) : null;
                    ArrayList lastList;
                    if (!cursor.isNull(0)) {
                        lastList = (ArrayList) lastRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        lastList = null;
                    }
                    if (lastList == null) {
                        lastList = new ArrayList();
                    }
                    // Rows are added in cursor order, so the result keeps whatever ordering the
                    // query produced.
                    arrayList.add(new WeatherEntity(forecastEntity, firstList, secondList, thirdList, fourthList,
                            fifthList, sixthList, seventhList, forecastChange, lastList));
                }
                // Marked successful only after every row has been built. An exception anywhere
                // above skips this line, so the transaction ends without the success mark.
                WeatherDao.getDatabase(asDatabaseHelper).setTransactionSuccessful();
                return arrayList;
            }
            finally {
                // Only the cursor is closed on this path; the query stays usable, and for kind 0
                // finalize releases it later.
                cursor.close();
            }
        }
        finally {
            // Runs on every exit, including exceptions from the query or fetch helpers, so the
            // transaction begun at the top is never left open.
            WeatherDao.getDatabase(asDatabaseHelper).endTransaction();
        }
    }

    /**
     * Used for kind 1. Builds the list exactly as queryWeatherList does, with the same fixed
     * column positions 0 to 61, and additionally releases the query once the cursor is closed.
     */
    private ArrayList queryWeatherListAndRelease() {
        // Captured in a final local so the inner finally block releases the same query object that
        // was executed.
        final RoomSQLiteQuery query = this.query;
        final WeatherDao asDatabaseHelper = this.database;
        WeatherDao.getDatabase(asDatabaseHelper).beginTransaction();
        try {
            // The cursor must be closed before the query is released; the inner finally block
            // keeps that order.
            final Cursor cursor = DBUtil.query(WeatherDao.getDatabase(asDatabaseHelper), query, true);
            try {
                final ArrayMap firstRelatedLists = new ArrayMap();
                final ArrayMap secondRelatedLists = new ArrayMap();
                final ArrayMap thirdRelatedLists = new ArrayMap();
                final ArrayMap fourthRelatedLists = new ArrayMap();
                final ArrayMap fifthRelatedLists = new ArrayMap();
                final ArrayMap sixthRelatedLists = new ArrayMap();
                final ArrayMap seventhRelatedLists = new ArrayMap();
                final ArrayMap forecastChanges = new ArrayMap();
                final ArrayMap lastRelatedLists = new ArrayMap();
                // First pass: register every key so the related rows can be loaded in bulk.
                while (cursor.moveToNext()) {
                    // Same key registration as the kind 0 path: null keys are skipped, and a
                    // repeated key keeps its first list.
                    if (!cursor.isNull(0)) {
                        final String key = cursor.getString(0);
                        if (((ArrayList) firstRelatedLists.get(key)) == null) {
                            firstRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(0)) {
                        final String key = cursor.getString(0);
                        if (((ArrayList) secondRelatedLists.get(key)) == null) {
                            secondRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(0)) {
                        final String key = cursor.getString(0);
                        if (((ArrayList) thirdRelatedLists.get(key)) == null) {
                            thirdRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(0)) {
                        final String key = cursor.getString(0);
                        if (((ArrayList) fourthRelatedLists.get(key)) == null) {
                            fourthRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(0)) {
                        final String key = cursor.getString(0);
                        if (((ArrayList) fifthRelatedLists.get(key)) == null) {
                            fifthRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(0)) {
                        final String key = cursor.getString(0);
                        if (((ArrayList) sixthRelatedLists.get(key)) == null) {
                            sixthRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(0)) {
                        final String key = cursor.getString(0);
                        if (((ArrayList) seventhRelatedLists.get(key)) == null) {
                            seventhRelatedLists.put(key, new ArrayList());
                        }
                    }
                    // Every non-null key is written with a null value, so a repeated key just
                    // rewrites the same null.
                    if (!cursor.isNull(0)) {
                        forecastChanges.put(cursor.getString(0), null);
                    }
                    if (!cursor.isNull(0)) {
                        final String key = cursor.getString(0);
                        if (((ArrayList) lastRelatedLists.get(key)) == null) {
                            lastRelatedLists.put(key, new ArrayList());
                        }
                    }
                }
                // Rewinds so the second loop below starts from row 0 again.
                cursor.moveToPosition(-1);
                // Handed over in the same order and inside the same transaction as in
                // queryWeatherList.
                WeatherDao.fetchFirstRelatedLists(asDatabaseHelper, firstRelatedLists);
                WeatherDao.fetchSecondRelatedLists(asDatabaseHelper, secondRelatedLists);
                WeatherDao.fetchThirdRelatedLists(asDatabaseHelper, thirdRelatedLists);
                WeatherDao.fetchFourthRelatedLists(asDatabaseHelper, fourthRelatedLists);
                WeatherDao.fetchFifthRelatedLists(asDatabaseHelper, fifthRelatedLists);
                WeatherDao.fetchSixthRelatedLists(asDatabaseHelper, sixthRelatedLists);
                WeatherDao.fetchSeventhRelatedLists(asDatabaseHelper, seventhRelatedLists);
                WeatherDao.fetchForecastChanges(asDatabaseHelper, forecastChanges);
                WeatherDao.fetchLastRelatedLists(asDatabaseHelper, lastRelatedLists);
                // One entry per cursor row, so the capacity equals the final size.
                final ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    ForecastEntity forecastEntity;
                    // As on the kind 0 path, a row yields a null ForecastEntity only if every one
                    // of columns 0 to 61 is null.
                    if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)
                            && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8)
                            && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12)
                            && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16)
                            && cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20)
                            && cursor.isNull(21) && cursor.isNull(22) && cursor.isNull(23) && cursor.isNull(24)
                            && cursor.isNull(25) && cursor.isNull(26) && cursor.isNull(27) && cursor.isNull(28)
                            && cursor.isNull(29) && cursor.isNull(30) && cursor.isNull(31) && cursor.isNull(32)
                            && cursor.isNull(33) && cursor.isNull(34) && cursor.isNull(35) && cursor.isNull(36)
                            && cursor.isNull(37) && cursor.isNull(38) && cursor.isNull(39) && cursor.isNull(40)
                            && cursor.isNull(41) && cursor.isNull(42) && cursor.isNull(43) && cursor.isNull(44)
                            && cursor.isNull(45) && cursor.isNull(46) && cursor.isNull(47) && cursor.isNull(48)
                            && cursor.isNull(49) && cursor.isNull(50) && cursor.isNull(51) && cursor.isNull(52)
                            && cursor.isNull(53) && cursor.isNull(54) && cursor.isNull(55) && cursor.isNull(56)
                            && cursor.isNull(57) && cursor.isNull(58) && cursor.isNull(59) && cursor.isNull(60)
                            && cursor.isNull(61)) {
                        forecastEntity = null;
                    }
                    else {
                        // Argument order and getter types mirror queryWeatherList exactly; a
                        // change to the column layout must be made in both places.
                        forecastEntity = new ForecastEntity(cursor.isNull(0) ? null : cursor.getString(0),
                                cursor.isNull(1) ? null : cursor.getInt(1),
                                cursor.isNull(2) ? null : cursor.getLong(2),
                                cursor.isNull(3) ? null : cursor.getFloat(3),
                                cursor.isNull(4) ? null : cursor.getString(4),
                                cursor.isNull(5) ? null : cursor.getString(5),
                                cursor.isNull(6) ? null : cursor.getString(6),
                                cursor.isNull(7) ? null : cursor.getInt(7),
                                cursor.isNull(8) ? null : cursor.getString(8),
                                cursor.isNull(9) ? null : cursor.getString(9),
                                cursor.isNull(10) ? null : cursor.getString(10),
                                cursor.isNull(11) ? null : cursor.getString(11),
                                cursor.isNull(12) ? null : cursor.getString(12),
                                cursor.isNull(13) ? null : cursor.getString(13),
                                cursor.isNull(14) ? null : cursor.getString(14),
                                cursor.isNull(15) ? null : cursor.getString(15),
                                cursor.isNull(16) ? null : cursor.getString(16),
                                cursor.isNull(17) ? null : cursor.getString(17),
                                cursor.isNull(18) ? null : cursor.getString(18),
                                cursor.isNull(19) ? null : cursor.getString(19),
                                cursor.isNull(20) ? null : cursor.getInt(20),
                                cursor.isNull(21) ? null : cursor.getLong(21),
                                cursor.isNull(22) ? null : cursor.getLong(22),
                                cursor.isNull(23) ? null : cursor.getLong(23),
                                cursor.isNull(24) ? null : cursor.getInt(24),
                                cursor.isNull(25) ? null : cursor.getFloat(25),
                                cursor.isNull(26) ? null : cursor.getFloat(26),
                                cursor.isNull(27) ? null : cursor.getFloat(27),
                                cursor.isNull(28) ? null : cursor.getFloat(28),
                                cursor.isNull(29) ? null : cursor.getFloat(29),
                                cursor.isNull(30) ? null : cursor.getInt(30),
                                cursor.isNull(31) ? null : cursor.getString(31),
                                cursor.isNull(32) ? null : cursor.getInt(32),
                                cursor.isNull(33) ? null : cursor.getInt(33),
                                cursor.isNull(34) ? null : cursor.getInt(34),
                                cursor.isNull(35) ? null : cursor.getInt(35),
                                cursor.isNull(36) ? null : cursor.getDouble(36),
                                cursor.isNull(37) ? null : cursor.getDouble(37),
                                cursor.isNull(38) ? null : cursor.getDouble(38),
                                cursor.isNull(39) ? null : cursor.getDouble(39),
                                cursor.isNull(40) ? null : cursor.getInt(40),
                                cursor.isNull(41) ? null : cursor.getInt(41),
                                cursor.isNull(42) ? null : cursor.getInt(42),
                                cursor.isNull(43) ? null : cursor.getInt(43),
                                cursor.isNull(44) ? null : cursor.getDouble(44),
                                cursor.isNull(45) ? null : cursor.getDouble(45),
                                cursor.isNull(46) ? null : cursor.getDouble(46),
                                cursor.isNull(47) ? null : cursor.getDouble(47),
                                cursor.isNull(48) ? null : cursor.getString(48),
                                cursor.isNull(49) ? null : cursor.getInt(49),
                                cursor.isNull(50) ? null : cursor.getString(50),
                                cursor.isNull(51) ? null : cursor.getString(51),
                                cursor.isNull(52) ? null : cursor.getString(52),
                                cursor.isNull(53) ? null : cursor.getString(53),
                                cursor.isNull(54) ? null : cursor.getString(54),
                                cursor.isNull(55) ? null : cursor.getInt(55),
                                cursor.isNull(56) ? null : cursor.getLong(56),
                                cursor.isNull(57) ? null : cursor.getLong(57),
                                cursor.isNull(58) ? null : cursor.getLong(58),
                                cursor.isNull(59) ? null : cursor.getString(59),
                                cursor.isNull(60) ? null : cursor.getString(60),
                                cursor.isNull(61) ? null : cursor.getString(61));
                    }
                    // Key lookups return the shared list from the map for a non-null key, or a
                    // fresh empty list when the key is null or absent.
                    ArrayList firstList;
                    if (!cursor.isNull(0)) {
                        firstList = (ArrayList) firstRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        firstList = null;
                    }
                    if (firstList == null) {
                        firstList = new ArrayList();
                    }
                    ArrayList secondList;
                    if (!cursor.isNull(0)) {
                        secondList = (ArrayList) secondRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        secondList = null;
                    }
                    if (secondList == null) {
                        secondList = new ArrayList();
                    }
                    ArrayList thirdList;
                    if (!cursor.isNull(0)) {
                        thirdList = (ArrayList) thirdRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        thirdList = null;
                    }
                    if (thirdList == null) {
                        thirdList = new ArrayList();
                    }
                    ArrayList fourthList;
                    if (!cursor.isNull(0)) {
                        fourthList = (ArrayList) fourthRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        fourthList = null;
                    }
                    if (fourthList == null) {
                        fourthList = new ArrayList();
                    }
                    ArrayList fifthList;
                    if (!cursor.isNull(0)) {
                        fifthList = (ArrayList) fifthRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        fifthList = null;
                    }
                    if (fifthList == null) {
                        fifthList = new ArrayList();
                    }
                    ArrayList sixthList;
                    if (!cursor.isNull(0)) {
                        sixthList = (ArrayList) sixthRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        sixthList = null;
                    }
                    if (sixthList == null) {
                        sixthList = new ArrayList();
                    }
                    ArrayList seventhList;
                    if (!cursor.isNull(0)) {
                        seventhList = (ArrayList) seventhRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        seventhList = null;
                    }
                    if (seventhList == null) {
                        seventhList = new ArrayList();
                    }
                    // Null when the key is null or when the map still holds the placeholder null
                    // for that key.
                    ForecastChangeEntity forecastChange = !cursor.isNull(0)
                            ? (ForecastChangeEntity) forecastChanges.get(cursor.getString(0)) : null;
                    ArrayList lastList;
                    if (!cursor.isNull(0)) {
                        lastList = (ArrayList) lastRelatedLists.get(cursor.getString(0));
                    }
                    else {
                        lastList = null;
                    }
                    if (lastList == null) {
                        lastList = new ArrayList();
                    }
                    // One WeatherEntity per row, in cursor order.
                    list.add(new WeatherEntity(forecastEntity, firstList, secondList, thirdList, fourthList,
                            fifthList, sixthList, seventhList, forecastChange, lastList));
                }
                // Reached only if every row was built without an exception.
                WeatherDao.getDatabase(asDatabaseHelper).setTransactionSuccessful();
                return list;
            }
            finally {
                // Cursor first, then query. Both run even when row building throws, so this query
                // cannot be executed again afterwards.
                cursor.close();
                query.release();
            }
        }
        finally {
            // Always ends the transaction, whether or not it was marked successful above.
            WeatherDao.getDatabase(asDatabaseHelper).endTransaction();
        }
    }

    /**
     * Used for kind 2. Unlike the list paths, it finds each column by name, so the query's column
     * order does not matter here, but all 62 named columns must be present. Keys from every row
     * are still collected and fetched, yet only the first row becomes the returned entity.
     */
    public final WeatherEntity queryWeather() {
        final RoomSQLiteQuery query = this.query;
        final WeatherDao asDatabaseHelper = this.database;
        WeatherDao.getDatabase(asDatabaseHelper).beginTransaction();
        try {
            final Cursor cursor = DBUtil.query(WeatherDao.getDatabase(asDatabaseHelper), query, true);
            try {
                // CursorUtil.getColumnIndexOrThrow throws if a name is missing from the result
                // set. That happens before any row is read, so a query lacking one column fails at
                // this point and the finally blocks still close the cursor, release the query and
                // end the transaction.
                final int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_KEY");
                final int convertedIconNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_CONVERTED_ICON_NUM");
                final int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_TIME");
                final int currentTempIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_CURRENT_TEMP");
                final int weatherTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_WEATHER_TEXT");
                final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_NAME");
                final int nameEngIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_NAME_ENG");
                final int aqiIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_AQI_INDEX");
                final int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_STATE");
                final int stateEngIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_STATE_ENG");
                final int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_COUNTRY");
                final int countryEngIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_COUNTRY_ENG");
                final int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_COUNTRY_CODE");
                final int postalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_POSTAL_CODE");
                final int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_LOCATION");
                final int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_LATITUDE");
                final int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_LONGITUDE");
                final int themeCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_THEME_CODE");
                final int timezoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_TIMEZONE");
                final int ianaTimezoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_IANA_TIMEZONE");
                final int isDaylightSavingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_IS_DAYLIGHT_SAVING");
                final int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_UPDATE_TIME");
                final int sunriseTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_SUNRISE_TIME");
                final int sunsetTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_SUNSET_TIME");
                final int isDayOrNightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_IS_DAY_OR_NIGHT");
                final int feelsLikeTempIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_FEELSLIKE_TEMP");
                final int highTempIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_HIGH_TEMP");
                final int lowTempIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_LOW_TEMP");
                final int yesterdayHighTempIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_YESTERDAY_HIGH_TEMP");
                final int yesterdayLowTempIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_YESTERDAY_LOW_TEMP");
                final int iconNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_ICON_NUM");
                final int forecastTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_FORECAST_TEXT");
                final int dayRainProbabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_DAY_RAIN_PROBABILITY");
                final int daySnowProbabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_DAY_SNOW_PROBABILITY");
                final int dayHailProbabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_DAY_HAIL_PROBABILITY");
                final int dayPrecipitationProbabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_DAY_PRECIPITATION_PROBABILITY");
                final int dayRainAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_DAY_RAIN_AMOUNT");
                final int daySnowAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_DAY_SNOW_AMOUNT");
                final int dayHailAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_DAY_HAIL_AMOUNT");
                final int dayPrecipitationAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_DAY_PRECIPITATION_AMOUNT");
                final int nightRainProbabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_NIGHT_RAIN_PROBABILITY");
                final int nightSnowProbabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_NIGHT_SNOW_PROBABILITY");
                final int nightHailProbabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_NIGHT_HAIL_PROBABILITY");
                final int nightPrecipitationProbabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY");
                final int nightRainAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_NIGHT_RAIN_AMOUNT");
                final int nightSnowAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_NIGHT_SNOW_AMOUNT");
                final int nightHailAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_NIGHT_HAIL_AMOUNT");
                final int nightPrecipitationAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT");
                final int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_URL");
                final int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_ORDER");
                final int hasIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_HAS_INDEX");
                final int privacyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_PRIVACY");
                final int broadcastIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_BROADCAST");
                final int tenMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_10MIN");
                final int providerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_PROVIDER_NAME");
                final int arcticNightTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_ARCTIC_NIGHT_TYPE");
                final int publishTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_PUBLISH_TIME");
                final int expireTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_EXPIRE_TIME");
                final int locationUpdateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_LOCATION_UPDATE_TIME");
                final int locationShortAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_LOCATION_SHORT_ADDRESS");
                final int locationLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_LOCATION_LABEL");
                final int locationLabelTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "COL_WEATHER_LOCATION_LABEL_TYPE");
                // Same nine maps as the list paths, keyed by the value in the COL_WEATHER_KEY
                // column.
                final ArrayMap firstRelatedLists = new ArrayMap();
                final ArrayMap secondRelatedLists = new ArrayMap();
                final ArrayMap thirdRelatedLists = new ArrayMap();
                final ArrayMap fourthRelatedLists = new ArrayMap();
                final ArrayMap fifthRelatedLists = new ArrayMap();
                final ArrayMap sixthRelatedLists = new ArrayMap();
                final ArrayMap seventhRelatedLists = new ArrayMap();
                final ArrayMap forecastChanges = new ArrayMap();
                final ArrayMap lastRelatedLists = new ArrayMap();
                // First pass: register every key so the related rows can be loaded in bulk.
                while (cursor.moveToNext()) {
                    // Uses the looked-up key position instead of column 0; otherwise the
                    // registration rules match the list paths.
                    if (!cursor.isNull(keyIndex)) {
                        final String key = cursor.getString(keyIndex);
                        if (((ArrayList) firstRelatedLists.get(key)) == null) {
                            firstRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(keyIndex)) {
                        final String key = cursor.getString(keyIndex);
                        if (((ArrayList) secondRelatedLists.get(key)) == null) {
                            secondRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(keyIndex)) {
                        final String key = cursor.getString(keyIndex);
                        if (((ArrayList) thirdRelatedLists.get(key)) == null) {
                            thirdRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(keyIndex)) {
                        final String key = cursor.getString(keyIndex);
                        if (((ArrayList) fourthRelatedLists.get(key)) == null) {
                            fourthRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(keyIndex)) {
                        final String key = cursor.getString(keyIndex);
                        if (((ArrayList) fifthRelatedLists.get(key)) == null) {
                            fifthRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(keyIndex)) {
                        final String key = cursor.getString(keyIndex);
                        if (((ArrayList) sixthRelatedLists.get(key)) == null) {
                            sixthRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(keyIndex)) {
                        final String key = cursor.getString(keyIndex);
                        if (((ArrayList) seventhRelatedLists.get(key)) == null) {
                            seventhRelatedLists.put(key, new ArrayList());
                        }
                    }
                    if (!cursor.isNull(keyIndex)) {
                        forecastChanges.put(cursor.getString(keyIndex), null);
                    }
                    if (!cursor.isNull(keyIndex)) {
                        final String key = cursor.getString(keyIndex);
                        if (((ArrayList) lastRelatedLists.get(key)) == null) {
                            lastRelatedLists.put(key, new ArrayList());
                        }
                    }
                }
                // Rewinding is not strictly needed for moveToFirst below, which repositions on its
                // own, but it leaves the cursor in the same state as the list paths.
                cursor.moveToPosition(-1);
                // Receives keys from every row, although only the first row's key is looked up
                // afterwards.
                WeatherDao.fetchFirstRelatedLists(asDatabaseHelper, firstRelatedLists);
                WeatherDao.fetchSecondRelatedLists(asDatabaseHelper, secondRelatedLists);
                WeatherDao.fetchThirdRelatedLists(asDatabaseHelper, thirdRelatedLists);
                WeatherDao.fetchFourthRelatedLists(asDatabaseHelper, fourthRelatedLists);
                WeatherDao.fetchFifthRelatedLists(asDatabaseHelper, fifthRelatedLists);
                WeatherDao.fetchSixthRelatedLists(asDatabaseHelper, sixthRelatedLists);
                WeatherDao.fetchSeventhRelatedLists(asDatabaseHelper, seventhRelatedLists);
                WeatherDao.fetchForecastChanges(asDatabaseHelper, forecastChanges);
                WeatherDao.fetchLastRelatedLists(asDatabaseHelper, lastRelatedLists);
                WeatherEntity weather;
                // An empty cursor makes moveToFirst return false, so the result is null. The
                // transaction is still marked successful, because a missing row is not an error on
                // this path.
                if (cursor.moveToFirst()) {
                    final ForecastEntity forecastEntity;
                    // Null forecast only if every named column is null, the same rule as the list
                    // paths expressed through looked-up positions.
                    if (cursor.isNull(keyIndex) && cursor.isNull(convertedIconNumIndex) && cursor.isNull(timeIndex)
                            && cursor.isNull(currentTempIndex) && cursor.isNull(weatherTextIndex)
                            && cursor.isNull(nameIndex) && cursor.isNull(nameEngIndex) && cursor.isNull(aqiIndexIndex)
                            && cursor.isNull(stateIndex) && cursor.isNull(stateEngIndex) && cursor.isNull(countryIndex)
                            && cursor.isNull(countryEngIndex) && cursor.isNull(countryCodeIndex)
                            && cursor.isNull(postalCodeIndex) && cursor.isNull(locationIndex)
                            && cursor.isNull(latitudeIndex) && cursor.isNull(longitudeIndex)
                            && cursor.isNull(themeCodeIndex) && cursor.isNull(timezoneIndex)
                            && cursor.isNull(ianaTimezoneIndex) && cursor.isNull(isDaylightSavingIndex)
                            && cursor.isNull(updateTimeIndex) && cursor.isNull(sunriseTimeIndex)
                            && cursor.isNull(sunsetTimeIndex) && cursor.isNull(isDayOrNightIndex)
                            && cursor.isNull(feelsLikeTempIndex) && cursor.isNull(highTempIndex)
                            && cursor.isNull(lowTempIndex) && cursor.isNull(yesterdayHighTempIndex)
                            && cursor.isNull(yesterdayLowTempIndex) && cursor.isNull(iconNumIndex)
                            && cursor.isNull(forecastTextIndex) && cursor.isNull(dayRainProbabilityIndex)
                            && cursor.isNull(daySnowProbabilityIndex) && cursor.isNull(dayHailProbabilityIndex)
                            && cursor.isNull(dayPrecipitationProbabilityIndex) && cursor.isNull(dayRainAmountIndex)
                            && cursor.isNull(daySnowAmountIndex) && cursor.isNull(dayHailAmountIndex)
                            && cursor.isNull(dayPrecipitationAmountIndex) && cursor.isNull(nightRainProbabilityIndex)
                            && cursor.isNull(nightSnowProbabilityIndex) && cursor.isNull(nightHailProbabilityIndex)
                            && cursor.isNull(nightPrecipitationProbabilityIndex)
                            && cursor.isNull(nightRainAmountIndex) && cursor.isNull(nightSnowAmountIndex)
                            && cursor.isNull(nightHailAmountIndex) && cursor.isNull(nightPrecipitationAmountIndex)
                            && cursor.isNull(urlIndex) && cursor.isNull(orderIndex) && cursor.isNull(hasIndexIndex)
                            && cursor.isNull(privacyIndex) && cursor.isNull(broadcastIndex)
                            && cursor.isNull(tenMinIndex) && cursor.isNull(providerNameIndex)
                            && cursor.isNull(arcticNightTypeIndex) && cursor.isNull(publishTimeIndex)
                            && cursor.isNull(expireTimeIndex) && cursor.isNull(locationUpdateTimeIndex)
                            && cursor.isNull(locationShortAddressIndex) && cursor.isNull(locationLabelIndex)
                            && cursor.isNull(locationLabelTypeIndex)) {
                        forecastEntity = null;
                    }
                    else {
                        // Parameter order matches the positional variant: key first and
                        // COL_WEATHER_LOCATION_LABEL_TYPE last. Latitude and longitude are read as
                        // strings here, matching positions 15 and 16 there.
                        forecastEntity = new ForecastEntity(
                                cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex),
                                cursor.isNull(convertedIconNumIndex) ? null : cursor.getInt(convertedIconNumIndex),
                                cursor.isNull(timeIndex) ? null : cursor.getLong(timeIndex),
                                cursor.isNull(currentTempIndex) ? null : cursor.getFloat(currentTempIndex),
                                cursor.isNull(weatherTextIndex) ? null : cursor.getString(weatherTextIndex),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                                cursor.isNull(nameEngIndex) ? null : cursor.getString(nameEngIndex),
                                cursor.isNull(aqiIndexIndex) ? null : cursor.getInt(aqiIndexIndex),
                                cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex),
                                cursor.isNull(stateEngIndex) ? null : cursor.getString(stateEngIndex),
                                cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex),
                                cursor.isNull(countryEngIndex) ? null : cursor.getString(countryEngIndex),
                                cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex),
                                cursor.isNull(postalCodeIndex) ? null : cursor.getString(postalCodeIndex),
                                cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex),
                                cursor.isNull(latitudeIndex) ? null : cursor.getString(latitudeIndex),
                                cursor.isNull(longitudeIndex) ? null : cursor.getString(longitudeIndex),
                                cursor.isNull(themeCodeIndex) ? null : cursor.getString(themeCodeIndex),
                                cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex),
                                cursor.isNull(ianaTimezoneIndex) ? null : cursor.getString(ianaTimezoneIndex),
                                cursor.isNull(isDaylightSavingIndex) ? null : cursor.getInt(isDaylightSavingIndex),
                                cursor.isNull(updateTimeIndex) ? null : cursor.getLong(updateTimeIndex),
                                cursor.isNull(sunriseTimeIndex) ? null : cursor.getLong(sunriseTimeIndex),
                                cursor.isNull(sunsetTimeIndex) ? null : cursor.getLong(sunsetTimeIndex),
                                cursor.isNull(isDayOrNightIndex) ? null : cursor.getInt(isDayOrNightIndex),
                                cursor.isNull(feelsLikeTempIndex) ? null : cursor.getFloat(feelsLikeTempIndex),
                                cursor.isNull(highTempIndex) ? null : cursor.getFloat(highTempIndex),
                                cursor.isNull(lowTempIndex) ? null : cursor.getFloat(lowTempIndex),
                                cursor.isNull(yesterdayHighTempIndex) ? null : cursor.getFloat(yesterdayHighTempIndex),
                                cursor.isNull(yesterdayLowTempIndex) ? null : cursor.getFloat(yesterdayLowTempIndex),
                                cursor.isNull(iconNumIndex) ? null : cursor.getInt(iconNumIndex),
                                cursor.isNull(forecastTextIndex) ? null : cursor.getString(forecastTextIndex),
                                cursor.isNull(dayRainProbabilityIndex) ? null : cursor.getInt(dayRainProbabilityIndex),
                                cursor.isNull(daySnowProbabilityIndex) ? null : cursor.getInt(daySnowProbabilityIndex),
                                cursor.isNull(dayHailProbabilityIndex) ? null : cursor.getInt(dayHailProbabilityIndex),
                                cursor.isNull(dayPrecipitationProbabilityIndex) ? null
                                        : cursor.getInt(dayPrecipitationProbabilityIndex),
                                cursor.isNull(dayRainAmountIndex) ? null : cursor.getDouble(dayRainAmountIndex),
                                cursor.isNull(daySnowAmountIndex) ? null : cursor.getDouble(daySnowAmountIndex),
                                cursor.isNull(dayHailAmountIndex) ? null : cursor.getDouble(dayHailAmountIndex),
                                cursor.isNull(dayPrecipitationAmountIndex) ? null
                                        : cursor.getDouble(dayPrecipitationAmountIndex),
                                cursor.isNull(nightRainProbabilityIndex) ? null
                                        : cursor.getInt(nightRainProbabilityIndex),
                                cursor.isNull(nightSnowProbabilityIndex) ? null
                                        : cursor.getInt(nightSnowProbabilityIndex),
                                cursor.isNull(nightHailProbabilityIndex) ? null
                                        : cursor.getInt(nightHailProbabilityIndex),
                                cursor.isNull(nightPrecipitationProbabilityIndex) ? null
                                        : cursor.getInt(nightPrecipitationProbabilityIndex),
                                cursor.isNull(nightRainAmountIndex) ? null : cursor.getDouble(nightRainAmountIndex),
                                cursor.isNull(nightSnowAmountIndex) ? null : cursor.getDouble(nightSnowAmountIndex),
                                cursor.isNull(nightHailAmountIndex) ? null : cursor.getDouble(nightHailAmountIndex),
                                cursor.isNull(nightPrecipitationAmountIndex) ? null
                                        : cursor.getDouble(nightPrecipitationAmountIndex),
                                cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex),
                                cursor.isNull(orderIndex) ? null : cursor.getInt(orderIndex),
                                cursor.isNull(hasIndexIndex) ? null : cursor.getString(hasIndexIndex),
                                cursor.isNull(privacyIndex) ? null : cursor.getString(privacyIndex),
                                cursor.isNull(broadcastIndex) ? null : cursor.getString(broadcastIndex),
                                cursor.isNull(tenMinIndex) ? null : cursor.getString(tenMinIndex),
                                cursor.isNull(providerNameIndex) ? null : cursor.getString(providerNameIndex),
                                cursor.isNull(arcticNightTypeIndex) ? null : cursor.getInt(arcticNightTypeIndex),
                                cursor.isNull(publishTimeIndex) ? null : cursor.getLong(publishTimeIndex),
                                cursor.isNull(expireTimeIndex) ? null : cursor.getLong(expireTimeIndex),
                                cursor.isNull(locationUpdateTimeIndex) ? null : cursor.getLong(locationUpdateTimeIndex),
                                cursor.isNull(locationShortAddressIndex) ? null
                                        : cursor.getString(locationShortAddressIndex),
                                cursor.isNull(locationLabelIndex) ? null : cursor.getString(locationLabelIndex),
                                cursor.isNull(locationLabelTypeIndex) ? null : cursor.getString(locationLabelTypeIndex));
                    }
                    // For the single returned entity, the lists come from the maps by key, with a
                    // fresh empty list when the key is null or unmapped.
                    ArrayList firstList;
                    if (!cursor.isNull(keyIndex)) {
                        firstList = (ArrayList) firstRelatedLists.get(cursor.getString(keyIndex));
                    }
                    else {
                        firstList = null;
                    }
                    if (firstList == null) {
                        firstList = new ArrayList();
                    }
                    ArrayList secondList;
                    if (!cursor.isNull(keyIndex)) {
                        secondList = (ArrayList) secondRelatedLists.get(cursor.getString(keyIndex));
                    }
                    else {
                        secondList = null;
                    }
                    if (secondList == null) {
                        secondList = new ArrayList();
                    }
                    ArrayList thirdList;
                    if (!cursor.isNull(keyIndex)) {
                        thirdList = (ArrayList) thirdRelatedLists.get(cursor.getString(keyIndex));
                    }
                    else {
                        thirdList = null;
                    }
                    if (thirdList == null) {
                        thirdList = new ArrayList();
                    }
                    ArrayList fourthList;
                    if (!cursor.isNull(keyIndex)) {
                        fourthList = (ArrayList) fourthRelatedLists.get(cursor.getString(keyIndex));
                    }
                    else {
                        fourthList = null;
                    }
                    if (fourthList == null) {
                        fourthList = new ArrayList();
                    }
                    ArrayList fifthList;
                    if (!cursor.isNull(keyIndex)) {
                        fifthList = (ArrayList) fifthRelatedLists.get(cursor.getString(keyIndex));
                    }
                    else {
                        fifthList = null;
                    }
                    if (fifthList == null) {
                        fifthList = new ArrayList();
                    }
                    ArrayList sixthList;
                    if (!cursor.isNull(keyIndex)) {
                        sixthList = (ArrayList) sixthRelatedLists.get(cursor.getString(keyIndex));
                    }
                    else {
                        sixthList = null;
                    }
                    if (sixthList == null) {
                        sixthList = new ArrayList();
                    }
                    ArrayList seventhList;
                    if (!cursor.isNull(keyIndex)) {
                        seventhList = (ArrayList) seventhRelatedLists.get(cursor.getString(keyIndex));
                    }
                    else {
                        seventhList = null;
                    }
                    if (seventhList == null) {
                        seventhList = new ArrayList();
                    }
                    // Left null when the key is null or the map still holds the placeholder null
                    // for it.
                    ForecastChangeEntity forecastChange;
                    if (!cursor.isNull(keyIndex)) {
                        forecastChange = (ForecastChangeEntity) forecastChanges.get(cursor.getString(keyIndex));
                    }
                    else {
                        forecastChange = null;
                    }
                    ArrayList lastList;
                    if (!cursor.isNull(keyIndex)) {
                        lastList = (ArrayList) lastRelatedLists.get(cursor.getString(keyIndex));
                    }
                    else {
                        lastList = null;
                    }
                    if (lastList == null) {
                        lastList = new ArrayList();
                    }
                    // Built from the first row only; any later rows only affected which keys were
                    // handed to the fetch helpers.
                    weather = new WeatherEntity(forecastEntity, firstList, secondList, thirdList, fourthList,
                            fifthList, sixthList, seventhList, forecastChange, lastList);
                }
                else {
                    // The no-row result that callers of kind 2 must handle.
                    weather = null;
                }
                // Marked successful on both outcomes, an entity or null, because neither involves
                // an exception.
                WeatherDao.getDatabase(asDatabaseHelper).setTransactionSuccessful();
                return weather;
            }
            finally {
                // Releases the query as on the kind 1 path, after closing the cursor.
                cursor.close();
                query.release();
            }
        }
        finally {
            // Always closes the transaction opened at the top of this method.
            WeatherDao.getDatabase(asDatabaseHelper).endTransaction();
        }
    }

    /**
     * Dispatches on the final kind field; callers must cast the Object result to the type that
     * matches the kind they constructed.
     */
    @Override
    public final Object call() {
        // Kinds 0 and 1 load every weather entry, 2 a single one, any other kind a single integer.
        switch (kind) {
            // Integer path: no transaction and no related fetches, just the first column of the
            // first row.
            default: {
                // Reaches the database through the DAO's database field, not the static accessor,
                // and passes false for the last argument, whereas the row paths pass true.
                final Cursor query = DBUtil.query(this.database.database, this.query, false);
                try {
                    Integer value;
                    // An empty cursor or a null first column both give null, never zero. A first
                    // row holding 7 gives 7.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        value = query.getInt(0);
                    }
                    else {
                        value = null;
                    }
                    return value;
                }
                finally {
                    // Closes the cursor and releases the query on every exit, so an integer loader
                    // runs its query once.
                    query.close();
                    this.query.release();
                }
            }
            // kind is 0 here, so the inner switch takes its case 0 and calls queryWeatherList,
            // which keeps the query unreleased.
            case 0: {
                ArrayList list = null;
                // kind is final, so on this branch the inner switch always takes case 0; its
                // default branch is not reached from here.
                switch (kind) {
                    default: {
                        list = queryWeatherListAndRelease();
                        break;
                    }
                    case 0: {
                        list = queryWeatherList();
                        break;
                    }
                }
                return list;
            }
            // kind is 1 here, which matches no inner case, so the inner default runs and calls
            // queryWeatherListAndRelease.
            case 1: {
                ArrayList list2 = null;
                switch (kind) {
                    default: {
                        list2 = queryWeatherListAndRelease();
                        break;
                    }
                    case 0: {
                        list2 = queryWeatherList();
                        break;
                    }
                }
                return list2;
            }
            // Returns null when the query yields no rows, otherwise the first row's entity.
            case 2: {
                return queryWeather();
            }
        }
    }

    /**
     * Runs when the loader object is garbage-collected, with no guarantee of timing. Only kind 0
     * has query work to do here, because every other path releases the query itself.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            default: {
                // Every kind other than 0 only delegates to Object.finalize, since their query was
                // already released in call.
                super.finalize();
                return;
            }
            case 0: {
                // Kind 0 keeps the query across calls, so it is released here.
                this.query.release();
                // The kind 0 branch returns right after the release, without delegating to
                // super.finalize.
                return;
            }
        }
    }
}
