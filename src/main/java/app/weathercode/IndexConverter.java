/*
 * Turns the units of one WkrIndexCategory into Index entries and appends them to a caller's list,
 * each tagged with a type code and the caller's category id. createIndex builds the part every
 * entry shares from a unit's value, level and priority. addIndices then overrides fields for some
 * kinds: sun times become epoch millis with local-time text, wind gets a rounded speed and a
 * cardinal direction, and several kinds copy a description. The application held here is the
 * context for time formatting, and WeatherMapper also reads it to format moon times.
 */
package app.weathercode;

import android.app.Application;

import app.weather.data.WeatherSqlHelper;
import app.weather.data.WeatherUtilsKt;

import com.samsung.android.weather.domain.entity.weather.ForecastTime;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.network.models.forecast.WkrIndexCategory;
import com.samsung.android.weather.network.models.forecast.WkrLinks;
import com.samsung.android.weather.network.models.forecast.WkrUnit;

import util.Helpers;

import java.util.ArrayList;

public final class IndexConverter {

    /**
     * Context passed to WeatherUtilsKt.formatTime when sunrise and sunset millis are rendered as
     * text.
     */
    public final Application application;

    public IndexConverter(Application application) {
        this.application = application;
    }

    /**
     * Builds an Index from a unit's raw strings. The value is parsed as a float with a 0.0f
     * default, and level and priority are parsed as ints with a 0 default. The third slot gets
     * WeatherSqlHelper.getAirQualityCode, computed from the type, the parsed value and the parsed
     * level. The unit must be non-null because its fields are read directly.
     */
    public static Index createIndex(WkrUnit wkrUnit, int type, int category, String url) {
        String str = wkrUnit.value;
        float f = WeatherUtilsKt.parseFloatOr(str, 0.0f);
        return new Index(
                type,
                category,
                WeatherSqlHelper.getAirQualityCode(
                        type,
                        f,
                        WeatherUtilsKt.parseIntOr(0, wkrUnit.level)
                ),
                "",
                WeatherUtilsKt.parseFloatOr(str, 0.0f),
                WeatherUtilsKt.parseIntOr(0, wkrUnit.priority),
                url,
                "",
                0,
                ""
        );
    }

