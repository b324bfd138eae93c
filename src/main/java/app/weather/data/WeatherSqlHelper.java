package app.weather.data;

import android.database.Cursor;

import app.api.client.EntryBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.network.models.forecast.TwcCurrentObservation;
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather;
import com.samsung.android.weather.network.models.forecast.TwcLocation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.MutexImpl;
import logging.LoggerHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public abstract class WeatherSqlHelper {
    /**
     * Named marker symbols and an empty continuation array, built once in the static initializer
     * and shared as constants.
     */
    public static final Symbol unlockFail;
    public static final Symbol locked;
    public static final Symbol unlocked;
    public static final Continuation[] emptyArray;

    static {
        Symbol symbol = new Symbol("UNLOCK_FAIL");
        unlockFail = symbol;
        locked = new Symbol("LOCKED");
        unlocked = new Symbol("UNLOCKED");
        emptyArray = new Continuation[0];
    }

    public static MutexImpl createMutex() {
        MutexImpl mutexImpl = new MutexImpl(false);
        return mutexImpl;
    }

    /**
     * Each requested code goes through the Locale constructor and is lowercased before being
     * compared with the locale's lowercased language, so "AR" matches an Arabic locale. The loop
     * stops at the first match, and an empty argument list gives false.
     */
    public static boolean isLanguageIn(Locale locale, String... languages) {
        boolean containsItem = false;
        for (String language : languages) {
            String requested = new Locale(language).getLanguage().toLowerCase();
            String current = locale.getLanguage().toLowerCase();
            if (Intrinsics.areEqual(requested, current)) {
                containsItem = true;
                break;
            }
        }
        return containsItem;
    }

    /**
     * Builds, but does not run, SQL that renames the table by appending _BAKUP, so TABLE_X becomes
     * TABLE_X_BAKUP. copyFromBackup and migrateTable expect exactly this suffix.
     */
    public static String renameToBackup(String tableName) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ALTER TABLE ");
        stringBuilder.append(tableName);
        stringBuilder.append(" RENAME TO ");
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(tableName);
        stringBuilder2.append("_BAKUP");
        stringBuilder.append(stringBuilder2.toString());
        return stringBuilder.toString();
    }

    /**
     * Returns the table's column names in declared order. A missing table yields an empty list,
     * and a read error is logged at level 6 and returns the names collected before it.
     */
    public static ArrayList getColumnNames(SupportSQLiteDatabase database, String tableName) {
        ArrayList arrayList = new ArrayList();
        Cursor rawQuery = database.query("PRAGMA TABLE_INFO(" + tableName + ")");
        if (rawQuery != null) {
            try {
                rawQuery.moveToFirst();
                while (!rawQuery.isAfterLast()) {
                    // column 1 of TABLE_INFO holds the column name
                    arrayList.add(rawQuery.getString(1));
                    rawQuery.moveToNext();
                }
            } catch (Exception e) {
                String message = "" + e.getLocalizedMessage();
                EntryBuilder entryBuilder = LoggerHolder.logger;
                if (entryBuilder != null) {
                    entryBuilder.println("", 6, message, null);
                }
            } finally {
                // The cursor is closed even after a caught error, and each close is logged at
                // level 3.
                rawQuery.close();
                EntryBuilder entryBuilder3 = LoggerHolder.logger;
                if (entryBuilder3 != null) {
                    entryBuilder3.println("", 3, "cursor closed", null);
                }
            }
        }
        return arrayList;
    }

    public static String dropTable(String str) {
        Intrinsics.checkNotNullParameter(str, "tableName");
        return "DROP TABLE IF EXISTS ".concat(str);
    }

    /**
     * The code comes from getAirQualityCode, fed with valueStr and levelStr through parseFloatOr
     * and parseIntOr. Only for type 18 is levelStr also read with Float.parseFloat, which throws
     * NumberFormatException on non-numeric text, to get a wind-direction name. Other types get an
     * empty name.
     */
    public static Index createIndex(int type, String levelStr, String valueStr, String webUrl) {
        Intrinsics.checkNotNullParameter(levelStr, "levelStr");
        Intrinsics.checkNotNullParameter(valueStr, "valueStr");
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        int code = getAirQualityCode(type, WeatherUtilsKt.parseFloatOr(valueStr, 0.0f), WeatherUtilsKt.parseIntOr(0, levelStr));
        Index index = new Index(type, 0, code, type == 18 ? WeatherUtilsKt.windDirectionName(Float.parseFloat(levelStr)) : "",
                WeatherUtilsKt.parseFloatOr(valueStr, 0.0f), 0, webUrl, "", 0, "");
        return index;
    }

    /**
     * Intersects the two column lists in tableNameA's order: id, name, temp against id, temp, old
     * gives "id, temp". With no shared column the result is an empty string, and the -1 limit
     * means the list is never truncated.
     */
    public static String commonColumns(SupportSQLiteDatabase database, String tableNameA, String tableNameB) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(tableNameB, "tableNameB");
        ArrayList columnNames = getColumnNames(database, tableNameA);
        ArrayList columnNames2 = getColumnNames(database, tableNameB);
        ArrayList arrayList = new ArrayList();
        for (Object next : columnNames) {
            if (columnNames2.contains((String) next)) {
                arrayList.add(next);
            }
        }
        return kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
    }

    /**
     * Type 1 is graded by value, types 26, 16 and 17 by level, and any other type gives 0.
     */
    public static int getAirQualityCode(int type, float value, int level) {
        if (type != 1) {
            if (type == 26 || type == 16 || type == 17) {
                // Level runs opposite to the code: level 1 gives 125 and level 4 gives 121, and
                // 123 is never produced. Levels outside 1 to 4 are logged and fall through to 0.
                if (level == 1) {
                    return 125;
                }
                if (level == 2) {
                    return 124;
                }
                if (level == 3) {
                    return 122;
                }
                if (level == 4) {
                    return 121;
                }
                String message = "out of " + type + " level range : " + level;
                EntryBuilder entryBuilder = LoggerHolder.logger;
                if (entryBuilder != null) {
                    entryBuilder.println("", 6, message, null);
                }
            }
            return 0;
        } else {
            // Upper bounds are inclusive: 2.0 gives 112, 6.3 passes 5.0 and gives 114, and
            // anything above 10.0 gives 116.
            if (value <= 2.0f) {
                return 112;
            }
            if (value <= 5.0f) {
                return 113;
            }
            if (value <= 7.0f) {
                return 114;
            }
            if (value <= 10.0f) {
                return 115;
            }
            return 116;
        }
    }

    /**
     * Tries three sources in order and logs the one it takes. While DST is active it uses the
     * offset ending dstStart. Otherwise it uses the IANA id if that is non-empty, and failing that
     * the offset ending the observation's validTimeLocal.
     */
    public static TimeZone resolveTimeZone(TwcLocation twcLocation, TwcCurrentObservation twcCurrentObservation) {
        Intrinsics.checkNotNullParameter(twcLocation, "location");
        Intrinsics.checkNotNullParameter(twcCurrentObservation, "observation");
        String dstStart = twcLocation.dstStart;
        String dstEnd = twcLocation.dstEnd;
        TimeZone timeZone;
        if (isDstActive(dstStart, dstEnd)) {
            timeZone = parseTimeZoneOffset(dstStart);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("DST timezone will be used dstStart : ");
            stringBuilder.append(dstStart);
            stringBuilder.append(", dstEnd : ");
            stringBuilder.append(dstEnd);
            stringBuilder.append(" timezone : ");
            stringBuilder.append(timeZone);
            String message = stringBuilder.toString();
            EntryBuilder entryBuilder = LoggerHolder.logger;
            if (entryBuilder != null) {
                entryBuilder.println("", 3, message, null);
            }
        } else {
            String ianaTimeZone = twcLocation.ianaTimeZone;
            if (ianaTimeZone.length() > 0) {
                // TimeZone.getTimeZone returns GMT rather than failing when the id is unknown.
                timeZone = TimeZone.getTimeZone(ianaTimeZone);
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("server timezone will be used iana : ");
                stringBuilder2.append(ianaTimeZone);
                stringBuilder2.append(" timezone: ");
                stringBuilder2.append(timeZone.getDisplayName());
                String message = stringBuilder2.toString();
                EntryBuilder entryBuilder2 = LoggerHolder.logger;
                if (entryBuilder2 != null) {
                    entryBuilder2.println("", 3, message, null);
                }
            } else {
                String validTimeLocal = twcCurrentObservation.validTimeLocal;
                timeZone = parseTimeZoneOffset(validTimeLocal);
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append("observation or default timezone will be used valid time local : ");
                stringBuilder3.append(validTimeLocal);
                stringBuilder3.append(" timezone : ");
                stringBuilder3.append(timeZone);
                String message = stringBuilder3.toString();
                EntryBuilder entryBuilder3 = LoggerHolder.logger;
                if (entryBuilder3 != null) {
                    entryBuilder3.println("", 3, message, null);
                }
            }
        }
        return timeZone;
    }

    /**
     * Builds INSERT INTO T(cols) SELECT cols FROM T_BAKUP over only the columns both tables share.
     * Columns new in T are left to their defaults, and columns only in the backup are discarded.
     * With id and temp shared, TABLE_X gives INSERT INTO TABLE_X(id, temp) SELECT id, temp FROM
     * TABLE_X_BAKUP.
     */
    public static String copyFromBackup(SupportSQLiteDatabase writableDatabase, String tableName) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(tableName);
        stringBuilder.append("_BAKUP");
        String commonColumns = commonColumns(writableDatabase, tableName, stringBuilder.toString());
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT INTO ");
        sql.append(tableName);
        sql.append("(");
        sql.append(commonColumns);
        sql.append(") SELECT ");
        sql.append(commonColumns);
        sql.append(" FROM ");
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(tableName);
        stringBuilder2.append("_BAKUP");
        sql.append(stringBuilder2.toString());
        return sql.toString();
    }

    /**
     * Returns 1 only when dailyKey is exactly "m"; any other value, null included, gives 0.
     */
    public static int isMetricUnit(TwcLocalWeather twcLocalWeather) {
        Intrinsics.checkNotNullParameter(twcLocalWeather, "<this>");
        return Intrinsics.areEqual("m", twcLocalWeather.dailyKey) ? 1 : 0;
    }

    /**
     * Any exception, such as a string shorter than five characters or null, is logged and falls
     * back to the device's default zone. A suffix that is not a valid offset still reaches
     * TimeZone.getTimeZone, which returns GMT for an id it cannot parse.
     */
    public static TimeZone parseTimeZoneOffset(String twcTime) {
        try {
            // the last five characters hold the offset, e.g. "+0900"
            String offset = twcTime.substring(twcTime.length() - 5, twcTime.length());
            // The sign stays with the hours, so "+0530" splits into "+05" and "30" and becomes
            // GMT+05:30.
            String hours = offset.substring(0, 3);
            String minutes = offset.substring(3, 5);
            String timeZoneOffset = "GMT" + hours + ":" + minutes;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Timezone is calculated by the given TWC time: original=");
            stringBuilder.append(twcTime);
            stringBuilder.append(", timezone=");
            stringBuilder.append(timeZoneOffset);
            String message = stringBuilder.toString();
            EntryBuilder entryBuilder = LoggerHolder.logger;
            if (entryBuilder != null) {
                entryBuilder.println("", 6, message, null);
            }
            TimeZone timeZone = TimeZone.getTimeZone(timeZoneOffset);
            Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(timeZoneOffset)");
            return timeZone;
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            EntryBuilder entryBuilder = LoggerHolder.logger;
            if (entryBuilder != null) {
                entryBuilder.println("", 6, localizedMessage, null);
            }
            EntryBuilder entryBuilder2 = LoggerHolder.logger;
            if (entryBuilder2 != null) {
                entryBuilder2.println("", 6, "Device default timezone will be used", null);
            }
            TimeZone timeZone3 = TimeZone.getDefault();
            Intrinsics.checkNotNullExpressionValue(timeZone3, "getDefault()");
            return timeZone3;
        }
    }

    public static boolean isArabic(Locale locale) {
        return isLanguageIn(locale, "ar");
    }

    /**
     * An empty dstStart or dstEnd, or either failing to parse, gives false. Otherwise DST is
     * active when the current time lies between start and end, both ends included.
     */
    public static boolean isDstActive(String dstStart, String dstEnd) {
        boolean active = true;
        if (dstStart.length() != 0 && dstEnd.length() != 0) {
            try {
                // Z accepts offsets such as +0900, and fresh SimpleDateFormat instances are made
                // on each call, so no formatter is shared between threads.
                String pattern = "yyyy-MM-dd'T'HH:mm:ssZ";
                long start = new SimpleDateFormat(pattern).parse(dstStart).getTime();
                long end = new SimpleDateFormat(pattern).parse(dstEnd).getTime();
                long currentTimeMillis = System.currentTimeMillis();
                // When start is later than end, one side moves by 365 days. In days: start 100,
                // end 40 and now 120 give end 405, so DST is active. Now 20 gives start -265, so
                // it is active. Now 60 gives start -265, but 60 is past 40, so it is inactive.
                if (start > end) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("reversed DST: start=");
                    stringBuilder.append(start);
                    stringBuilder.append(", end=");
                    stringBuilder.append(end);
                    String reversed = stringBuilder.toString();
                    EntryBuilder entryBuilder = LoggerHolder.logger;
                    if (entryBuilder != null) {
                        entryBuilder.println("", 5, reversed, null);
                    }
                    // shift one side by one year (365 days in milliseconds)
                    if (currentTimeMillis >= start) {
                        end += 31536000000L;
                    } else {
                        start -= 31536000000L;
                    }
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("recalculated DST: start=");
                    stringBuilder.append(start);
                    stringBuilder.append(", end=");
                    stringBuilder.append(end);
                    String recalculated = stringBuilder.toString();
                    EntryBuilder entryBuilder2 = LoggerHolder.logger;
                    if (entryBuilder2 != null) {
                        entryBuilder2.println("", 5, recalculated, null);
                    }
                }
                if (start > currentTimeMillis || currentTimeMillis > end) {
                    active = false;
                }
                String result = "DST=" + active;
                EntryBuilder entryBuilder3 = LoggerHolder.logger;
                if (entryBuilder3 != null) {
                    entryBuilder3.println("", 5, result, null);
                }
                return active;
            } catch (ParseException e) {
                String message = "" + e.getLocalizedMessage();
                EntryBuilder entryBuilder4 = LoggerHolder.logger;
                if (entryBuilder4 != null) {
                    entryBuilder4.println("", 6, message, e);
                }
                return false;
            }
        }
        return false;
    }

    public static boolean hasColumn(SupportSQLiteDatabase writableDatabase, String column, String tableName) {
        return getColumnNames(writableDatabase, tableName).contains(column);
    }

    /**
     * The copy must come before the drop, because commonColumns reads the backup's schema and the
     * INSERT reads its rows. Both statements run on the given database without a transaction of
     * their own.
     */
    public static void migrateTable(SupportSQLiteDatabase writableDatabase, String tableName) {
        writableDatabase.execSQL(copyFromBackup(writableDatabase, tableName));
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(tableName);
        stringBuilder.append("_BAKUP");
        writableDatabase.execSQL(dropTable(stringBuilder.toString()));
    }

    /**
     * Unit 0 treats the input as Fahrenheit and returns Celsius as (F - 32) / 1.8, so 212 gives
     * 100.0. Any other unit returns the value unchanged as a float.
     */
    public static float convertTemperature(int temperature, int unit) {
        float value = temperature;
        if (unit == 0) {
            value = (float) (((double) (value - 32.0f)) / 1.8d);
        }
        return value;
    }

    /**
     * Sets both flags to 1 on the settings row whose id is 0, binding values in placeholder order.
     * If no such row exists, nothing changes.
     */
    public static void markSettingsMigrated(SupportSQLiteDatabase writableDatabase) {
        writableDatabase.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0)});
    }
}
