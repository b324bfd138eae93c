/*
 * Builds SQLite INSERT statements for Room from weather entity objects, with a single adapter
 * class serving ten tables. The integer given at construction chooses both the SQL text that
 * createQuery returns and the branch of bind that copies one item's fields into that statement's
 * numbered parameters. The two switches must therefore agree on the table, the column order and
 * the entity type for the same index. Room compiles the query string once per use and then calls
 * bind for each item before the statement runs. Nullable fields become SQL NULL, booleans become 1
 * or 0, and text and numbers are bound as given.
 */
package app.weather.data;

import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity;
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity;
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity;
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity;
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity;
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity;
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity;
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity;
import com.samsung.android.weather.persistence.database.models.forecast.ShortTermHourlyEntity;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import menu.WebMenuEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each instance is tied to one table for its whole life, because the selecting field is final and
 * is set only in the constructor. The superclass is used without a type argument, so items arrive
 * as plain Object and the cast inside each bind branch is the only type check.
 */
public final class WeatherInsertAdapter extends EntityInsertionAdapter {
    /**
     * Selects the table in both switches: 0 insight content, 1 weather info, 2 hourly, 3
     * short-term hourly, 4 daily, 5 life index, 6 web menu, 7 alert, 8 content. Any other value,
     * including a negative number or 9 and above, reaches the default branch, which is the
     * forecast change table.
     */
    public final int tableIndex;
    /**
     * The database goes to the Room superclass, which compiles and executes the statement. The
     * constructor only records t and does not range-check it, so for example t = 12 behaves
     * exactly like any other value outside 0 to 8 and writes forecast changes.
     */
    public WeatherInsertAdapter(RoomDatabase roomDatabase, int t) {
        super(roomDatabase);
        this.tableIndex = t;
    }

