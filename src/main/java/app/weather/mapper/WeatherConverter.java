/*
 * Maps one parsed local-weather response into a Weather entity in a single pass. convert first
 * builds the current ForecastTime, because later steps read its time zone, sun times or update
 * time. It then gathers current indexes from IndexConverter, plus precipitation, wind, upcoming
 * sun times and moon data, and wraps them with the condition into a CurrentObservation. Hourly and
 * daily loops use the mappers held by HourlyForecastConverter and DailyForecastConverter, and web
 * menus are copied. The Weather is logged when a logger is set, then returned.
 */
package app.weather.mapper;

import android.app.Application;
import android.text.TextUtils;

import app.content.feed.NewsCodeMapper;
import app.weather.data.WeatherUtilsKt;

import com.samsung.android.weather.domain.entity.content.WebMenu;
import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.DailyObservation;
import com.samsung.android.weather.domain.entity.weather.ForecastTime;
import com.samsung.android.weather.domain.entity.weather.HourlyObservation;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Precipitation;
import com.samsung.android.weather.domain.entity.weather.Weather;
import com.samsung.android.weather.network.models.forecast.WjpForecastDay;
import com.samsung.android.weather.network.models.forecast.WjpForecastHour;
import com.samsung.android.weather.network.models.forecast.WjpIndexCategory;
import com.samsung.android.weather.network.models.forecast.WjpLinks;
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather;
import com.samsung.android.weather.network.models.forecast.WjpUnit;
import com.samsung.android.weather.network.models.forecast.WjpWebMenu;

import app.weather.data.WeatherSqlHelper;
import daylight.DaylightUtils;
import util.Helpers;

import kotlin.Unit;

import app.api.client.EntryBuilder;