    /**
     * Appends one entry per available unit in a fixed order: sunrise, sunset, UV, humidity, wind,
     * visibility, pressure, dew point, PM10, PM2.5, AQI. It only ever adds to the list, so calling
     * it several times on the same list accumulates every category's entries, as WeatherMapper
     * does for four categories. Each unit field of indexCategory is dereferenced without a null
     * check, so the category must supply all of them.
     */
    public final void addIndices(ArrayList indices,
                                 WkrLinks links,
                                 int categoryId,
                                 WkrIndexCategory indexCategory,
                                 ForecastTime observationTime
    ) {
        // 사용 가능한 항목만 목록에 추가한다.
        WkrUnit sunrise = indexCategory.sunrise;
        // A unit whose available flag is false is dropped by nulling the local, so the block that
        // builds its entry is skipped.
        if (!sunrise.available) {
            sunrise = null;
        }

        // The observation's time zone decides how the sunrise and sunset millis below are rendered
        // as local time text.
        String timeZone = observationTime.getTimeZone();
        Application application = this.application;

        // Shared by the sunrise and sunset blocks; each assigns it before reading it.
        long timeUtc;
        if (sunrise != null) {
            Index index2 = createIndex(
                    sunrise,
                    13,
                    categoryId,
                    links.sun
            );
            // The unit's time is given in seconds and converted to epoch millis. That number
            // replaces the value createIndex parsed from the unit's value string, and the level
            // text becomes the formatted local time.
            timeUtc = WeatherUtilsKt.parseSecondsToMillis(sunrise.timeUtc);
            index2.setValue(timeUtc);
            index2.setLevelText(WeatherUtilsKt.formatTime(timeUtc, application, timeZone));
            indices.add(index2);
        }

        WkrUnit sunset = indexCategory.sunset;
        if (!sunset.available) {
            sunset = null;
        }

        if (sunset != null) {
            Index index3 = createIndex(
                    sunset,
                    14,
                    categoryId,
                    links.sun
            );
            // Sunset follows the same steps as sunrise but gets type 14 instead of 13.
            timeUtc = WeatherUtilsKt.parseSecondsToMillis(sunset.timeUtc);
            index3.setValue(timeUtc);
            index3.setLevelText(WeatherUtilsKt.formatTime(timeUtc, application, timeZone));
            indices.add(index3);
        }

        WkrUnit uvIndex = indexCategory.uvIndex;
        if (!uvIndex.available) {
            uvIndex = null;
        }

        // UV uses links.uv when it is non-empty and falls back to links.index otherwise. links.uv
        // must be non-null for length() to work.
        if (uvIndex != null) {
            Index index5 = createIndex(
                    uvIndex,
                    1,
                    categoryId,
                    links.uv.length() > 0 ? links.uv : links.index
            );
            // The UV unit's description text is copied onto the entry.
            index5.setDescription(uvIndex.description);
            indices.add(index5);
        }

        WkrUnit humidity = indexCategory.humidity;
        if (!humidity.available) {
            humidity = null;
        }

        if (humidity != null) {
            Index index7 = createIndex(
                    humidity,
                    27,
                    categoryId,
                    links.humidity
            );
            indices.add(index7);
        }

        WkrUnit windSpeed = indexCategory.windSpeed;
        if (!windSpeed.available) {
            windSpeed = null;
        }

        // A wind entry needs both speed and direction to be available; if either is unavailable,
        // no wind entry is added at all.
        if (windSpeed != null) {
            WkrUnit windDirection = indexCategory.windDirection;
            if (!windDirection.available) {
                windDirection = null;
            }
            if (windDirection != null) {
                Index index4 = createIndex(
                        windSpeed,
                        18,
                        categoryId,
                        links.wind
                );
                // The speed string is parsed again and rounded through Helpers.round, and the
                // direction's cardinal text becomes the description.
                index4.setValue(Helpers.round(WeatherUtilsKt.parseFloatOr(windSpeed.value, 0.0f)));
                index4.setDescription(windDirection.cardinal);
                indices.add(index4);
            }
        }

        WkrUnit visibility = indexCategory.visibility;
        if (!visibility.available) {
            visibility = null;
        }

        if (visibility != null) {
            Index index18 = createIndex(
                    visibility,
                    24,
                    categoryId,
                    links.visibility
            );
            index18.setValue(WeatherUtilsKt.parseFloatOr(visibility.value, 0.0f));
            indices.add(index18);
        }

        WkrUnit press = indexCategory.press;
        if (!press.available) {
            press = null;
        }

        if (press != null) {
            Index index19 = createIndex(
                    press,
                    58,
                    categoryId,
                    links.pressure
            );
            index19.setValue(WeatherUtilsKt.parseFloatOr(press.value, 0.0f));
            // Pressure also carries its tendency trend text as the description.
            index19.setDescription(press.pressTendencyTrend);
            indices.add(index19);
        }

        WkrUnit dewPoint = indexCategory.dewPoint;
        if (!dewPoint.available) {
            dewPoint = null;
        }

        if (dewPoint != null) {
            Index index20 = createIndex(
                    dewPoint,
                    59,
                    categoryId,
                    links.dewpoint
            );
            index20.setValue(WeatherUtilsKt.parseFloatOr(dewPoint.value, 0.0f));
            indices.add(index20);
        }

        // PM10, PM2.5 and AQI all link to links.air, and each copies its own unit's description.
        WkrUnit pm10 = indexCategory.pm10;
        if (!pm10.available) {
            pm10 = null;
        }

        if (pm10 != null) {
            Index index8 = createIndex(
                    pm10,
                    16,
                    categoryId,
                    links.air
            );
            index8.setDescription(pm10.description);
            indices.add(index8);
        }

        WkrUnit pm25 = indexCategory.pm25;
        if (!pm25.available) {
            pm25 = null;
        }

        if (pm25 != null) {
            Index index9 = createIndex(
                    pm25,
                    17,
                    categoryId,
                    links.air
            );
            index9.setDescription(pm25.description);
            indices.add(index9);
        }

        WkrUnit aqi = indexCategory.aqi;
        if (!aqi.available) {
            aqi = null;
        }

        if (aqi != null) {
            Index index6 = createIndex(
                    aqi,
                    26,
                    categoryId,
                    links.air
            );
            index6.setDescription(aqi.description);
            indices.add(index6);
        }
    }
}