    /**
     * Each returned string lists its columns in the same order in which bind numbers its
     * parameters, so parameter k fills the k-th listed column. Moving a column name here without
     * moving the matching bind call would put values into the wrong columns with no error whenever
     * SQLite's flexible typing accepts them.
     */
    @Override
    public final String createQuery() {
        // Must branch on the same field, with the same case numbers, as the switch in bind, so
        // that the SQL and the bound values describe the same table.
        switch (this.tableIndex) {
            // OR ABORT is SQLite's default conflict handling. If a row breaks a uniqueness or
            // other constraint, only this statement's changes are undone and an error is raised,
            // so a duplicate is reported rather than overwritten. There are 14 columns, matched by
            // bind parameters 1 to 14.
            case 0:
                return "INSERT OR ABORT INTO `TABLE_INSIGHT_CONTENT_INFO` (`COL_WEATHER_KEY`,`COL_INSIGHT_TYPE`,`COL_INSIGHT_ORDER`,`COL_SHOW_NOTIFICATION`,`COL_SHOW_WIDGET`,`COL_SHOW_DETAIL`,`COL_SHOW_DEFAULT`,`COL_INSIGHT_TITLE`,`COL_INSIGHT_TEXT`,`COL_INSIGHT_SHORT_TEXT`,`COL_INSIGHT_DEFAULT_TEXT`,`COL_INSIGHT_URL`,`COL_INSIGHT_TIME_DESCRIPTION`,`COL_INSIGHT_SERIALIZED_JSON`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // This is the only table written with OR REPLACE. If the new row clashes with an
            // existing one on a uniqueness constraint, SQLite deletes the old row and inserts the
            // new one, so writing the same row again acts as an update instead of failing. It
            // lists 62 columns, filled by bind parameters 1 to 62.
            case 1:
                return "INSERT OR REPLACE INTO `TABLE_WEATHER_INFO` (`COL_WEATHER_KEY`,`COL_WEATHER_CONVERTED_ICON_NUM`,`COL_WEATHER_TIME`,`COL_WEATHER_CURRENT_TEMP`,`COL_WEATHER_WEATHER_TEXT`,`COL_WEATHER_NAME`,`COL_WEATHER_NAME_ENG`,`COL_WEATHER_AQI_INDEX`,`COL_WEATHER_STATE`,`COL_WEATHER_STATE_ENG`,`COL_WEATHER_COUNTRY`,`COL_WEATHER_COUNTRY_ENG`,`COL_WEATHER_COUNTRY_CODE`,`COL_WEATHER_POSTAL_CODE`,`COL_WEATHER_LOCATION`,`COL_WEATHER_LATITUDE`,`COL_WEATHER_LONGITUDE`,`COL_WEATHER_THEME_CODE`,`COL_WEATHER_TIMEZONE`,`COL_WEATHER_IANA_TIMEZONE`,`COL_WEATHER_IS_DAYLIGHT_SAVING`,`COL_WEATHER_UPDATE_TIME`,`COL_WEATHER_SUNRISE_TIME`,`COL_WEATHER_SUNSET_TIME`,`COL_WEATHER_IS_DAY_OR_NIGHT`,`COL_WEATHER_FEELSLIKE_TEMP`,`COL_WEATHER_HIGH_TEMP`,`COL_WEATHER_LOW_TEMP`,`COL_WEATHER_YESTERDAY_HIGH_TEMP`,`COL_WEATHER_YESTERDAY_LOW_TEMP`,`COL_WEATHER_ICON_NUM`,`COL_WEATHER_FORECAST_TEXT`,`COL_WEATHER_DAY_RAIN_PROBABILITY`,`COL_WEATHER_DAY_SNOW_PROBABILITY`,`COL_WEATHER_DAY_HAIL_PROBABILITY`,`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY`,`COL_WEATHER_DAY_RAIN_AMOUNT`,`COL_WEATHER_DAY_SNOW_AMOUNT`,`COL_WEATHER_DAY_HAIL_AMOUNT`,`COL_WEATHER_DAY_PRECIPITATION_AMOUNT`,`COL_WEATHER_NIGHT_RAIN_PROBABILITY`,`COL_WEATHER_NIGHT_SNOW_PROBABILITY`,`COL_WEATHER_NIGHT_HAIL_PROBABILITY`,`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY`,`COL_WEATHER_NIGHT_RAIN_AMOUNT`,`COL_WEATHER_NIGHT_SNOW_AMOUNT`,`COL_WEATHER_NIGHT_HAIL_AMOUNT`,`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT`,`COL_WEATHER_URL`,`COL_WEATHER_ORDER`,`COL_WEATHER_HAS_INDEX`,`COL_WEATHER_PRIVACY`,`COL_WEATHER_BROADCAST`,`COL_WEATHER_10MIN`,`COL_WEATHER_PROVIDER_NAME`,`COL_WEATHER_ARCTIC_NIGHT_TYPE`,`COL_WEATHER_PUBLISH_TIME`,`COL_WEATHER_EXPIRE_TIME`,`COL_WEATHER_LOCATION_UPDATE_TIME`,`COL_WEATHER_LOCATION_SHORT_ADDRESS`,`COL_WEATHER_LOCATION_LABEL`,`COL_WEATHER_LOCATION_LABEL_TYPE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // There are 20 columns, ending with precipitation type and expire time, matched by
                // bind parameters 1 to 20 in case 2.
                return "INSERT OR ABORT INTO `TABLE_HOURLY_INFO` (`COL_WEATHER_KEY`,`COL_HOURLY_TIME`,`COL_HOURLY_IS_DAY_OR_NIGHT`,`COL_HOURLY_CURRENT_TEMP`,`COL_HOURLY_HIGH_TEMP`,`COL_HOURLY_LOW_TEMP`,`COL_HOURLY_ICON_NUM`,`COL_HOURLY_CONVERTED_ICON_NUM`,`COL_HOURLY_RAIN_PROBABILITY`,`COL_HOURLY_WIND_DIRECTION`,`COL_HOURLY_WIND_SPEED`,`COL_HOURLY_HUMIDITY`,`COL_HOURLY_WEATHER_TEXT`,`COL_HOURLY_URL`,`COL_HOURLY_PM25F`,`COL_HOURLY_PM25FLEVEL`,`COL_HOURLY_AQI`,`COL_HOURLY_RAIN_PRECIPITATION`,`COL_HOURLY_PRECIPITATION_TYPE`,`COL_HOURLY_EXPIRE_TIME`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // There are 18 columns, matched by bind parameters 1 to 18 in case 3. The list
                // stops at rain precipitation and has no precipitation type or expire time column.
                return "INSERT OR ABORT INTO `TABLE_SHORT_TERM_HOURLY_INFO` (`COL_WEATHER_KEY`,`COL_SHORT_TERM_HOURLY_TIME`,`COL_SHORT_TERM_HOURLY_IS_DAY_OR_NIGHT`,`COL_SHORT_TERM_HOURLY_HOURLY_CURRENT_TEMP`,`COL_SHORT_TERM_HOURLY_HIGH_TEMP`,`COL_SHORT_TERM_HOURLY_LOW_TEMP`,`COL_SHORT_TERM_HOURLY_ICON_NUM`,`COL_SHORT_TERM_HOURLY_CONVERTED_ICON_NUM`,`COL_SHORT_TERM_HOURLY_RAIN_PROBABILITY`,`COL_SHORT_TERM_HOURLY_WIND_DIRECTION`,`COL_SHORT_TERM_HOURLY_WIND_SPEED`,`COL_SHORT_TERM_HOURLY_HUMIDITY`,`COL_SHORT_TERM_HOURLY_WEATHER_TEXT`,`COL_SHORT_TERM_HOURLY_URL`,`COL_SHORT_TERM_HOURLY_PM25F`,`COL_SHORT_TERM_HOURLY_PM25FLEVEL`,`COL_SHORT_TERM_HOURLY_AQI`,`COL_SHORT_TERM_HOURLY_RAIN_PRECIPITATION`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // There are 23 columns. The order is not grouped by meaning: time is fifth, after
                // the converted icon number, and bind follows exactly this order.
                return "INSERT OR ABORT INTO `TABLE_DAILY_INFO` (`COL_WEATHER_KEY`,`COL_DAILY_HIGH_TEMP`,`COL_DAILY_LOW_TEMP`,`COL_DAILY_CONVERTED_ICON_NUM`,`COL_DAILY_TIME`,`COL_DAILY_CURRENT_TEMP`,`COL_DAILY_ICON_NUM`,`COL_DAILY_ICON_DAY_NUM`,`COL_DAILY_CONVERTED_ICON_DAY_NUM`,`COL_DAILY_ICON_NIGHT_NUM`,`COL_DAILY_CONVERTED_ICON_NIGHT_NUM`,`COL_DAILY_PM10`,`COL_DAILY_PM10LEVEL`,`COL_DAILY_PM25`,`COL_DAILY_PM25LEVEL`,`COL_DAILY_WEATHER_TEXT`,`COL_DAILY_WEATHER_TEXT_NIGHT`,`COL_DAILY_NARRATIVE_TEXT`,`COL_DAILY_NARRATIVE_TEXT_NIGHT`,`COL_DAILY_URL`,`COL_DAILY_PROBABILITY`,`COL_DAILY_PROBABILITY_NIGHT`,`COL_DAILY_EXPIRE_TIME`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // There are 10 columns, with type second and category eighth; bind fills both from
                // entity fields that have no null branch.
                return "INSERT OR ABORT INTO `TABLE_LIFE_INDEX_INFO` (`COL_WEATHER_KEY`,`COL_LIFE_INDEX_TYPE`,`COL_LIFE_INDEX_TEXT`,`COL_LIFE_INDEX_VALUE`,`COL_LIFE_INDEX_PRIORITY`,`COL_LIFE_INDEX_LEVEL`,`COL_LIFE_INDEX_URL`,`COL_LIFE_INDEX_CATEGORY`,`COL_LIFE_INDEX_EXTRA`,`COL_LIFE_INDEX_DESCRIPTION`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // There are 6 columns, matched by bind parameters 1 to 6 in case 6.
                return "INSERT OR ABORT INTO `TABLE_WEB_MENU_INFO` (`COL_WEATHER_KEY`,`COL_WEB_MENU_TYPE`,`COL_WEB_MENU_TITLE`,`COL_WEB_MENU_IMAGE`,`COL_WEB_MENU_URL`,`COL_WEB_MENU_UPDATE_TIME`) VALUES (?,?,?,?,?,?)";
            case 7:
                // There are 8 columns. The issue time and its time zone are text parameters in
                // bind, not numbers.
                return "INSERT OR ABORT INTO `TABLE_ALERT_INFO` (`COL_WEATHER_KEY`,`COL_ALERT_DETAIL_KEY`,`COL_ALERT_DESCRIPTION`,`COL_ALERT_SEVERITY_CODE`,`COL_ALERT_EXPIRE_TIME`,`COL_ALERT_ISSUE_TIME`,`COL_ALERT_ISSUE_TIMEZONE`,`COL_ALERT_LINK_URL`) VALUES (?,?,?,?,?,?,?,?)";
            case 8:
                // There are 11 columns. The expire time and order columns at the end come from
                // fields that bind writes without a null check.
                return "INSERT OR ABORT INTO `TABLE_CONTENT_INFO` (`COL_WEATHER_KEY`,`COL_CONTENT_ID`,`COL_CONTENT_TYPE`,`COL_CONTENT_TITLE`,`COL_CONTENT_DESC`,`COL_CONTENT_NARRATIVE`,`COL_CONTENT_THUMBNAIL`,`COL_CONTENT_LINK_URL`,`COL_CONTENT_MORE_URL`,`COL_CONTENT_EXPIRE_TIME`,`COL_CONTENT_ORDER`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            // Catches every index outside 0 to 8, matching the default branch of bind, which casts
            // the item to ForecastChangeEntity. There are 6 columns.
            default:
                return "INSERT OR ABORT INTO `TABLE_FORECAST_CHANGE_INFO` (`COL_WEATHER_KEY`,`COL_FORECAST_CHANGE_UUID`,`COL_FORECAST_CHANGE_CODE`,`COL_FORECAST_CHANGE_TITLE`,`COL_FORECAST_CHANGE_DESCRIPTION`,`COL_FORECAST_CHANGE_EXPIRE_TIME`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * Fills the statement compiled from createQuery with one item's values. Each branch first
     * casts item to its table's entity, so an item of the wrong type throws ClassCastException
     * before any parameter is bound. Every position from 1 to the column count gets either a value
     * or an explicit bindNull, so the result never depends on bindings left over from an earlier
     * row. Parameter indexes start at 1, as SQLite requires.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Uses the same field and case numbers as the switch in createQuery; a case added in one
        // switch must be added with the same number in the other.
        switch (this.tableIndex) {
            case 0: {
                // One String local is reused for every text field: each is read once, tested for
                // null, then bound. A null string is written with bindNull, because bindString
                // would not accept it.
                String value;
                InsightContentEntity insight = (InsightContentEntity) item;
                // The key fills parameter 1 in every branch, matching COL_WEATHER_KEY, which each
                // query lists first.
                value = insight.key;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                // Type and order are bound with bindLong and have no null branch, so these two
                // columns always receive a number taken from the entity.
                statement.bindLong(2, insight.insightType);
                statement.bindLong(3, insight.order);
                // SQLite has no boolean type, so each flag is stored as an integer. For example,
                // showNotification true and showWidget false bind 1 to parameter 4 and 0 to
                // parameter 5.
                statement.bindLong(4, (long) (insight.showNotification ? 1 : 0));
                statement.bindLong(5, (long) (insight.showWidget ? 1 : 0));
                statement.bindLong(6, (long) (insight.showDetail ? 1 : 0));
                statement.bindLong(7, (long) (insight.showDefault ? 1 : 0));
                // Parameters 8 to 14 are all text. Each uses the same null test, so an empty field
                // is stored as NULL rather than being skipped.
                value = insight.title;
                if (value == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value);
                }
                value = insight.text;
                if (value == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value);
                }
                value = insight.shortText;
                if (value == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value);
                }
                value = insight.defaultText;
                if (value == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value);
                }
                value = insight.url;
                if (value == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value);
                }
                value = insight.timeDescription;
                if (value == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value);
                }
                // The JSON string is stored exactly as held, as text in the last column, parameter
                // 14.
                value = insight.serializedJson;
                if (value == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value);
                }
                // Without this break, control would fall into case 1 and cast the same item to
                // ForecastEntity, which would throw.
                break;
            }
            // This branch writes 62 parameters. Most numeric fields are wrapper objects, so each
            // is tested for null before intValue, longValue, floatValue or doubleValue is called,
            // because calling those on a null wrapper would throw NullPointerException.
            case 1: {
                String value;
                ForecastEntity forecast = (ForecastEntity) item;
                value = forecast.key;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                // Wrapped integers follow one pattern: a null wrapper becomes NULL; otherwise
                // intValue is widened to long for bindLong, so 7 is stored as 7.
                if (forecast.convertedIconNum == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, forecast.convertedIconNum.intValue());
                }
                // Time fields use longValue, so the full 64-bit value is stored with no narrowing.
                if (forecast.time == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, forecast.time.longValue());
                }
                // Temperatures go through floatValue before being widened to double for
                // bindDouble, so they keep only float precision. For example, 0.1 is stored as
                // 0.10000000149011612, while 21.5 stays exactly 21.5.
                if (forecast.currentTemp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, forecast.currentTemp.floatValue());
                }
                value = forecast.weatherText;
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value);
                }
                value = forecast.name;
                if (value == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value);
                }
                value = forecast.nameEng;
                if (value == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value);
                }
                if (forecast.aqiIndex == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, forecast.aqiIndex.intValue());
                }
                value = forecast.state;
                if (value == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value);
                }
                value = forecast.stateEng;
                if (value == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value);
                }
                value = forecast.country;
                if (value == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value);
                }
                value = forecast.countryEng;
                if (value == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value);
                }
                value = forecast.countryCode;
                if (value == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value);
                }
                value = forecast.postalCode;
                if (value == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value);
                }
                value = forecast.location;
                if (value == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value);
                }
                // Latitude and longitude are bound as text, so the stored value keeps whatever
                // formatting the string has and is never parsed as a number here.
                value = forecast.latitude;
                if (value == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value);
                }
                value = forecast.longitude;
                if (value == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value);
                }
                value = forecast.themeCode;
                if (value == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value);
                }
                value = forecast.timeZone;
                if (value == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value);
                }
                value = forecast.ianaTimeZone;
                if (value == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value);
                }
                // The daylight-saving value is a wrapped number, not a boolean. Its intValue is
                // stored unchanged, so any integer it holds reaches the column, not only 0 or 1.
                if (forecast.isDaylightSaving == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, forecast.isDaylightSaving.intValue());
                }
                if (forecast.updateTime == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, forecast.updateTime.longValue());
                }
                if (forecast.sunRiseTime == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, forecast.sunRiseTime.longValue());
                }
                if (forecast.sunSetTime == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, forecast.sunSetTime.longValue());
                }
                if (forecast.isDayOrNight == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, forecast.isDayOrNight.intValue());
                }
                // The feels-like, high, low and yesterday temperatures at parameters 26 to 30 use
                // the same float-precision path as the current temperature.
                if (forecast.feelsLikeTemp == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindDouble(26, forecast.feelsLikeTemp.floatValue());
                }
                if (forecast.highTemp == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindDouble(27, forecast.highTemp.floatValue());
                }
                if (forecast.lowTemp == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindDouble(28, forecast.lowTemp.floatValue());
                }
                if (forecast.yesterdayHighTemp == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindDouble(29, forecast.yesterdayHighTemp.floatValue());
                }
                if (forecast.yesterdayLowTemp == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindDouble(30, forecast.yesterdayLowTemp.floatValue());
                }
                if (forecast.iconNum == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, forecast.iconNum.intValue());
                }
                value = forecast.forecastText;
                if (value == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, value);
                }
                // The day probabilities at parameters 33 to 36 are stored as whole numbers through
                // intValue. The night probabilities at parameters 41 to 44 repeat the same layout.
                if (forecast.dayRainProbability == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, forecast.dayRainProbability.intValue());
                }
                if (forecast.daySnowProbability == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, forecast.daySnowProbability.intValue());
                }
                if (forecast.dayHailProbability == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, forecast.dayHailProbability.intValue());
                }
                if (forecast.dayPrecipitationProbability == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, forecast.dayPrecipitationProbability.intValue());
                }
                // Amounts use doubleValue, so they keep full double precision, unlike the
                // temperatures above. For example, 0.1 is stored as 0.1.
                if (forecast.dayRainAmount == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindDouble(37, forecast.dayRainAmount.doubleValue());
                }
                if (forecast.daySnowAmount == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindDouble(38, forecast.daySnowAmount.doubleValue());
                }
                if (forecast.dayHailAmount == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindDouble(39, forecast.dayHailAmount.doubleValue());
                }
                if (forecast.dayPrecipitationAmount == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindDouble(40, forecast.dayPrecipitationAmount.doubleValue());
                }
                if (forecast.nightRainProbability == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindLong(41, forecast.nightRainProbability.intValue());
                }
                if (forecast.nightSnowProbability == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, forecast.nightSnowProbability.intValue());
                }
                if (forecast.nightHailProbability == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, forecast.nightHailProbability.intValue());
                }
                if (forecast.nightPrecipitationProbability == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, forecast.nightPrecipitationProbability.intValue());
                }
                if (forecast.nightRainAmount == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindDouble(45, forecast.nightRainAmount.doubleValue());
                }
                if (forecast.nightSnowAmount == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindDouble(46, forecast.nightSnowAmount.doubleValue());
                }
                if (forecast.nightHailAmount == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindDouble(47, forecast.nightHailAmount.doubleValue());
                }
                if (forecast.nightPrecipitationAmount == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindDouble(48, forecast.nightPrecipitationAmount.doubleValue());
                }
                value = forecast.url;
                if (value == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindString(49, value);
                }
                if (forecast.order == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindLong(50, forecast.order.intValue());
                }
                // Several field names differ from their column names: hasidx fills
                // COL_WEATHER_HAS_INDEX at 51, broadcastUrl fills COL_WEATHER_BROADCAST at 53 and
                // tenminUrl fills COL_WEATHER_10MIN at 54. Only the parameter position links each
                // field to its column.
                value = forecast.hasidx;
                if (value == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindString(51, value);
                }
                value = forecast.privacy;
                if (value == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindString(52, value);
                }
                value = forecast.broadcastUrl;
                if (value == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindString(53, value);
                }
                value = forecast.tenminUrl;
                if (value == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindString(54, value);
                }
                value = forecast.providerName;
                if (value == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindString(55, value);
                }
                // The arctic night type is a wrapped integer stored through intValue, just before
                // the three long time fields at 57 to 59.
                if (forecast.arcticNightType == null) {
                    statement.bindNull(56);
                } else {
                    statement.bindLong(56, forecast.arcticNightType.intValue());
                }
                if (forecast.publishTime == null) {
                    statement.bindNull(57);
                } else {
                    statement.bindLong(57, forecast.publishTime.longValue());
                }
                if (forecast.expireTime == null) {
                    statement.bindNull(58);
                } else {
                    statement.bindLong(58, forecast.expireTime.longValue());
                }
                if (forecast.locationUpdateTime == null) {
                    statement.bindNull(59);
                } else {
                    statement.bindLong(59, forecast.locationUpdateTime.longValue());
                }
                value = forecast.locationShortAddress;
                if (value == null) {
                    statement.bindNull(60);
                } else {
                    statement.bindString(60, value);
                }
                value = forecast.locationLabel;
                if (value == null) {
                    statement.bindNull(61);
                } else {
                    statement.bindString(61, value);
                }
                // The label type fills the last of the 62 parameters, matching the last column in
                // the weather info query.
                value = forecast.locationLabelType;
                if (value == null) {
                    statement.bindNull(62);
                } else {
                    statement.bindString(62, value);
                }
                break;
            }
            // The hourly branch writes 20 parameters in the order of the hourly query.
            // Temperatures use float precision and the rain amount uses double precision.
            case 2: {
                String value;
                HourlyEntity hourly = (HourlyEntity) item;
                value = hourly.key;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                // Time is bound directly, with no null branch, so this column always gets a number
                // from the entity.
                statement.bindLong(2, hourly.time);
                if (hourly.isDayOrNight == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, hourly.isDayOrNight.intValue());
                }
                if (hourly.currentTemp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, hourly.currentTemp.floatValue());
                }
                if (hourly.highTemp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, hourly.highTemp.floatValue());
                }
                if (hourly.lowTemp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, hourly.lowTemp.floatValue());
                }
                if (hourly.iconNum == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, hourly.iconNum.intValue());
                }
                if (hourly.convertedIconNum == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, hourly.convertedIconNum.intValue());
                }
                if (hourly.rainProbability == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, hourly.rainProbability.intValue());
                }
                // Wind direction is text while wind speed and humidity are wrapped integers, so
                // parameter 10 is a string and parameters 11 and 12 are whole numbers.
                value = hourly.windDirection;
                if (value == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value);
                }
                if (hourly.windSpeed == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, hourly.windSpeed.intValue());
                }
                if (hourly.humidity == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, hourly.humidity.intValue());
                }
                value = hourly.weatherText;
                if (value == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value);
                }
                value = hourly.url;
                if (value == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value);
                }
                // The PM2.5 value, its level and the AQI at 15 to 17 are all stored as whole
                // numbers through intValue.
                if (hourly.pm25f == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, hourly.pm25f.intValue());
                }
                if (hourly.pm25fLevel == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, hourly.pm25fLevel.intValue());
                }
                if (hourly.aqi == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, hourly.aqi.intValue());
                }
                // The rain amount is bound with doubleValue, so a fractional value such as 2.7 is
                // stored as 2.7.
                if (hourly.rainPrecipitation == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, hourly.rainPrecipitation.doubleValue());
                }
                if (hourly.precipitationType == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, hourly.precipitationType.intValue());
                }
                // Expire time is the last of the 20 hourly parameters, matching
                // COL_HOURLY_EXPIRE_TIME.
                if (hourly.expireTime == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, hourly.expireTime.longValue());
                }
                break;
            }
            // The short-term branch mirrors the hourly layout for parameters 1 to 17, then ends at
            // parameter 18, as its query lists 18 columns.
            case 3: {
                String value;
                ShortTermHourlyEntity shortTerm = (ShortTermHourlyEntity) item;
                value = shortTerm.key;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                // Time is bound directly, as in the hourly branch, with no null branch.
                statement.bindLong(2, shortTerm.time);
                if (shortTerm.isDayOrNight == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, shortTerm.isDayOrNight.intValue());
                }

                if (shortTerm.currentTemp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, shortTerm.currentTemp.floatValue());
                }

                if (shortTerm.highTemp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, shortTerm.highTemp.floatValue());
                }

                if (shortTerm.lowTemp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, shortTerm.lowTemp.floatValue());
                }

                if (shortTerm.iconNum == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, shortTerm.iconNum.intValue());
                }

                if (shortTerm.convertedIconNum == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, shortTerm.convertedIconNum.intValue());
                }

                if (shortTerm.rainProbability == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, shortTerm.rainProbability.intValue());
                }

                value = shortTerm.windDirection;
                if (value == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value);
                }

                if (shortTerm.windSpeed == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, shortTerm.windSpeed.intValue());
                }

                if (shortTerm.humidity == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, shortTerm.humidity.intValue());
                }

                value = shortTerm.weatherText;
                if (value == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value);
                }

                value = shortTerm.url;
                if (value == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value);
                }

                if (shortTerm.pm25f == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, shortTerm.pm25f.intValue());
                }

                if (shortTerm.pm25fLevel == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, shortTerm.pm25fLevel.intValue());
                }

                if (shortTerm.aqi == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, shortTerm.aqi.intValue());
                }

                // In the last field, the null branch breaks out of the switch itself, so the bind
                // after it runs only for a non-null value. The result is the same as an if/else.
                if (shortTerm.rainPrecipitation == null) {
                    statement.bindNull(18);
                    break;
                }
                statement.bindLong(18, shortTerm.rainPrecipitation.intValue());
                break;
            }
            // The daily branch writes 23 parameters in the query's order, not in a grouped order:
            // key, high and low temperature, converted icon, then time at 5.
            case 4: {
                String value;
                DailyEntity daily = (DailyEntity) item;
                value = daily.key;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                if (daily.highTemp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindDouble(2, daily.highTemp.floatValue());
                }

                if (daily.lowTemp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, daily.lowTemp.floatValue());
                }

                if (daily.convertedIconNum == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, daily.convertedIconNum.intValue());
                }

                // Time sits between the icon and current temperature columns and is bound
                // directly, with no null branch.
                statement.bindLong(5, daily.time);
                if (daily.currentTemp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, daily.currentTemp.floatValue());
                }

                if (daily.iconNum == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, daily.iconNum.intValue());
                }

                // The day and night icons each appear as a raw and converted pair at 8 to 11,
                // bound as wrapped integers.
                if (daily.iconDayNum == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, daily.iconDayNum.intValue());
                }

                if (daily.convertedIconDayNum == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, daily.convertedIconDayNum.intValue());
                }

                if (daily.iconNightNum == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, daily.iconNightNum.intValue());
                }

                if (daily.convertedIconNightNum == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, daily.convertedIconNightNum.intValue());
                }

                // PM10 and PM2.5 readings use the float-precision path, each followed by its level
                // as a whole number at 13 and 15.
                if (daily.pm10 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, daily.pm10.floatValue());
                }

                if (daily.pm10Level == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, daily.pm10Level.intValue());
                }

                if (daily.pm25 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, daily.pm25.floatValue());
                }

                if (daily.pm25Level == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, daily.pm25Level.intValue());
                }

                // The day and night texts and narratives at 16 to 19 are stored as text, with NULL
                // for missing ones.
                value = daily.weatherText;
                if (value == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value);
                }

                value = daily.weatherTextNight;
                if (value == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value);
                }

                value = daily.narrativeText;
                if (value == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value);
                }

                value = daily.narrativeTextNight;
                if (value == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value);
                }

                value = daily.url;
                if (value == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value);
                }

                // The day and night probabilities are stored as whole numbers through intValue at
                // 21 and 22.
                if (daily.probability == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, daily.probability.intValue());
                }

                if (daily.probabilityNight == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, daily.probabilityNight.intValue());
                }

                // Expire time is parameter 23, the last column. Its null branch breaks out of the
                // switch early, in the same pattern as the short-term branch.
                if (daily.expireTime == null) {
                    statement.bindNull(23);
                    break;
                }
                statement.bindLong(23, daily.expireTime.longValue());
                break;
            }
            // The life index branch writes 10 parameters. Type and category come straight from the
            // entity, while value, priority, level and extra are tested for null.
            case 5: {
                String value;
                IndexEntity index = (IndexEntity) item;
                value = index.key;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                // Type is bound directly with bindLong, so it always has a number.
                statement.bindLong(2, index.type);
                value = index.text;
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value);
                }
                // The index value uses floatValue, so it keeps only float precision when stored as
                // double. For example, 0.1 is stored as 0.10000000149011612.
                if (index.value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, index.value.floatValue());
                }
                if (index.priority == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, index.priority.intValue());
                }
                if (index.level == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, index.level.intValue());
                }
                value = index.url;
                if (value == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value);
                }
                // Category is bound directly, like type, before the nullable extra at 9.
                statement.bindLong(8, index.category);
                if (index.extra == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, index.extra.intValue());
                }
                // Description is the last parameter, 10, and its null branch breaks out early.
                value = index.description;
                if (value == null) {
                    statement.bindNull(10);
                    break;
                }
                statement.bindString(10, value);
                break;
            }
            // The web menu branch writes 6 parameters: key, type, three text fields and the update
            // time.
            case 6: {
                String value;
                WebMenuEntity webMenu = (WebMenuEntity) item;
                value = webMenu.key;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                // Type is bound directly, with no null branch.
                statement.bindLong(2, webMenu.type);
                value = webMenu.title;
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value);
                }

                value = webMenu.image;
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value);
                }

                value = webMenu.url;
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value);
                }

                // The update time is a wrapped long. A null becomes NULL and breaks out early;
                // otherwise longValue is stored in parameter 6.
                if (webMenu.updateTime == null) {
                    statement.bindNull(6);
                    break;
                }
                statement.bindLong(6, webMenu.updateTime.longValue());

                break;
            }
            // The alert branch writes 8 parameters, mostly text, with severity code and expire
            // time as wrapped numbers.
            case 7: {
                String value;
                AlertEntity alert = (AlertEntity) item;
                value = alert.key;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                value = alert.detailKey;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }
                value = alert.description;
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value);
                }
                // Severity code is stored through intValue, and expire time at 5 through
                // longValue.
                if (alert.severityCode == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, alert.severityCode.intValue());
                }
                if (alert.expireTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, alert.expireTime.longValue());
                }
                // Issue time is a string, unlike expire time, so it is stored as text together
                // with its time-zone text at 7.
                value = alert.issueTime;
                if (value == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value);
                }
                value = alert.issueTimeZone;
                if (value == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value);
                }
                // The link URL fills the last parameter, 8, and breaks out early when it is null.
                value = alert.linkURL;
                if (value == null) {
                    statement.bindNull(8);
                    break;
                }
                statement.bindString(8, value);
                break;
            }
            // The content branch writes 11 parameters: text fields, a type between id and title,
            // and two direct numbers at the end.
            case 8: {
                String value;
                ContentEntity content = (ContentEntity) item;
                value = content.key;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                value = content.id;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }

                // Type is bound directly at position 3, between the id and title strings.
                statement.bindLong(3, content.type);
                value = content.title;
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value);
                }

                // The summary field fills COL_CONTENT_DESC at parameter 5, a column whose name
                // differs from the field's.
                value = content.summary;
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value);
                }

                value = content.narrative;
                if (value == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value);
                }

                value = content.thumbnail;
                if (value == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value);
                }

                value = content.linkUrl;
                if (value == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value);
                }

                value = content.moreUrl;
                if (value == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value);
                }

                // Expire time and order are bound directly, with no null branch. The expiredTime
                // field fills COL_CONTENT_EXPIRE_TIME at 10.
                statement.bindLong(10, content.expiredTime);
                statement.bindLong(11, content.order);
                break;
            }
            // Runs for every index outside 0 to 8, matching the default query. Any such index
            // casts the item to ForecastChangeEntity.
            default: {
                String value;
                ForecastChangeEntity forecastChange = (ForecastChangeEntity) item;
                value = forecastChange.key;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                value = forecastChange.uuid;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }

                // Code is bound directly with bindLong at position 3, between the uuid and title
                // text.
                statement.bindLong(3, forecastChange.code);
                value = forecastChange.title;
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value);
                }

                value = forecastChange.description;
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value);
                }

                // Expire time is bound directly as the last parameter, 6, so this column always
                // gets a number.
                statement.bindLong(6, forecastChange.expireTime);
                break;
            }
        }
    }
}