import logging.LoggerHolder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class WeatherConverter {

    public final NewsCodeMapper weatherCodeConverter;
    public final LocationConverter locationConverter;
    public final HourlyForecastConverter hourlyConverter;
    public final DailyForecastConverter dailyConverter;
    public final IndexConverter indexConverter;

    public WeatherConverter(
            NewsCodeMapper weatherCodeConverter,
            LocationConverter locationConverter,
            HourlyForecastConverter hourlyConverter,
            DailyForecastConverter dailyConverter,
            IndexConverter indexConverter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherCodeConverter, "weatherCodeConverter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationConverter, "locationConverter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hourlyConverter, "hourlyForecastConverter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dailyConverter, "dailyForecastConverter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indexConverter, "indexConverter");
        this.weatherCodeConverter = weatherCodeConverter;
        this.locationConverter = locationConverter;
        this.hourlyConverter = hourlyConverter;
        this.dailyConverter = dailyConverter;
        this.indexConverter = indexConverter;
    }

    /**
     * Expects the nested objects and lists it reads to be non-null, since fields such as
     * detailIndex.sunrise, yesterday.maxTemp and the hourly and daily lists are read without
     * checks.
     */
    public final Weather convert(WjpLocalWeather wjpLocalWeather) {
        // The raw icon code, parsed with default 0, is kept alongside the mapper's resolved code,
        // and both go into the current Condition.
        int weatherCode = WeatherUtilsKt.parseIntOr(0, wjpLocalWeather.weatherIcon);
        int weatherCode2 = this.weatherCodeConverter.resolveCode(weatherCode);
        // The offset is parsed by parseUtcOffsetMillis and turned into a string by
        // createGmtOffsetString; that string is the time zone for every ForecastTime built here
        // and for every formatted time.
        String timeZone = WeatherUtilsKt.createGmtOffsetString(WeatherUtilsKt.parseUtcOffsetMillis(wjpLocalWeather.gmtOffset));
        long epochMillis = WeatherUtilsKt.parseSecondsToMillis(wjpLocalWeather.timeUtc);
        boolean isDaylight = WeatherUtilsKt.parseIntOr(0, wjpLocalWeather.obsDaylight) == 1;
        WjpIndexCategory detailIndex = wjpLocalWeather.detailIndex;
        long sunRiseTime = WeatherUtilsKt.parseSecondsToMillis(detailIndex.sunrise.timeUtc);
        WjpUnit sunset = detailIndex.sunset;
        long sunSetTime = WeatherUtilsKt.parseSecondsToMillis(sunset.timeUtc);
        long updateTime = System.currentTimeMillis();
        long publishTime = WeatherUtilsKt.parseSecondsToMillis(wjpLocalWeather.publishTime);
        Long expireTime = WeatherUtilsKt.parseSecondsToMillis(wjpLocalWeather.expireTime);
        // An expiry at or before the current moment is dropped, so expTime becomes 0 rather than a
        // past instant. Example: an expireTime one minute in the past gives 0.
        if (!(expireTime.longValue() > System.currentTimeMillis())) {
            expireTime = null;
        }
        long expTime = expireTime != null ? expireTime.longValue() : 0L;
        // Only when sunrise equals sunset: 1 if reported as day, 2 otherwise
        int dayOrNight = kotlin.jvm.internal.Intrinsics.areEqual(detailIndex.sunrise.timeUtc, sunset.timeUtc)
                ? kotlin.jvm.internal.Intrinsics.areEqual(wjpLocalWeather.dayOrNight, "D") ? 1 : 2 : 0;
        // Sun times come from detailIndex only; the hourly and daily ForecastTimes later copy this
        // time zone and update time through curObs.
        ForecastTime forecastTime = new ForecastTime(epochMillis, timeZone, "", isDaylight, sunRiseTime, sunSetTime, 0L, 0L, updateTime, publishTime, expTime, 3, dayOrNight);

        int weatherCode3 = WeatherUtilsKt.parseIntOr(0, wjpLocalWeather.weatherIcon);
        float temp = WeatherUtilsKt.parseCappedFloat(wjpLocalWeather.temperature);
        float feelsLikeTemp = WeatherUtilsKt.parseCappedFloat(wjpLocalWeather.feelsLike);
        float maxTemp = WeatherUtilsKt.parseCappedFloat(wjpLocalWeather.maxTemp);
        float minTemp = WeatherUtilsKt.parseCappedFloat(wjpLocalWeather.minTemp);
        float prevMaxTemp = WeatherUtilsKt.parseCappedFloat(wjpLocalWeather.yesterday.maxTemp);
        float prevMinTemp = WeatherUtilsKt.parseCappedFloat(wjpLocalWeather.yesterday.minTemp);
        String phrase = wjpLocalWeather.weatherComment;
        List<WjpForecastDay> daily = wjpLocalWeather.daily;
        // firstOrNull keeps an empty daily list from failing here; a missing first day and a null
        // short comment both leave shortPhrase empty.
        WjpForecastDay firstDay = (WjpForecastDay) CollectionsKt.firstOrNull(daily);
        String shortPhrase;
        if (firstDay == null || (shortPhrase = firstDay.weatherShortCommentOfDay) == null) {
            shortPhrase = "";
        }

        IndexConverter indexConverter = this.indexConverter;
        ArrayList indices = new ArrayList<>();
        // The four categories are appended in a fixed order into one list, with 1, 2, 4 and 8
        // passed as the value each Index receives as its second argument; an unavailable unit in
        // any category is simply absent.
        indexConverter.addIndexes(indices, wjpLocalWeather.links, 1, wjpLocalWeather.lifeIndex, forecastTime);
        indexConverter.addIndexes(indices, wjpLocalWeather.links, 2, wjpLocalWeather.detailIndex, forecastTime);
        indexConverter.addIndexes(indices, wjpLocalWeather.links, 4, wjpLocalWeather.airIndex, forecastTime);
        indexConverter.addIndexes(indices, wjpLocalWeather.links, 8, wjpLocalWeather.widgetIndex, forecastTime);

        int pp = WeatherUtilsKt.parseIntOr(0, wjpLocalWeather.precipitationProbability);
        double prcAmount = WeatherUtilsKt.parseDoubleOrZero("");
        // The next two precipitation indices both come from this one Precipitation, which carries
        // only the parsed probability, so types 0 and 46 get the same value and level from
        // Helpers.
        Precipitation precipitation = new Precipitation(pp, 0, 0, 0, prcAmount, 0.0, 0.0, 0.0);
        WjpLinks links = wjpLocalWeather.links;
        String forecastUrl = links.forecast;
        float prcValue = Helpers.probabilityOf(precipitation);
        int prcLevel = Helpers.levelOf(precipitation);
        indices.add(new Index(0, 2, prcLevel, "", prcValue, 0, forecastUrl, "", 0, ""));
        float prcValue2 = Helpers.probabilityOf(precipitation);
        int prcLevel2 = Helpers.levelOf(precipitation);
        indices.add(new Index(46, 2, prcLevel2, "", prcValue2, 0, forecastUrl, "", 0, ""));
        // Wind is added regardless of its available flag, with 0 as the second Index argument. The
        // speed from windSpeed replaces the direction unit's parsed value, and the cardinal text
        // becomes the description.
        WjpUnit wind = detailIndex.windDirection;
        Index windIndex = IndexConverter.createIndex(wind, 18, 0, links.wind);
        windIndex.setValue(WeatherUtilsKt.parseFloatOr(detailIndex.windSpeed.value, 0.0F));
        windIndex.setDescription(wind.cardinal);
        indices.add(windIndex);

        // Each day adds up to two sun indices, chosen by the WeatherUtilsKt.dayOffset result in
        // the current time zone. Offset 1 gives types 51 for sunrise and 52 for sunset, offset 2
        // gives 53 and 54, and any other offset adds nothing. Example: a sunrise at offset 2 and a
        // sunset at offset 3 add only a type-53 entry, whose text is the millis as a decimal
        // string.
        ArrayList dayResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daily, 10));
        for (WjpForecastDay day : daily) {
            long sunriseMillis = WeatherUtilsKt.parseSecondsToMillis(day.sunriseTimeUtc);
            long sunsetMillis = WeatherUtilsKt.parseSecondsToMillis(day.sunsetTimeUtc);
            int sunriseOffset = WeatherUtilsKt.dayOffset(sunriseMillis, timeZone);
            if (1 <= sunriseOffset && sunriseOffset < 3) {
                int type = WeatherUtilsKt.dayOffset(sunriseMillis, timeZone) == 1 ? 51 : 53;
                String text = String.valueOf(sunriseMillis);
                indices.add(new Index(type, 2, 0, text, sunriseMillis, 0, "", "", 0, ""));
            }
            int sunsetOffset = WeatherUtilsKt.dayOffset(sunsetMillis, timeZone);
            if (1 <= sunsetOffset && sunsetOffset < 3) {
                int type = WeatherUtilsKt.dayOffset(sunsetMillis, timeZone) == 1 ? 52 : 54;
                String text = String.valueOf(sunsetMillis);
                indices.add(new Index(type, 2, 0, text, sunsetMillis, 0, "", "", 0, ""));
            }
            dayResults.add(Unit.INSTANCE);
        }

        // Moon data is read from the first forecast day, so daily must hold at least one entry at
        // this point.
        WjpForecastDay wjpForecastDay = daily.get(0);
        String start = wjpForecastDay.moonriseTimeUtc;
        // An empty moonrise or moonset string yields 0 millis instead of being parsed.
        if (!(start.length() > 0)) {
            start = null;
        }
        long moonriseTime;
        if (start != null) {
            moonriseTime = WeatherUtilsKt.parseSecondsToMillis(start);
        } else {
            moonriseTime = 0L;
        }
        String end = wjpForecastDay.moonsetTimeUtc;
        if (!(end.length() > 0)) {
            end = null;
        }
        long moonsetTime;
        if (end != null) {
            moonsetTime = WeatherUtilsKt.parseSecondsToMillis(end);
        } else {
            moonsetTime = 0L;
        }
        // A stamp of 0 is shown as "--:--" rather than formatted. The check is on the millis, not
        // the string, so a parsed time of exactly 0 also gets the dashes.
        Long startStamp = moonriseTime;
        if (!(startStamp.longValue() != 0L)) {
            startStamp = null;
        }
        Application application = indexConverter.application;
        String startText = startStamp != null ? WeatherUtilsKt.formatTime(startStamp.longValue(), application, timeZone) : "--:--";
        Long endStamp = moonsetTime;
        if (!(endStamp.longValue() != 0L)) {
            endStamp = null;
        }
        String endText = endStamp != null ? WeatherUtilsKt.formatTime(endStamp.longValue(), application, timeZone) : "--:--";
        // Moonrise and moonset are stored as types 55 and 56, with the display text as level text
        // and the millis as value, both linked to links.moon.
        indices.add(new Index(55, 2, 0, startText, (float) moonriseTime, 0, links.moon, "", 0, ""));
        indices.add(new Index(56, 2, 0, endText, moonsetTime, 0, links.moon, "", 0, ""));
        String moonphase = wjpForecastDay.moonphase;
        // Upper-casing with Locale.ROOT keeps matching independent of the device locale. Example:
        // "fq" becomes "FQ" and maps to 3. Unrecognised codes map to -1, and the original string
        // is still kept as the level text of type 57.
        String phaseCode = moonphase.toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(phaseCode, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        int phase;
        switch (phaseCode) {
            case "F":
                phase = 5;
                break;
            case "N":
                phase = 1;
                break;
            case "FQ":
                phase = 3;
                break;
            case "LQ":
                phase = 7;
                break;
            case "WNC":
                phase = 8;
                break;
            case "WNG":
                phase = 6;
                break;
            case "WXC":
                phase = 2;
                break;
            case "WXG":
                phase = 4;
                break;
            default:
                phase = -1;
                break;
        }
        indices.add(new Index(57, 2, phase, moonphase, 0.0f, 0, links.moon, "", 0, ""));
        // toList copies the collected indexes, so the current Condition holds its own list.
        List curIndices = CollectionsKt.toList(indices);
        Condition curCondition = new Condition(weatherCode3, weatherCode2, temp, feelsLikeTemp, maxTemp, minTemp, prevMaxTemp, prevMinTemp, phrase, shortPhrase, curIndices);
        CurrentObservation curObs = new CurrentObservation(curCondition, forecastTime, links.forecast);

        String locationKey = wjpLocalWeather.key;
        // The key fills both of the first two string fields; the remaining location fields are
        // fixed to empty strings, false or 0.
        Location location = new Location(0, locationKey, locationKey, wjpLocalWeather.lat, wjpLocalWeather.lon,
                wjpLocalWeather.city, wjpLocalWeather.state, wjpLocalWeather.country, "", false, "", "", 0L);
        String hasIndex = wjpLocalWeather.hasIndex;

        HourlyForecastConverter hourlyForecastConverter = this.hourlyConverter;
        // Every hour reuses this observation's time zone, update time and sun times, and uses
        // links.hourly as its URL.
        ForecastTime curTime = curObs.getTime();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(curTime, "time");
        List<WjpForecastHour> childs = wjpLocalWeather.hourly;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childs, 10));
        for (WjpForecastHour next : childs) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(Calendar.getInstance(TimeZone.getTimeZone(curTime.getTimeZone())),
                    "getInstance(TimeZone.getTimeZone(time.timeZone))");
            String url = links.hourly;
            long epochMillis2 = WeatherUtilsKt.parseSecondsToMillis(next.timeUtc);
            long sunRiseTime2 = curTime.getSunRiseTime();
            long sunSetTime2 = curTime.getSunSetTime();
            String timeZone2 = curTime.getTimeZone();
            long updateTime2 = curTime.getUpdateTime();
            // DaylightUtils compares the hour's instant with the current observation's sunrise and
            // sunset from detailIndex, not with per-day sun times.
            int dayOfDayNight = DaylightUtils.getDayNightState(WeatherUtilsKt.parseSecondsToMillis(next.timeUtc), curTime.getSunRiseTime(), curTime.getSunSetTime());
            // Each hour, like each day below, expires 1800000 ms (30 minutes) after the moment it
            // is converted.
            long expTime2 = System.currentTimeMillis() + 1800000L;
            ForecastTime forecastTime2 = new ForecastTime(epochMillis2, timeZone2, "", false, sunRiseTime2, sunSetTime2, 0L, 0L, updateTime2, 0L, expTime2, dayOfDayNight, 0);

            String wx = next.wx;
            int weatherCode4 = WeatherUtilsKt.parseIntOr(0, wx);
            int weatherCode5 = hourlyForecastConverter.weatherCodeConverter.resolveCode(weatherCode4);
            float temp2 = WeatherUtilsKt.parseCappedFloat(next.temp);
            ArrayList arrayList2 = new ArrayList<>();
            arrayList2.add(WeatherSqlHelper.createIndex(18, next.windDirection, next.windSpeed, url));
            String pm25 = next.pm25;
            // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
            // PM2.5 value adds no entry.
            if (!TextUtils.isEmpty(pm25)) {
                arrayList2.add(WeatherSqlHelper.createIndex(17, pm25, pm25, url));
            }
            double rainAmount = WeatherUtilsKt.parseDoubleOrZero(next.rainPrecipitationAmount);
            double snowAmount = WeatherUtilsKt.parseDoubleOrZero(next.snowPrecipitationAmount);
            int pp2 = WeatherUtilsKt.parseIntOr(0, next.precipitationProbability);
            // One amount is kept. Rain is kept when it is positive and snow is exactly 0;
            // otherwise snow is kept when it is positive; otherwise the amount is 0. Examples:
            // rain 1.2 and snow 0 keep 1.2; rain 1.2 and snow 0.5 keep 0.5; both 0 give 0.
            if (!(rainAmount > 0.0) || snowAmount != 0.0) {
                if (rainAmount == 0.0 && snowAmount > 0.0 || rainAmount > 0.0 && snowAmount > 0.0) {
                    rainAmount = snowAmount;
                } else {
                    rainAmount = 0.0;
                }
            }
            int code = WeatherUtilsKt.parseIntOr(0, wx);
            // The level comes from WeatherCodeGroups and is shared by both precipitation indices.
            // Example: wx "303" is only in groupThreeCodes and gives 3, while a code in none of
            // the sets gives 0.
            int level = WeatherCodeGroups.groupOneCodes.contains(Integer.valueOf(code)) ? 1
                    : WeatherCodeGroups.groupTwoCodes.contains(Integer.valueOf(code)) ? 2
                    : WeatherCodeGroups.groupThreeCodes.contains(Integer.valueOf(code)) ? 3 : 0;
            // Type 0 holds the probability and type 47 holds the chosen amount as a float.
            arrayList2.add(new Index(0, 2, level, "", pp2, 0, "", "", 0, ""));
            arrayList2.add(new Index(47, 2, level, "", (float) rainAmount, 0, "", "", 0, ""));
            List hourIndices = CollectionsKt.toList(arrayList2);
            String phrase2 = next.weatherComment;
            // The hourly Condition carries only the current temperature; the other five
            // temperature fields are fixed at 999.0f and the short phrase is empty.
            Condition condition = new Condition(weatherCode4, weatherCode5, temp2, 999.0f, 999.0f, 999.0f, 999.0f, 999.0f, phrase2, "", hourIndices);
            result.add(new HourlyObservation(condition, forecastTime2, url));
        }

        DailyForecastConverter dailyForecastConverter = this.dailyConverter;
        String url2 = links.daily;
        ArrayList result2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daily, 10));
        for (WjpForecastDay it10 : daily) {
            // Each day gets its own ForecastTime from its own sun times, but with the current time
            // zone and update time.
            long epochMillis3 = WeatherUtilsKt.parseSecondsToMillis(it10.timeUtc);
            String timeZone3 = curTime.getTimeZone();
            long updateTime3 = curTime.getUpdateTime();
            long sunRiseTime3 = WeatherUtilsKt.parseSecondsToMillis(it10.sunriseTimeUtc);
            long sunSetTime3 = WeatherUtilsKt.parseSecondsToMillis(it10.sunsetTimeUtc);
            long expTime3 = System.currentTimeMillis() + 1800000L;
            ForecastTime forecastTime3 = new ForecastTime(epochMillis3, timeZone3, "", false, sunRiseTime3, sunSetTime3, 0L, 0L, updateTime3, 0L, expTime3, 3, 0);
            float maxTemp2 = WeatherUtilsKt.parseCappedFloat(it10.maxTemp);
            float minTemp2 = WeatherUtilsKt.parseCappedFloat(it10.minTemp);
            // The day and night icon codes are each parsed with default 0 and resolved through the
            // daily mapper; both the raw and resolved codes go into the Conditions.
            int dayCategory = WeatherUtilsKt.parseIntOr(0, it10.dayIconCode);
            NewsCodeMapper codeConverter = dailyForecastConverter.weatherCodeConverter;
            int dayCategory2 = codeConverter.resolveCode(dayCategory);
            int nightCategory = WeatherUtilsKt.parseIntOr(0, it10.nightIconCode);
            int nightCategory2 = codeConverter.resolveCode(nightCategory);
            ArrayList extraIndexes = new ArrayList<>();
            String pm10 = it10.pm10;
            // PM10, PM2.5 and AQI entries are added only for non-empty strings; these fields must
            // be non-null because length() is called on them.
            if (pm10.length() > 0) {
                extraIndexes.add(WeatherSqlHelper.createIndex(16, pm10, pm10, url2));
            }
            String pm252 = it10.pm25;
            if (pm252.length() > 0) {
                extraIndexes.add(WeatherSqlHelper.createIndex(17, pm252, pm252, url2));
            }
            String aqi = it10.aqi;
            if (aqi.length() > 0) {
                extraIndexes.add(WeatherSqlHelper.createIndex(26, aqi, aqi, url2));
            }
            int pp3 = WeatherUtilsKt.parseIntOr(0, it10.precipitationProbability);
            // Daily precipitation, like the current one, is built from the probability alone, with
            // every amount set to 0.0.
            Precipitation precipitation2 = new Precipitation(pp3, 0, 0, 0, 0.0, 0.0, 0.0, 0.0);
            float prcValue3 = Helpers.probabilityOf(precipitation2);
            int level2 = Helpers.levelOf(precipitation2);
            extraIndexes.add(new Index(0, 2, level2, "", prcValue3, 0, "", "", 0, ""));
            List indices2 = CollectionsKt.toList(extraIndexes);
            String phraseDay = it10.weatherCommentOfDay;
            String shortPhraseDay = it10.weatherShortCommentOfDay;
            // The day and night Conditions share one index list and the same max and min
            // temperatures; the night Condition uses its comment as both phrase and short phrase.
            Condition dayCond = new Condition(dayCategory, dayCategory2, 999.0f, 999.0f, maxTemp2, minTemp2, 999.0f, 999.0f, phraseDay, shortPhraseDay, indices2);
            String phraseNight = it10.weatherCommentOfNight;
            Condition nightCond = new Condition(nightCategory, nightCategory2, 999.0f, 999.0f, maxTemp2, minTemp2, 999.0f, 999.0f, phraseNight, phraseNight, indices2);
            result2.add(new DailyObservation(dayCond, nightCond, forecastTime3, url2));
        }

        List<WjpWebMenu> webMenus = wjpLocalWeather.webMenus;
        ArrayList menus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(webMenus, 10));
        // Each web menu keeps its title, thumbnail and URL; the first and last WebMenu arguments
        // are fixed at 0.
        for (WjpWebMenu menu : webMenus) {
            menus.add(new WebMenu(0, menu.title, menu.thumbnail, menu.url, 0L));
        }
        // The hourly list, daily list and menus fill their slots, the remaining collections and
        // objects start empty, and the string "JPN_V4" is passed as is.
        Weather out = new Weather(location, curObs, hasIndex, "JPN_V4", result, result2, menus, new java.util.ArrayList<>(), new com.samsung.android.weather.domain.entity.content.WebContent(), new java.util.ArrayList<>(), new java.util.ArrayList<>(), new java.util.ArrayList<>(), new com.samsung.android.weather.domain.entity.weather.ForecastChange());
        String message = "" + out;
        EntryBuilder writer = LoggerHolder.logger;
        // The Weather's string form is written at level 3 only when LoggerHolder.logger has been
        // set; otherwise nothing is logged.
        if (writer != null) {
            writer.println("", 3, message == null ? "" : message, null);
        }
        return out;
    }
}
