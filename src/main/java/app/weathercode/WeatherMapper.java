/*
 * Maps one network WkrLocalWeather into a domain Weather in a single pass of toWeather. It first
 * builds the current ForecastTime. It then fills one shared index list from
 * IndexConverter.addIndices, precipitation figures, upcoming sunrise and sunset times and moon
 * data, and wraps it with the current values in a CurrentObservation. Hourly and daily
 * observations reuse that observation's time zone and update time, and the hourly ones also reuse
 * its DST flag and sun times. Web menus and alerts are copied across, and the remaining Weather
 * parts are empty objects and lists.
 */
package app.weathercode;

import android.app.Application;
import android.text.TextUtils;

import app.weather.content.WeatherConditionMapper;
import app.weather.data.WeatherSqlHelper;
import app.weather.data.WeatherUtilsKt;

import com.samsung.android.weather.domain.entity.content.WebMenu;
import com.samsung.android.weather.domain.entity.weather.Alert;
import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.DailyObservation;
import com.samsung.android.weather.domain.entity.weather.ForecastTime;
import com.samsung.android.weather.domain.entity.weather.HourlyObservation;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Precipitation;
import com.samsung.android.weather.domain.entity.weather.Weather;
import com.samsung.android.weather.network.models.forecast.WkrAlert;
import com.samsung.android.weather.network.models.forecast.WkrForecastDay;
import com.samsung.android.weather.network.models.forecast.WkrForecastHour;
import com.samsung.android.weather.network.models.forecast.WkrIndexCategory;
import com.samsung.android.weather.network.models.forecast.WkrLinks;
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather;
import com.samsung.android.weather.network.models.forecast.WkrWebMenu;

