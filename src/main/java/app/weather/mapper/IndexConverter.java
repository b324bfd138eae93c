/*
 * Turns one category of index units from a forecast response into Index entries and appends them
 * to a list the caller owns. createIndex builds the common Index from a unit's value, priority and
 * link. addIndexes then checks eight units in a fixed order, skips any whose available flag is
 * off, and patches the value, level text or description for each type. The Application is kept to
 * format sunrise and sunset times, and WeatherConverter also reads it to format moon times.
 */
package app.weather.mapper;

import android.app.Application;

import app.weather.data.WeatherUtilsKt;

import com.samsung.android.weather.domain.entity.weather.ForecastTime;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.network.models.forecast.WjpIndexCategory;
import com.samsung.android.weather.network.models.forecast.WjpLinks;
import com.samsung.android.weather.network.models.forecast.WjpUnit;

import java.util.ArrayList;

import app.weather.data.WeatherSqlHelper;

public final class IndexConverter {

    public final Application application;

    public IndexConverter(Application application) {
        this.application = application;
    }

    /**
     * The value is parsed as a float with default 0.0 and feeds two fields: the level, which
     * WeatherSqlHelper.getAirQualityCode looks up for the type, and the value field itself.
     * Priority is parsed with default 0. Example: value "42.5" with type 1 gives value 42.5 and
     * the level the helper returns for (1, 42.5).
     */
    public static Index createIndex(WjpUnit wjpUnit, int i2, int i3, String str) {
        return new Index(i2, i3, WeatherSqlHelper.getAirQualityCode(i2, WeatherUtilsKt.parseFloatOr(wjpUnit.value, 0.0f), 0), "", WeatherUtilsKt.parseFloatOr(wjpUnit.value, 0.0f), WeatherUtilsKt.parseIntOr(0, wjpUnit.priority), str, "", 0, "");
    }

    /**
     * Appends at most eight entries, in the order sunrise, sunset, UV, humidity, visibility,
     * pressure, dew point, PM2.5, and only for units whose available flag is set; i2 goes
     * unchanged into every entry's second Index argument. Each unit field is dereferenced before
     * its flag is checked, so none of the eight may be null.
     */
    public final void addIndexes(ArrayList arrayList, WjpLinks wjpLinks, int i2, WjpIndexCategory wjpIndexCategory, ForecastTime forecastTime) {
        WjpUnit wjpUnit = wjpIndexCategory.sunrise;
        WjpUnit wjpUnit2 = null;
        if (!wjpUnit.available) {
            wjpUnit = null;
        }
        // The time zone and Application are read once because both the sunrise and sunset branches
        // format their times with them.
        String timeZone = forecastTime.getTimeZone();
        Application application = this.application;
        if (wjpUnit != null) {
            Index indexCreateIndex = createIndex(wjpUnit, 13, i2, wjpLinks.sun);
            // For sunrise, the parsed value set by createIndex is replaced by timeUtc converted
            // from seconds to milliseconds, and the level text becomes that instant formatted in
            // the forecast's time zone.
            long time = WeatherUtilsKt.parseSecondsToMillis(wjpUnit.timeUtc);
            indexCreateIndex.setValue(time);
            indexCreateIndex.setLevelText(WeatherUtilsKt.formatTime(time, application, timeZone));
            arrayList.add(indexCreateIndex);
        }
        WjpUnit wjpUnit3 = wjpIndexCategory.sunset;
        if (!wjpUnit3.available) {
            wjpUnit3 = null;
        }
        if (wjpUnit3 != null) {
            Index indexCreateIndex2 = createIndex(wjpUnit3, 14, i2, wjpLinks.sun);
            long time = WeatherUtilsKt.parseSecondsToMillis(wjpUnit3.timeUtc);
            indexCreateIndex2.setValue(time);
            indexCreateIndex2.setLevelText(WeatherUtilsKt.formatTime(time, application, timeZone));
            arrayList.add(indexCreateIndex2);
        }
        WjpUnit wjpUnit4 = wjpIndexCategory.uvIndex;
        if (!wjpUnit4.available) {
            wjpUnit4 = null;
        }
        if (wjpUnit4 != null) {
            Index indexCreateIndex3 = createIndex(wjpUnit4, 1, i2, wjpLinks.index);
            indexCreateIndex3.setDescription(wjpUnit4.description);
            arrayList.add(indexCreateIndex3);
        }
        WjpUnit wjpUnit5 = wjpIndexCategory.humidity;
        if (!wjpUnit5.available) {
            wjpUnit5 = null;
        }
        if (wjpUnit5 != null) {
            Index indexCreateIndex4 = createIndex(wjpUnit5, 27, i2, wjpLinks.humidity);
            // The humidity value is rounded to a whole number; like the other units, a value
            // that is not numeric falls back to 0.
            indexCreateIndex4.setValue(kotlin.math.MathKt.roundToInt(WeatherUtilsKt.parseFloatOr(wjpUnit5.value, 0.0f)));
            arrayList.add(indexCreateIndex4);
        }
        WjpUnit wjpUnit6 = wjpIndexCategory.visi;
        if (!wjpUnit6.available) {
            wjpUnit6 = null;
        }
        if (wjpUnit6 != null) {
            Index indexCreateIndex5 = createIndex(wjpUnit6, 24, i2, wjpLinks.visibility);
            indexCreateIndex5.setValue(WeatherUtilsKt.parseFloatOr(wjpUnit6.value, 0.0f));
            arrayList.add(indexCreateIndex5);
        }
        WjpUnit wjpUnit7 = wjpIndexCategory.press;
        if (!wjpUnit7.available) {
            wjpUnit7 = null;
        }
        if (wjpUnit7 != null) {
            Index indexCreateIndex6 = createIndex(wjpUnit7, 58, i2, wjpLinks.pressure);
            indexCreateIndex6.setValue(WeatherUtilsKt.parseFloatOr(wjpUnit7.value, 0.0f));
            // Pressure carries its tendency trend as the description, while UV and PM2.5 carry the
            // unit's own description.
            indexCreateIndex6.setDescription(wjpUnit7.pressTendencyTrend);
            arrayList.add(indexCreateIndex6);
        }
        WjpUnit wjpUnit8 = wjpIndexCategory.dewpt;
        if (!wjpUnit8.available) {
            wjpUnit8 = null;
        }
        if (wjpUnit8 != null) {
            Index indexCreateIndex7 = createIndex(wjpUnit8, 59, i2, wjpLinks.dewPoint);
            indexCreateIndex7.setValue(WeatherUtilsKt.parseFloatOr(wjpUnit8.value, 0.0f));
            arrayList.add(indexCreateIndex7);
        }
        WjpUnit wjpUnit9 = wjpIndexCategory.pm25;
        if (wjpUnit9.available) {
            wjpUnit2 = wjpUnit9;
        }
        if (wjpUnit2 != null) {
            Index indexCreateIndex8 = createIndex(wjpUnit2, 17, i2, wjpLinks.index);
            indexCreateIndex8.setDescription(wjpUnit2.description);
            arrayList.add(indexCreateIndex8);
        }
    }
}