import app.weather.mapper.LocationConverter;
import kotlin.Unit;
import daylight.DaylightUtils;
import util.Helpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class WeatherMapper {

    /**
     * Maps only the current icon code; hourly and daily codes go through the mappers held by the
     * hourly and daily converters.
     */
    public final WeatherConditionMapper weatherCodeConverter;

    public final HourlyForecastConverter hourlyForecastConverter;

    public final DailyForecastConverter dailyForecastConverter;

    public final LocationConverter locationConverter;

    public final IndexConverter indexConverter;

    /**
     * Each dependency is checked for null, so the constructor throws before assigning anything if
     * one is missing.
     */
    public WeatherMapper(
            WeatherConditionMapper weatherCodeConverter,
            HourlyForecastConverter hourlyForecastConverter,
            DailyForecastConverter dailyForecastConverter,
            LocationConverter locationConverter,
            IndexConverter indexConverter
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherCodeConverter, "weatherCodeConverter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hourlyForecastConverter, "hourlyForecastConverter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dailyForecastConverter, "dailyForecastConverter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationConverter, "locationConverter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indexConverter, "indexConverter");
        this.weatherCodeConverter = weatherCodeConverter;
        this.hourlyForecastConverter = hourlyForecastConverter;
        this.dailyForecastConverter = dailyForecastConverter;
        this.locationConverter = locationConverter;
        this.indexConverter = indexConverter;
    }

    /**
     * {@link WkrLocalWeather}(Network) to {@link Weather}(Domain) 데이터 매퍼
     */
    public final Weather toWeather(WkrLocalWeather weather) {
        // The raw icon code defaults to 0 when it doesn't parse, and the Condition keeps both the
        // raw code and the mapped code.
        int weatherCode = WeatherUtilsKt.parseIntOr(0, weather.weatherIcon);
        int mappedCode = this.weatherCodeConverter.mapCode(weatherCode);
        // Every temperature goes through parseCappedFloat; the yesterday pair is read from
        // yesterday's max and min temperatures.
        float temp = WeatherUtilsKt.parseCappedFloat(weather.temp);
        float feelsLike = WeatherUtilsKt.parseCappedFloat(weather.feelsLike);
        float highTemp = WeatherUtilsKt.parseCappedFloat(weather.maxTemp);
        float lowTemp = WeatherUtilsKt.parseCappedFloat(weather.minTemp);
        float yesterdayValue = WeatherUtilsKt.parseCappedFloat(weather.yesterday.maxTemp);
        float yesterdayLevel = WeatherUtilsKt.parseCappedFloat(weather.yesterday.minTemp);
        // The GMT offset string is parsed to millis and then rebuilt as an offset string before it
        // goes into the ForecastTime.
        String gmtOffset = WeatherUtilsKt.createGmtOffsetString(WeatherUtilsKt.parseUtcOffsetMillis(weather.gmtOffset));
        long timeUtc = WeatherUtilsKt.parseSecondsToMillis(weather.timeUtc);
        WkrIndexCategory detailIndex = weather.detailIndex;
        // The current sunrise and sunset come from the detail index category, given in seconds and
        // converted to millis.
        long sunriseTime = WeatherUtilsKt.parseSecondsToMillis(detailIndex.sunrise.timeUtc);
        long sunsetTime = WeatherUtilsKt.parseSecondsToMillis(detailIndex.sunset.timeUtc);
        // DST is true only when obsDaylight is exactly "1"; any other value, including null, gives
        // false.
        boolean isDst = kotlin.jvm.internal.Intrinsics.areEqual("1", weather.obsDaylight);
        String ianaTimeZone = weather.ianaTimeZone;
        // The update time is the device clock at mapping time, and every hourly and daily
        // ForecastTime below copies it.
        long updateTime = System.currentTimeMillis();
        long publishTime = WeatherUtilsKt.parseSecondsToMillis(weather.publishTime);
        // 이미 지난 만료 시간은 0으로 둔다.
        long expireTime = WeatherUtilsKt.parseSecondsToMillis(weather.expireTime);
        // The comparison is strictly greater, so an expiry equal to the current instant also
        // becomes 0.
        if (!(expireTime > System.currentTimeMillis())) {
            expireTime = 0L;
        }
        int dayOrNight = sunriseTime == sunsetTime ? kotlin.jvm.internal.Intrinsics.areEqual(weather.dayOrNight, "D") ? 1 : 2 : 0;
        ForecastTime forecastTime = new ForecastTime(
                timeUtc,
                gmtOffset,
                ianaTimeZone,
                isDst,
                sunriseTime,
                sunsetTime,
                0L,
                0L,
                updateTime,
                publishTime,
                expireTime,
                3,
                dayOrNight
        );

        // Four index categories feed the same list in the order life, detail, air, widget, tagged
        // 1, 2, 4 and 8. A kind that is available in several categories appears once for each of
        // them.
        IndexConverter converter2 = this.indexConverter;
        ArrayList indices = new ArrayList<>();
        converter2.addIndices(indices, weather.links, 1, weather.lifeIndex, forecastTime);
        converter2.addIndices(indices, weather.links, 2, weather.detailIndex, forecastTime);
        converter2.addIndices(indices, weather.links, 4, weather.airIndex, forecastTime);
        converter2.addIndices(indices, weather.links, 8, weather.widgetIndex, forecastTime);

        // dailyForecast must hold at least one day, because first() throws on an empty list and
        // get(0) below reads that day again.
        List<WkrForecastDay> dailyForecast = weather.daily;
        // Today's probability and the top-level precipitation amount form one Precipitation, which
        // feeds all four entries below.
        Precipitation precipitation = PrecipitationUtils.createPrecipitation(
                ((WkrForecastDay) kotlin.collections.CollectionsKt.first(dailyForecast)).precipitationProbability,
                weather.precipitationAmount
        );
        WkrLinks links = weather.links;
        float probabilityValue = Helpers.probabilityOf(precipitation);
        int precipitationLevel = Helpers.levelOf(precipitation);
        // Four category-2 entries come from the same Precipitation. Types 0 and 46 carry the
        // probability, types 47 and 48 carry the amount, all four take levelOf as their level, and
        // all link to links.index.
        indices.add(new Index(0, 2, precipitationLevel, "", probabilityValue, 0, links.index, "", 0, ""));
        float amountValue = (float) Helpers.amountOf(precipitation);
        int amountLevel = Helpers.levelOf(precipitation);
        indices.add(new Index(47, 2, amountLevel, "", amountValue, 0, links.index, "", 0, ""));
        float probabilityValue2 = Helpers.probabilityOf(precipitation);
        int precipitationLevel2 = Helpers.levelOf(precipitation);
        indices.add(new Index(46, 2, precipitationLevel2, "", probabilityValue2, 0, links.index, "", 0, ""));
        float amountValue2 = (float) Helpers.amountOf(precipitation);
        int amountLevel2 = Helpers.levelOf(precipitation);
        indices.add(new Index(48, 2, amountLevel2, "", amountValue2, 0, links.index, "", 0, ""));

        // 하루 뒤와 이틀 뒤의 일출·일몰 시각
        ArrayList results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dailyForecast, 10));
        String timeZone = forecastTime.getTimeZone();
        // Each day's sunrise and sunset are checked separately with getDayOffset in the current
        // time zone. Offset 1 gives types 51 and 52, offset 2 gives 53 and 54, and any other
        // offset, today's 0 included, adds nothing. For example, a sunset two days ahead becomes a
        // type-54 entry whose value and text both hold its millis.
        for (WkrForecastDay day : dailyForecast) {
            long daySunrise = WeatherUtilsKt.parseSecondsToMillis(day.sunrise);
            long daySunset = WeatherUtilsKt.parseSecondsToMillis(day.sunset);
            int sunriseOffset = WeatherUtilsKt.getDayOffset(daySunrise, timeZone);
            if (1 <= sunriseOffset && sunriseOffset < 3) {
                int type = WeatherUtilsKt.getDayOffset(daySunrise, timeZone) == 1 ? 51 : 53;
                indices.add(new Index(type, 2, 0, String.valueOf(daySunrise), daySunrise, 0, "", "", 0, ""));
            }
            int sunsetOffset = WeatherUtilsKt.getDayOffset(daySunset, timeZone);
            if (1 <= sunsetOffset && sunsetOffset < 3) {
                int type = WeatherUtilsKt.getDayOffset(daySunset, timeZone) == 1 ? 52 : 54;
                indices.add(new Index(type, 2, 0, String.valueOf(daySunset), daySunset, 0, "", "", 0, ""));
            }
            results.add(Unit.INSTANCE);
        }

        // 월출, 월몰, 월상
        WkrForecastDay today = dailyForecast.get(0);
        String moonrise = today.moonrise;
        long moonriseTime;
        // moonrise must be non-null. An empty string leaves 0 millis, which is later shown as
        // "--:--", and a non-empty one is converted from seconds.
        if (moonrise.length() > 0) {
            moonriseTime = WeatherUtilsKt.parseSecondsToMillis(moonrise);
        } else {
            moonriseTime = 0L;
        }
        String moonset = today.moonset;
        long moonsetTime;
        if (moonset.length() > 0) {
            moonsetTime = WeatherUtilsKt.parseSecondsToMillis(moonset);
        } else {
            moonsetTime = 0L;
        }
        // Moon times are formatted with the index converter's application, the same context used
        // for sunrise and sunset text.
        Application application = converter2.application;
        String moonriseText = moonriseTime != 0L ? WeatherUtilsKt.formatTime(moonriseTime, application, timeZone) : "--:--";
        String moonsetText = moonsetTime != 0L ? WeatherUtilsKt.formatTime(moonsetTime, application, timeZone) : "--:--";
        // Moonrise and moonset keep their millis as the value and the formatted time, or "--:--",
        // as the text, both linking to links.moon.
        indices.add(new Index(55, 2, 0, moonriseText, moonriseTime, 0, links.moon, "", 0, ""));
        indices.add(new Index(56, 2, 0, moonsetText, moonsetTime, 0, links.moon, "", 0, ""));
        String moonPhase = today.moonPhase;
        // Upper-casing with Locale.ROOT makes the match case-insensitive and independent of the
        // device locale; for example "fq" becomes "FQ" and maps to 3.
        String moonPhaseCode = moonPhase.toUpperCase(Locale.ROOT);
        int phase;
        switch (moonPhaseCode) {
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
            // An unrecognised code, including an empty string, gives phase -1.
            default:
                phase = -1;
                break;
        }
        // The phase number goes in the level slot, the original un-upper-cased code goes in as
        // text, and the value is 0.
        indices.add(new Index(57, 2, phase, moonPhase, 0.0F, 0, links.moon, "", 0, ""));
        // Kotlin's toList copies the list, so the Condition keeps a snapshot that is independent
        // of indices.
        List indexList = kotlin.collections.CollectionsKt.toList(indices);

        // The narrative falls back to an empty string when dayNarrative is null.
        WkrForecastDay firstDay = (WkrForecastDay) kotlin.collections.CollectionsKt.firstOrNull(dailyForecast);
        String narrative;
        if (firstDay == null || (narrative = firstDay.dayNarrative) == null) {
            narrative = "";
        }
        Condition condition = new Condition(
                weatherCode,
                mappedCode,
                temp,
                feelsLike,
                highTemp,
                lowTemp,
                yesterdayValue,
                yesterdayLevel,
                weather.currentComment,
                narrative,
                indexList
        );
        CurrentObservation observation = new CurrentObservation(condition, forecastTime, links.forecast);

        // weather.key is passed twice, in the second and third slots, and the other location
        // fields come straight from the response.
        Location location = new Location(
                0,
                weather.key,
                weather.key,
                weather.lat,
                weather.lon,
                weather.city,
                weather.state,
                weather.country,
                "",
                false,
                weather.countryCode,
                weather.postalCode,
                0L
        );

        // hasIndex is passed through unchanged as the third Weather argument.
        String forecastChange = weather.hasIndex;
        HourlyForecastConverter converter1 = this.hourlyForecastConverter;
        // 관측 시간으로 일출, 일몰, 업데이트시간등 값을 준용함.
        ForecastTime observationTime = observation.getTime();
        List<WkrForecastHour> hourlyForecast = weather.hourly;
        ArrayList display2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hourlyForecast, 10));
        // Each hour gets its own ForecastTime with its own timestamp. It copies the current time
        // zone, DST flag, sunrise, sunset and update time and expires 30 minutes after mapping.
        // Its day or night state comes from DaylightUtils, comparing the hour with the current
        // sunrise and sunset.
        for (WkrForecastHour forecastHour : hourlyForecast) {
            String hourlyUrl = links.hourly;
            ForecastTime hourTime = new ForecastTime(
                    WeatherUtilsKt.parseSecondsToMillis(forecastHour.timeUtc),
                    observationTime.getTimeZone(),
                    "",
                    observationTime.isDST(),
                    observationTime.getSunRiseTime(),
                    observationTime.getSunSetTime(),
                    0L,
                    0L,
                    observationTime.getUpdateTime(),
                    0L,
                    System.currentTimeMillis() + 30 * 60 * 1000L, /* 만료 시간: 현재로부터 30분 */
                    DaylightUtils.getDayNightState(
                            WeatherUtilsKt.parseSecondsToMillis(forecastHour.timeUtc),
                            observationTime.getSunRiseTime(),
                            observationTime.getSunSetTime()
                    ),
                    0
            );
            String weatherIcon = forecastHour.weatherIcon;
            int code = WeatherUtilsKt.parseIntOr(0, weatherIcon);
            int mapped = converter1.weatherCodeConverter.mapCode(code);
            float hourTemp = WeatherUtilsKt.parseCappedFloat(forecastHour.temp);
            ArrayList hourIndices = new ArrayList<>();
            // Wind is always added, built from direction and speed through
            // WeatherSqlHelper.createIndex. Humidity is also always added and passes the same
            // string twice.
            hourIndices.add(WeatherSqlHelper.createIndex(18, forecastHour.windDirection, forecastHour.windSpeed, hourlyUrl));
            String pm25 = forecastHour.pm25;
            // TextUtils.isEmpty is true for null as well as for "", so a missing PM2.5 value adds
            // no entry.
            if (!TextUtils.isEmpty(pm25)) {
                hourIndices.add(WeatherSqlHelper.createIndex(17, forecastHour.pm25Level, pm25, hourlyUrl));
            }
            String humidity = forecastHour.humidity;
            hourIndices.add(WeatherSqlHelper.createIndex(27, humidity, humidity, hourlyUrl));
            double rainAmount = WeatherUtilsKt.parseDoubleOrZero(forecastHour.rainPrecipitationAmount);
            double snowAmount = WeatherUtilsKt.parseDoubleOrZero(forecastHour.snowPrecipitationAmount);
            // An unparseable probability becomes 0.
            int probability = WeatherUtilsKt.parseIntOr(0, forecastHour.precipitationProbability);
            // 비만 올 때는 강우량, 눈이 올 때는 적설량, 그 외에는 0
            double amount = rainAmount;
            // Worked cases: rain 2.0 and snow 0 gives 2.0; rain 0 and snow 1.5 gives 1.5; rain 2.0
            // with snow 1.5 gives 1.5, since snow takes precedence; a negative rain with no snow
            // gives 0.
            if (!(rainAmount > 0.0) || snowAmount != 0.0) {
                if (rainAmount == 0.0 && snowAmount > 0.0 || rainAmount > 0.0 && snowAmount > 0.0) {
                    amount = snowAmount;
                } else {
                    amount = 0.0;
                }
            }
            int iconCode = WeatherUtilsKt.parseIntOr(0, weatherIcon);
            // The icon code is tested against the three sets in order, giving 1, 2 or 3, or 0 when
            // none contains it. This type becomes the level of both the probability entry and the
            // amount entry.
            int precipitationType = PrecipitationUtils.groupOneCodes.contains(Integer.valueOf(iconCode)) ? 1
                    : PrecipitationUtils.groupTwoCodes.contains(Integer.valueOf(iconCode)) ? 2
                    : PrecipitationUtils.groupThreeCodes.contains(Integer.valueOf(iconCode)) ? 3 : 0;
            hourIndices.add(new Index(0, 2, precipitationType, "", probability, 0, "", "", 0, ""));
            hourIndices.add(new Index(47, 2, precipitationType, "", (float) amount, 0, "", "", 0, ""));
            List hourIndexList = kotlin.collections.CollectionsKt.toList(hourIndices);
            // Only the hourly temperature is parsed. The other five temperature slots all receive
            // 999.0f, and the narrative is empty.
            Condition hourCondition = new Condition(
                    code,
                    mapped,
                    hourTemp,
                    999.0f,
                    999.0f,
                    999.0f,
                    999.0f,
                    999.0f,
                    forecastHour.weatherComment,
                    "",
                    hourIndexList
            );
            // Each hour links to links.hourly, the same URL its wind, PM2.5 and humidity entries
            // carry, while its two precipitation entries have an empty link.
            display2.add(new HourlyObservation(hourCondition, hourTime, hourlyUrl));
        }

        DailyForecastConverter converter = this.dailyForecastConverter;
        String dailyUrl = links.daily;
        ArrayList display1 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dailyForecast, 10));
        // Daily times use the day's own sunrise and sunset but the current observation's time zone
        // and update time. They always have DST false and the same 30-minute expiry as the hours.
        for (WkrForecastDay forecastDay : dailyForecast) {
            ForecastTime forecastTime2 = new ForecastTime(
                    WeatherUtilsKt.parseSecondsToMillis(forecastDay.timeUtc),
                    observationTime.getTimeZone(),
                    "",
                    false,
                    WeatherUtilsKt.parseSecondsToMillis(forecastDay.sunrise),
                    WeatherUtilsKt.parseSecondsToMillis(forecastDay.sunset),
                    0L,
                    0L,
                    observationTime.getUpdateTime(),
                    0L,
                    System.currentTimeMillis() + 30 * 60 * 1000L, /* 만료 시간: 현재로부터 30분 */
                    3,
                    0
            );
            float maxTemp = WeatherUtilsKt.parseCappedFloat(forecastDay.maxTemp);
            float minTemp = WeatherUtilsKt.parseCappedFloat(forecastDay.minTemp);
            int weatherCodeDay = WeatherUtilsKt.parseIntOr(0, forecastDay.weatherIconOfDay);
            WeatherConditionMapper codeConverter = converter.weatherCodeConverter;
            // Day and night icon codes are mapped separately with the daily converter's mapper.
            int codeDay = codeConverter.mapCode(weatherCodeDay);
            int weatherCodeNight = WeatherUtilsKt.parseIntOr(0, forecastDay.weatherIconOfNight);
            int codeNight = codeConverter.mapCode(weatherCodeNight);
            ArrayList dayIndices = new ArrayList<>();
            // PM10 and PM2.5 entries are added only when their strings are non-null and non-empty,
            // and both link to links.daily.
            String pm10 = forecastDay.pm10;
            if (!TextUtils.isEmpty(pm10)) {
                dayIndices.add(WeatherSqlHelper.createIndex(16, forecastDay.pm10Level, pm10, dailyUrl));
            }
            String pm25 = forecastDay.pm25;
            if (!TextUtils.isEmpty(pm25)) {
                dayIndices.add(WeatherSqlHelper.createIndex(17, forecastDay.pm25Level, pm25, dailyUrl));
            }
            // Only the day's probability feeds this Precipitation, and its level in the entry
            // below comes from levelOf.
            Precipitation dayPrecipitation = PrecipitationUtils.createPrecipitation(forecastDay.precipitationProbability, "");
            float dayProbability = Helpers.probabilityOf(dayPrecipitation);
            int dayLevel = Helpers.levelOf(dayPrecipitation);
            dayIndices.add(new Index(0, 2, dayLevel, "", dayProbability, 0, "", "", 0, ""));
            List dayIndexList = kotlin.collections.CollectionsKt.toList(dayIndices);
            // The day and night Conditions share the max and min temperatures and the same index
            // list. The day uses dayNarrative and the night uses nextDayNarrative, and the
            // remaining temperature slots receive 999.0f.
            Condition condition1 = new Condition(
                    weatherCodeDay,
                    codeDay,
                    999.0f,
                    999.0f,
                    maxTemp,
                    minTemp,
                    999.0f,
                    999.0f,
                    forecastDay.dayWeatherText,
                    forecastDay.dayNarrative,
                    dayIndexList
            );
            Condition condition2 = new Condition(
                    weatherCodeNight,
                    codeNight,
                    999.0f,
                    999.0f,
                    maxTemp,
                    minTemp,
                    999.0f,
                    999.0f,
                    forecastDay.nightWeatherText,
                    forecastDay.nextDayNarrative,
                    dayIndexList
            );
            String dailyWebUrl = forecastDay.dailyWebLink;
            DailyObservation dailyObservation = new DailyObservation(
                    condition1, condition2, forecastTime2, dailyWebUrl
            );
            display1.add(dailyObservation);
        }

        List<WkrWebMenu> webMenus = weather.webMenus;
        ArrayList webMenus2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(webMenus, 10));
        // Each web menu keeps its title, image and url, with 0 and 0L in its first and last slots.
        for (WkrWebMenu webMenu : webMenus) {
            WebMenu display = new WebMenu(
                    0,
                    webMenu.title,
                    webMenu.image,
                    webMenu.url,
                    0L
            );
            webMenus2.add(display);
        }

        List<WkrAlert> warnings = weather.warn;
        ArrayList alerts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(warnings, 10));
        // Java string concatenation turns a null title or text into the word "null" inside the
        // joined alert text.
        for (WkrAlert wAlert : warnings) {
            // The alert text is the title and text joined by a space. The expiry is converted from
            // seconds to millis as elsewhere, and a blank or non-numeric value is stored as 0.
            Alert aAlert = new Alert(
                    wAlert.alertId,
                    wAlert.title + " " + wAlert.text,
                    0,
                    WeatherUtilsKt.parseSecondsToMillis(wAlert.expireTime),
                    "",
                    "",
                    wAlert.url,
                    "",
                    ""
            );
            alerts.add(aAlert);
        }

        // The fourth argument is the fixed string "KOR", and the last five parts are newly created
        // empty objects and lists.
        return new Weather(
                location,
                observation,
                forecastChange,
                "KOR",
                display2,
                display1,
                webMenus2,
                alerts,
                new com.samsung.android.weather.domain.entity.content.WebContent(),
                new java.util.ArrayList<>(),
                new java.util.ArrayList<>(),
                new java.util.ArrayList<>(),
                new com.samsung.android.weather.domain.entity.weather.ForecastChange()
        );
    }
}
