/*
 * Converts one raw forecast response into the app's Weather object in a single pass through
 * toWeather. It builds the location first, including the disputed-region notice chosen by the
 * device's sales code. It then derives the forecast link, which becomes the fallback link for most
 * index entries. The current condition and its index list come next, followed by hourly and daily
 * observations and alerts; everything is assembled, given the response's link map as attributes,
 * and logged as JSON. Temperatures and wind speeds are converted to Celsius and kilometres per
 * hour when the unit flag or unit key says the response is not metric.
 */
package app.weather2;

import android.app.Application;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import androidx.wear.tiles.c_2;

import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import app.scope.ActivityLaunchController;
import app.startup2.AlertMapper;
import app.startup2.DailyMapper;
import app.startup2.IndexMapper;
import app.startup2.KeyedSystemService;
import app.startup2.WidgetUrlBuilder;
import app.weather.data.IndexFactory;
import app.weather.data.WeatherSqlHelper;
import app.weather.data.WeatherUtilsKt;

import aqi.AqiScales;


import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.DailyObservation;
import com.samsung.android.weather.domain.entity.weather.ForecastTime;
import com.samsung.android.weather.domain.entity.weather.HourlyObservation;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Precipitation;
import com.samsung.android.weather.domain.entity.weather.Weather;
import com.samsung.android.weather.network.models.forecast.TwcCurrentObservation;
import com.samsung.android.weather.network.models.forecast.TwcDailyForecast;
import com.samsung.android.weather.network.models.forecast.TwcDayNight;
import com.samsung.android.weather.network.models.forecast.TwcDrivingIndex;
import com.samsung.android.weather.network.models.forecast.TwcForecastDay;
import com.samsung.android.weather.network.models.forecast.TwcForecastHourV3;
import com.samsung.android.weather.network.models.forecast.TwcGlobalAirQuality;
import com.samsung.android.weather.network.models.forecast.TwcLinks;
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather;
import com.samsung.android.weather.network.models.forecast.TwcLocation;
import com.samsung.android.weather.network.models.forecast.TwcPollenForecast;
import com.samsung.android.weather.network.models.forecast.TwcRunWeatherIndex;

import java.util.ArrayList;
import java.util.List;

import logging.LoggerHolder;
import util.Helpers;

/**
 * WeatherMapper — maps a {@link TwcLocalWeather} network response to the {@link Weather} domain object.
 */
public final class WeatherMapper {

    /**
     * Source of the helpers toWeather uses: the weather-code converters, the system service that
     * supplies the device sales code, linkResolver (whose application formats times), and
     * mapAlerts for the alert list.
     */
    public final AlertMapper              converters;
    public final KeyedSystemService       conditionMapper;
    public final WidgetUrlBuilder         forecastMapper;
    public final DailyMapper              dailyMapper;
    public final ActivityLaunchController resources;

    /**
     * Stores the collaborators it is given; toWeather has no other state, so one instance can map
     * any number of responses.
     */
    public WeatherMapper(
            AlertMapper converters,
            ActivityLaunchController launchController,
            KeyedSystemService conditionMapper,
            WidgetUrlBuilder forecastMapper,
            DailyMapper dailyMapper,
            ActivityLaunchController resources
    ) {
        this.converters      = converters;
        this.conditionMapper = conditionMapper;
        this.forecastMapper  = forecastMapper;
        this.dailyMapper     = dailyMapper;
        this.resources       = resources;
    }

    // ---- Public API ----
    public final Weather toWeather(TwcLocalWeather forecast) {

        // ── Location ─────────────────────────────────────────────────────────
        TwcLocation twcLoc      = forecast.locationPoint.location;
        // The place id fills both key slots of Location; a missing id later makes the
        // forecast-link fallback use the bare site address with no location path.
        String      locationKey = twcLoc.getPlaceId();
        Location location = new Location(
                0,
                locationKey,
                locationKey,
                twcLoc.latitude,
                twcLoc.longitude,
                twcLoc.displayName,
                twcLoc.getAdminDistrict(),
                twcLoc.country,
                "",
                twcLoc.isDisputedArea(),
                twcLoc.countryCode,
                twcLoc.getPostalCode(),
                0L
        );
        // Region-notice handling runs only for disputed areas; for other locations both notice
        // fields keep whatever the Location constructor set.
        if (twcLoc.isDisputedArea()) {
            String deviceSalesCode = converters.indexHolder.systemServiceHolder.systemService
                    .getDeviceService().getSalesCode();
            // With no sales code there is nothing to match against the restriction lists, so the
            // notice and its link are cleared.
            if (kotlin.text.StringsKt.isBlank(deviceSalesCode)) {
                location.setRegionNotice("");
                location.setRegionNoticeLink("");
            } else {
                // Only the first entry of each restriction list is taken into account
                List salesCodeLists = twcLoc.getDisputedCustomers();
                // Each of the three lists is read at index 0 with an empty default: no sales
                // codes, a deny-list flag (FALSE), and an empty notice.
                List salesCodes = (List) (!salesCodeLists.isEmpty() ? salesCodeLists.get(0) : kotlin.collections.CollectionsKt.emptyList());
                List allowListFlags = twcLoc.getDisputedShowCountry();
                boolean isAllowList = (Boolean) (!allowListFlags.isEmpty() ? allowListFlags.get(0) : Boolean.FALSE);
                List notices = twcLoc.getDisputedCountries();
                String notice = (String) (!notices.isEmpty() ? notices.get(0) : "");
                if (salesCodes.isEmpty()) {
                    location.setRegionNotice("");
                    location.setRegionNoticeLink("");
                } else if (isAllowList) {
                    // Allow-list mode: the notice is shown only to devices whose code is listed or
                    // when "ALL" is listed. With codes ["ALL"] any device sees it; with ["X1"] a
                    // device with code "Y2" gets it cleared.
                    if (!salesCodes.contains("ALL") && !salesCodes.contains(deviceSalesCode)) {
                        location.setRegionNotice("");
                        location.setRegionNoticeLink("");
                    } else {
                        location.setRegionNotice(notice);
                    }
                } else if (!salesCodes.contains("ALL") && !salesCodes.contains(deviceSalesCode)) {
                    // Deny-list mode reverses the test: the notice is shown only when the device
                    // is not covered by the list. In both modes the link is cleared only together
                    // with the notice and is never set here.
                    location.setRegionNotice(notice);
                } else {
                    location.setRegionNotice("");
                    location.setRegionNoticeLink("");
                }
            }
        }

        // ── Links ─────────────────────────────────────────────────────────────
        String   key   = location.getKey();
        TwcLinks links = forecast.links;
        // The fallback is built whether or not the response has a web link; with key "abc" it is
        // the site's today-page path for "abc" followed by a partner parameter that ends with the
        // device sales code.
        String forecastLink = WeatherUtilsKt.orDefault(links.getWeb(),
                TextUtils.isEmpty(key) ? "https://weather.com"
                        : c_2.u("https://weather.com/weather/today/l/", key, "?par=PARTNER_ID_")
                        .append(converters.systemService.getDeviceService().getSalesCode()).toString());

        // ── Current Condition ─────────────────────────────────────────────────
        TwcCurrentObservation obs  = forecast.observationCurrent;
        // A unit value of 0 marks Fahrenheit and mph input; every later branch on unit == 0
        // converts to Celsius and km/h, e.g. 86 °F becomes (86 − 32) / 1.8 = 30.
        int                   unit = WeatherSqlHelper.isMetricUnit(forecast);
        // The raw icon code is kept as the first Condition field and the looked-up code as the
        // second, so both forms travel with the condition.
        int entryConditionCode = converters.weatherCodeConverter.lookupCode(obs.weatherIcon);

        // The 24-hour extremes passed here stand in until setMaxTemp and setMinTemp below apply
        // the first forecast day's values.
        Condition condition = new Condition(
                obs.weatherIcon,
                entryConditionCode,
                WeatherSqlHelper.convertTemperature(obs.temperature, unit),
                WeatherSqlHelper.convertTemperature(obs.feelsLike, unit),
                0f,
                0f,
                WeatherSqlHelper.convertTemperature(obs.maxTemp24Hour, unit),
                WeatherSqlHelper.convertTemperature(obs.minTemp24Hour, unit),
                obs.wxPhraseLong,
                "",
                new ArrayList<>()
        );

        TwcDailyForecast     daily     = forecast.daily;
        List<TwcForecastDay> forecasts = daily.forecasts;

        // Everything up to setIndexList depends on forecasts.get(0), so with no daily forecasts
        // the current condition keeps its empty index list and the 24-hour values.
        if (!forecasts.isEmpty()) {
            // maxTemp is an int — sentinel Integer.MAX_VALUE = absent
            Integer rawMaxTemp = forecasts.get(0).maxTemp;
            // A first-day maxTemp of Integer.MAX_VALUE counts as absent and is replaced by the
            // observed maximum since 7 am before conversion.
            int     maxTemp    = (rawMaxTemp != Integer.MAX_VALUE)
                    ? rawMaxTemp
                    : obs.maxTempSince7Am;

            condition.setMaxTemp(WeatherSqlHelper.convertTemperature(maxTemp, unit));
            condition.setMinTemp(WeatherSqlHelper.convertTemperature(forecasts.get(0).minTemp, unit));
            condition.setNarrative(forecasts.get(0).narrative);

            IndexMapper      indexMapper = converters.linkResolver;
            ArrayList<Index> indexList   = new ArrayList<>();

            // Humidity
            String humidityLink = IndexMapper.linkFor(27, links, forecastLink);
            float  humidity     = obs.relativeHumidity;
            // Humidity and UV each go in twice with the same value and link, differing only in the
            // second argument (2 and 8).
            indexList.add(IndexFactory.create(27, 2, humidity, "", 0, humidityLink));
            indexList.add(IndexFactory.create(27, 8, humidity, "", 0, humidityLink));

            // UV Index
            String uvLink  = IndexMapper.linkFor(1, links, forecastLink);
            float  uvIndex = obs.uvIndex;
            indexList.add(IndexFactory.create(1, 2, uvIndex, obs.uvDescription, 0, uvLink));
            indexList.add(IndexFactory.create(1, 8, uvIndex, obs.uvDescription, 0, uvLink));

            // Sunrise/sunset (today's); 999 and "--:--" stand for a missing time
            String gmtOffset = WeatherUtilsKt.createGmtOffsetString(
                    WeatherSqlHelper.resolveTimeZone(twcLoc, obs).getRawOffset());
            // Sunrise and sunset arrive in epoch seconds with 0 for missing; a present value is
            // multiplied by 1000 (1,700,000,000 s becomes 1,700,000,000,000 ms), while a missing
            // one is stored as 999 with the text "--:--".
            Long sunriseLong = (obs.sunrise != 0L ? obs.sunrise : null);
            Application application = indexMapper.application;
            long      sunriseTimezoneOffset = (sunriseLong != null) ? sunriseLong * 1000L : 999L;
            String    sunriseTime           = (sunriseLong != null) ? WeatherUtilsKt.formatTime(sunriseTimezoneOffset, application, gmtOffset) : "--:--";
            Long sunsetLong = (obs.sunset != 0L ? obs.sunset : null);
            long      sunsetTimezoneOffset = (sunsetLong != null) ? sunsetLong * 1000L : 999L;
            String    sunsetTime           = (sunsetLong != null) ? WeatherUtilsKt.formatTime(sunsetTimezoneOffset, application, gmtOffset) : "--:--";
            indexList.add(IndexFactory.create(13, 2, (float) sunriseTimezoneOffset, sunriseTime, 0, IndexMapper.linkFor(13, links, forecastLink)));
            indexList.add(IndexFactory.create(14, 2, (float) sunsetTimezoneOffset, sunsetTime, 0, IndexMapper.linkFor(14, links, forecastLink)));

            // Sunrise/sunset of the next two days (1 = tomorrow, 2 = the day after)
            List<Object> dayResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(forecasts, 10));
            // Every forecast day is examined, but only times whose day distance from today is 1 or
            // 2 are kept, so at most four extra entries are usually added. Sunrise and sunset are
            // tested separately, so one can be kept without the other.
            for (int i = 0; i < forecasts.size(); i++) {
                TwcForecastDay dayI = forecasts.get(i);
                long dayISunrise = WeatherUtilsKt.parseIsoTimeMillis(dayI.sunrise, gmtOffset);
                long dayISunset  = WeatherUtilsKt.parseIsoTimeMillis(dayI.sunset,  gmtOffset);
                int days = WeatherUtilsKt.daysBetween(dayISunrise, gmtOffset);
                if (days >= 1 && days < 3) {
                    // A distance of 1 yields types 51 (sunrise) and 52 (sunset); a distance of 2
                    // yields 53 and 54. The millisecond value is stored both as text and as a
                    // float.
                    int sunriseType = (WeatherUtilsKt.daysBetween(dayISunrise, gmtOffset) == 1) ? 51 : 53;
                    String presentation = String.valueOf(dayISunrise);
                    indexList.add(new Index(sunriseType, 2, 0, presentation, (float) dayISunrise, 0, "", "", 0, ""));
                }
                int daysI = WeatherUtilsKt.daysBetween(dayISunset, gmtOffset);
                if (daysI >= 1 && daysI < 3) {
                    int sunsetType = (WeatherUtilsKt.daysBetween(dayISunset, gmtOffset) == 1) ? 52 : 54;
                    String presentation = String.valueOf(dayISunset);
                    indexList.add(new Index(sunsetType, 2, 0, presentation, (float) dayISunset, 0, "", "", 0, ""));
                }
                dayResults.add(kotlin.Unit.INSTANCE);
            }

            // Moon rise/set + lunar phase (first forecast day)
            TwcForecastDay first = forecasts.get(0);
            // Moon times come as ISO strings already parsed to milliseconds, so unlike sunrise
            // there is no multiplication by 1000; an empty string gives 999 and "--:--".
            String moonriseRaw = (first.moonrise.length() > 0 ? first.moonrise : null);
            Long moonriseLong = (moonriseRaw != null ? WeatherUtilsKt.parseIsoTimeMillis(moonriseRaw, gmtOffset) : null);
            long      moonriseTimezoneOffset = (moonriseLong != null)
                    ? moonriseLong
                    : 999L;
            String    moonriseTime           = (moonriseLong != null)
                    ? WeatherUtilsKt.formatTime(moonriseTimezoneOffset, application, gmtOffset)
                    : "--:--";
            String moonsetRaw = (first.moonset.length() > 0 ? first.moonset : null);
            Long moonsetLong = (moonsetRaw != null ? WeatherUtilsKt.parseIsoTimeMillis(moonsetRaw, gmtOffset) : null);
            long      moonsetTimezoneOffset = (moonsetLong != null)
                    ? moonsetLong
                    : 999L;
            String    moonsetTime           = (moonsetLong != null)
                    ? WeatherUtilsKt.formatTime(moonsetTimezoneOffset, application, gmtOffset)
                    : "--:--";
            indexList.add(IndexFactory.create(55, 2, (float) moonriseTimezoneOffset, moonriseTime, 0, IndexMapper.linkFor(55, links, forecastLink)));
            indexList.add(IndexFactory.create(56, 2, (float) moonsetTimezoneOffset,  moonsetTime,  0, IndexMapper.linkFor(56, links, forecastLink)));

            String lunarPhaseCode = first.lunarPhaseCode;
            float  lunarPhaseDay  = first.lunarPhaseDay;
            // The eight phase codes map to 1 through 8 in cycle order, and any other code maps to
            // −1; the raw code and the phase day are stored alongside the number.
            int lunarPhase = switch (lunarPhaseCode) {
                case "N"   -> 1;
                case "WXC" -> 2;
                case "FQ"  -> 3;
                case "WXG" -> 4;
                case "F"   -> 5;
                case "WNG" -> 6;
                case "LQ"  -> 7;
                case "WNC" -> 8;
                default      -> -1;
            };
            indexList.add(IndexFactory.create(57, 2, lunarPhaseDay, lunarPhaseCode, lunarPhase, IndexMapper.linkFor(57, links, forecastLink)));

            // Precipitation day + night (from first forecast day)
            TwcDayNight dayNight   = first.day;
            TwcDayNight nightNight = first.night;
            // Day and night precipitation are each added only when that half is available. The day
            // pair uses type 47 with the precipitation report link, while the night amount entry
            // (48) uses the forecast link.
            if (dayNight.available) {
                Precipitation probAndLevel = WeatherUtilsKt.toPrecipitation(dayNight);
                indexList.add(IndexFactory.create(0, 2,
                        Helpers.probabilityOf(probAndLevel), "", Helpers.levelOf(probAndLevel),
                        forecastLink));
                indexList.add(IndexFactory.create(47, 2,
                        (float) Helpers.amountOf(probAndLevel), "", Helpers.levelOf(probAndLevel),
                        links.precipReport));
            }
            if (nightNight.available) {
                Precipitation probAndLevel = WeatherUtilsKt.toPrecipitation(nightNight);
                indexList.add(IndexFactory.create(46, 2,
                        Helpers.probabilityOf(probAndLevel), "", Helpers.levelOf(probAndLevel),
                        forecastLink));
                indexList.add(IndexFactory.create(48, 2,
                        (float) Helpers.amountOf(probAndLevel), "", Helpers.levelOf(probAndLevel),
                        forecastLink));
            }

            // Pollen index
            TwcPollenForecast twcPollen = forecast.pollenIndex.getPollen12Hour();
            String pollenLink = IndexMapper.linkFor(10, links, forecastLink);
            // Build pollen index candidates from API grass+tree+ragweed lists
            Index grassPollen = twcPollen.grassPollenIndex.isEmpty() ? null
                    : new Index(
                    10, 1, 0,
                    kotlin.collections.CollectionsKt.firstOrNull(twcPollen.grassPollenCategory) != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(twcPollen.grassPollenCategory) : "",
                    twcPollen.grassPollenIndex.get(0),
                    0, pollenLink, "", 0, "");
            Index treePollen = twcPollen.treePollenIndex.isEmpty() ? null
                    : new Index(
                    10, 1, 0,
                    kotlin.collections.CollectionsKt.firstOrNull(twcPollen.treePollenCategory) != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(twcPollen.treePollenCategory) : "",
                    twcPollen.treePollenIndex.get(0),
                    0, pollenLink, "", 0, "");
            Index ragweedPollen = twcPollen.ragweedPollenIndex.isEmpty() ? null
                    : new Index(
                    10, 1, 0,
                    kotlin.collections.CollectionsKt.firstOrNull(twcPollen.ragweedPollenCategory) != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(twcPollen.ragweedPollenCategory) : "",
                    twcPollen.ragweedPollenIndex.get(0),
                    0, pollenLink, "", 0, "");
            // Grass pollen is used unless the ragweed/tree comparison yields a result
            Index pollenIndex = grassPollen;
            // Tree and ragweed are compared first; only if that yields an index is it compared
            // with grass. When tree and ragweed are both absent, grass wins by default, and with
            // no pollen lists at all no pollen entry is added.
            Index ragweedOrTree = IndexMapper.maxIndex(ragweedPollen, treePollen);
            if (ragweedOrTree != null) {
                Index strongest = IndexMapper.maxIndex(ragweedOrTree, grassPollen);
                if (strongest != null) pollenIndex = strongest;
            }
            // The candidates were built with a second argument of 1, and only the chosen one is
            // changed to level 2.
            if (pollenIndex != null) pollenIndex.setLevel(2);
            if (pollenIndex != null) indexList.add(pollenIndex);

            // Running index
            TwcRunWeatherIndex twcRun = forecast.runningIndex24Hours.getRun1Hour();
            String runLink = IndexMapper.linkFor(42, links, forecastLink);
            // Build running-index candidates from API long+short run lists
            Index longRunning = twcRun.longRunWeatherIndex.isEmpty() ? null
                    : new Index(
                    42, 1, 0,
                    kotlin.collections.CollectionsKt.firstOrNull(twcRun.longRunWeatherCategory) != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(twcRun.longRunWeatherCategory) : "",
                    twcRun.longRunWeatherIndex.get(0),
                    0, runLink, "", 0, "");
            Index shortRunning = twcRun.shortRunWeatherIndex.isEmpty() ? null
                    : new Index(
                    42, 1, 0,
                    kotlin.collections.CollectionsKt.firstOrNull(twcRun.shortRunWeatherCategory) != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(twcRun.shortRunWeatherCategory) : "",
                    twcRun.shortRunWeatherIndex.get(0),
                    0, runLink, "", 0, "");
            // The short-run and long-run candidates are compared directly; the winner gets level
            // 4, and no entry is added when both lists are empty.
            Index runningIndex = IndexMapper.maxIndex(shortRunning, longRunning);
            if (runningIndex != null) runningIndex.setLevel(4);
            if (runningIndex != null) indexList.add(runningIndex);

            // Driving difficulty
            TwcDrivingIndex twcDriv = forecast.currentDrivingIndex.getDrivingIndex();
            indexList.add(IndexFactory.create(30,
                    1, twcDriv.drivingDifficultyIndex,
                    twcDriv.drivingDifficultyCategory, 0,
                    IndexMapper.linkFor(30, links, forecastLink)));

            // Wind speed + direction (speed multiplied by 1.609344 when unit is 0)
            int windSpeed = obs.windSpeed;
            // The wind speed is converted only when unit is 0, e.g. 10 mph becomes 10 × 1.609344 =
            // 16.09 km/h, and the direction in degrees becomes a cardinal label.
            indexList.add(IndexFactory.create(
                    18, 2,
                    unit == 0 ? (float) (windSpeed * 1.609344) : windSpeed,
                    WeatherUtilsKt.toCardinalDirection(obs.windDirection),
                    0,
                    IndexMapper.linkFor(18, links, forecastLink)));

            // Air quality
            TwcGlobalAirQuality airQuality = forecast.aqi.getGlobalAirQuality();
            int    index    = airQuality.getAqci();
            String category = airQuality.getAqc();
            // The country code picks an air-quality scale name, which is mapped to an ordinal from
            // 1 to 8; any unlisted name, including an empty one, gives −1.
            String aqiScale = AqiScales.nameOf(twcLoc.countryCode);
            int    aqiOrdinal = switch (aqiScale) {
                case "HJ6332012" -> 1;
                case "EPA"       -> 2;
                case "NAQI"      -> 3;
                case "ATMO"      -> 4;
                case "DAQI"      -> 5;
                case "UBA"       -> 6;
                case "IMECA"     -> 7;
                case "CAQI"      -> 8;
                default          -> -1;
            };
            float  aqiIndex   = airQuality.getAqi();
            String aqiLink    = IndexMapper.linkFor(26, links, forecastLink);
            // aqiColor is "RRGGBB" from API — convert to ARGB int for the Index color field
            String aqiColorRaw = "#" + airQuality.getAqcic();
            // The check runs after "#" is prefixed, so a six-digit value gives a length of 7 and
            // is parsed, while an empty value gives "#" (length 1) and falls back to 999.
            int aqiColor = aqiColorRaw.length() >= 6
                    ? Color.parseColor(aqiColorRaw)
                    : 999;
            indexList.add(new Index(26, 2,
                    index, category, aqiIndex, aqiOrdinal, aqiLink, "", aqiColor, ""));

            // Dew point — converted from Fahrenheit unless the unit key is "m"
            boolean isMetric = "m".equals(forecast.dailyKey);
            float dewPointF = obs.temperatureDewPoint;
            // Unlike the other current values, this conversion is keyed on dailyKey rather than
            // unit, e.g. a non-"m" reading of 50 becomes (50 − 32) / 1.8 = 10.
            float dewPoint = isMetric ? dewPointF : (float) ((dewPointF - 32) / 1.8);
            String dewLink = IndexMapper.linkFor(59, links, forecastLink);
            indexList.add(new Index(59, 2,
                    0, "", dewPoint, 0, dewLink, "", 0, ""));

            // Pressure — raw value with its tendency
            float pressure = obs.pressureAltimeter;
            int pressureTrendCode = obs.pressureTendencyCode;
            // Tendency codes 2 and 4 map to 141, codes 1 and 3 map to 143, and every other code,
            // including 0, maps to 142; the pressure itself is stored unconverted.
            int trendId = (pressureTrendCode != 4) ?
                        ((pressureTrendCode != 3) ?
                        ((pressureTrendCode != 2) ?
                        ((pressureTrendCode != 1) ? 142 : 143) : 141) : 143) : 141;
            String pressureTrend = obs.pressureTendencyTrend;
            String pressureLink = IndexMapper.linkFor(58, links, forecastLink);
            indexList.add(new Index(58, 2,
                    trendId, pressureTrend, pressure, 0, pressureLink, "", 0, ""));

            // Visibility — raw value
            float visibility = obs.visibility;
            String visLink = IndexMapper.linkFor(24, links, forecastLink);
            indexList.add(new Index(24, 2,
                    0, "", visibility, 0, visLink, "", 0, ""));

            // The list replaces the empty list given to the Condition constructor; entry order
            // follows insertion order, not type number.
            condition.setIndexList(indexList);
        }

        // ── Forecast Time (current) ───────────────────────────────────────────
        long    obsTimeMillis = obs.validTimeUtc * 1_000L;
        String  gmtOffsetText = WeatherUtilsKt.createGmtOffsetString(
                WeatherSqlHelper.resolveTimeZone(twcLoc, obs).getRawOffset());
        boolean isDst         = WeatherSqlHelper.isDstActive(twcLoc.dstStart, twcLoc.dstEnd);
        long    sunriseMillis = obs.sunrise * 1000L;
        long    sunsetMillis  = obs.sunset  * 1000L;
        long    nowMillis     = System.currentTimeMillis();

        // equal sunrise and sunset means polar day/night: 1 = day, 2 = night
        int daytimeCode = 0;
        // Matching sunrise and sunset values are read as a polar day or night, with dayOrNight
        // deciding between 1 and 2; both being 0 also counts as equal. Otherwise the code stays 0.
        if (sunriseMillis == sunsetMillis) {
            daytimeCode = "D".equals(obs.dayOrNight) ? 1 : 2;
        }

        // Observation time, sunrise and sunset are all converted from seconds to milliseconds, and
        // the current wall-clock time is recorded as well.
        ForecastTime forecastTime = new ForecastTime(
                obsTimeMillis,
                gmtOffsetText,
                twcLoc.ianaTimeZone,
                isDst,
                sunriseMillis, sunsetMillis,
                0L, 0L,
                nowMillis,
                0L, 0L, 3,
                daytimeCode
        );

        CurrentObservation currentObservation = new CurrentObservation(condition, forecastTime, forecastLink);

        // ── Hourly Observations ───────────────────────────────────────────────
        ForecastTime defaultTime = new ForecastTime();
        String hourlyLink = links.hourly;
        boolean isMetricForHour = "m".equals(forecast.dailyKey);
        ArrayList<HourlyObservation> hourlyObservations = new ArrayList<>();
        TwcForecastHourV3 hourly = forecast.hourly;
        // The hour count comes from the temperature list, and every other hourly list is read at
        // the same index, so each must be at least as long; feelsLike is the only one read with a
        // bounds-tolerant getOrNull.
        int hourCount = hourly.temperature.size();
        for (int index = 0; index < hourCount; ++index) {
            int conditionCode = hourly.iconCode.get(index);
            int conditionIcon  = hourly.iconCode.get(index);
            int entryHourCode = converters.weatherCodeConverterHolder.weatherCodeConverter.lookupCode(conditionIcon);

            float temperature = hourly.temperature.get(index);
            if (!isMetricForHour) {
                temperature = (float) ((temperature - 32) / 1.8);
            }
            // A missing feels-like value becomes 0 and then goes through the same Fahrenheit
            // conversion as the temperature.
            Integer feelsRaw = kotlin.collections.CollectionsKt.getOrNull(hourly.temperatureFeelsLike, index);
            float feelsLike = (feelsRaw != null)
                    ? feelsRaw.floatValue()
                    : 0f;
            if (!isMetricForHour) {
                feelsLike = (float) ((feelsLike - 32) / 1.8);
            }
            String conditionPhrase = hourly.wxPhraseLong.get(index);

            ArrayList<Index> indexList = new ArrayList<>();
            int   windVal   = hourly.windSpeed.get(index);
            // Hourly wind is converted when dailyKey is not "m", not when unit is 0, so the two
            // checks must agree for current and hourly speeds to share one scale.
            float windSpeed = (!isMetricForHour ? (float) (windVal * 1.609344) : windVal);
            indexList.add(IndexFactory.create(18, 0, windSpeed,
                    WeatherUtilsKt.toCardinalDirection(hourly.windDirection.get(index)), 0, hourlyLink));

            // Humidity
            indexList.add(IndexFactory.create(27, 0, hourly.relativeHumidity.get(index), "", 0, hourlyLink));

            // Precipitation type: 0 = none/other, 1 = rain, 2 = snow, 3 = precip
            int    precipChance    = hourly.precipChance.get(index);
            double qpf             = hourly.qpf.get(index).floatValue();
            String precipTypeStr   = hourly.precipType.get(index);

            // The type string maps to 1, 2 or 3 for rain, snow and precip; anything else,
            // including an empty string, gives 0, and the code is attached to both the probability
            // and the amount entry.
            int precipType = switch (precipTypeStr) {
                case "rain"   -> 1;
                case "snow"   -> 2;
                case "precip" -> 3;
                default        -> 0;
            };

            // probability index
            indexList.add(IndexFactory.create(0, 0, precipChance, "", precipType,
                    hourlyLink));

            // quantitative index
            indexList.add(IndexFactory.create(47, 0, (float) qpf, "", precipType,
                    hourlyLink));

            Condition hourlyCondition = new Condition(
                    conditionCode,
                    entryHourCode,
                    temperature,
                    feelsLike,
                    0f, 0f, 0f, 0f,
                    conditionPhrase,
                    "",
                    indexList
            );
            long hourValidTimeUtc = hourly.validTimeUtc.get(index);
            String hourDayOrNight = hourly.dayOrNight.get(index);
            long hourTimeMillis = hourValidTimeUtc * 1_000L;
            // Any value other than "D", including an empty one, marks the hour as night (2).
            int hourTod = "D".equals(hourDayOrNight) ? 1 : 2;
            // Each hour's cache expiry is set to 30 minutes (1,800,000 ms) after the moment that
            // hour is mapped, so hours in one call can differ by a few milliseconds.
            long hourCacheExpireTimePPS = System.currentTimeMillis() + 30L * 60_000L;
            ForecastTime hourForecastTime = new ForecastTime(
                    hourTimeMillis, "", "", false, 0L, 0L,
                    0L, 0L, 0L, 0L, hourCacheExpireTimePPS,
                    hourTod,
                    0);
            // Each hour links to the hourly page with a fragment named after its position, e.g.
            // the fourth hour gets "#detailIndex3".
            hourlyObservations.add(new HourlyObservation(
                    hourlyCondition, hourForecastTime,
                    Uri.parse(hourlyLink)
                            .buildUpon()
                            .fragment("detailIndex" + index)
                            .build()
                            .toString()));
        }

        // ── Daily Observations ────────────────────────────────────────────────
        ForecastTime dailyForecastDefault = new ForecastTime();

        String dailyGmtOffset = WeatherUtilsKt.createGmtOffsetString(
                WeatherSqlHelper.resolveTimeZone(twcLoc, obs).getRawOffset());
        ArrayList<DailyObservation> dailyObservations = new ArrayList<>();

        // One DailyObservation is built per forecast day, with separate day and night conditions;
        // both halves share the day's max, min and narrative.
        for (TwcForecastDay current : forecasts) {
            Precipitation dailyPrecipitation = WeatherUtilsKt.toPrecipitation(current.day);
            int dayIcon = current.day.weatherIcon;
            int dayCode = converters.codeConverterHolder.codeConverter.lookupCode(dayIcon);
            float dayTemp    = current.day.getTemp();
            if (unit == 0) dayTemp = (float) ((dayTemp - 32) / 1.8);
            int dayMaxTemp   = current.maxTemp;
            // The same absent-maximum rule as the current condition applies here:
            // Integer.MAX_VALUE falls back to the observed maximum since 7 am, then converts when
            // unit is 0.
            float dayMaxTempF = (dayMaxTemp != Integer.MAX_VALUE)
                    ? dayMaxTemp : obs.maxTempSince7Am;
            if (unit == 0) dayMaxTempF = (float) ((dayMaxTempF - 32) / 1.8);
            float dayMinTemp      = current.minTemp;
            if (unit == 0) dayMinTemp = (float) ((dayMinTemp - 32) / 1.8);

            String dayPhrase32   = current.day.phrase32char;
            String dayPhraseLong = current.narrative;

            // Per-daily-observation index list
            List dailyIndexList = kotlin.collections.CollectionsKt.listOf(new Index(0, 2,
                    Helpers.levelOf(dailyPrecipitation), "",
                    Helpers.probabilityOf(dailyPrecipitation), 0, "", "", 0, ""));

            // The index list holds a single precipitation entry; note that it places the level
            // third and the probability fifth, which is the reverse of the current condition's
            // precipitation entries.
            Condition dayCondition = new Condition(
                    dayIcon,
                    dayCode,
                    dayTemp,
                    0f,
                    dayMaxTempF,
                    dayMinTemp,
                    0f, 0f,
                    dayPhrase32,
                    dayPhraseLong,
                    dailyIndexList
            );

            Precipitation nightPrecipitation = WeatherUtilsKt.toPrecipitation(current.night);
            int nightIcon = current.night.weatherIcon;
            int nightCode = converters.codeConverterHolder.codeConverter.lookupCode(nightIcon);
            float nightTemp = current.night.getTemp();
            if (unit == 0) nightTemp = (float) ((nightTemp - 32) / 1.8);
            int nightMaxTemp   = current.maxTemp;
            float nightMaxTempF = (nightMaxTemp != Integer.MAX_VALUE)
                    ? nightMaxTemp : obs.maxTempSince7Am;
            if (unit == 0) nightMaxTempF = (float) ((nightMaxTempF - 32) / 1.8);
            float nightMinTemp      = current.minTemp;
            if (unit == 0) nightMinTemp = (float) ((nightMinTemp - 32) / 1.8);

            String nightPhrase32   = current.night.phrase32char;
            String nightPhraseLong = current.narrative;

            // Per-daily-observation night index list (separate instance)
            List nightIndexList = kotlin.collections.CollectionsKt.listOf(new Index(0, 2,
                    Helpers.levelOf(nightPrecipitation), "",
                    Helpers.probabilityOf(nightPrecipitation), 0, "", "", 0, ""));

            Condition nightCondition = new Condition(
                    nightIcon,
                    nightCode,
                    nightTemp,
                    0f,
                    nightMaxTempF,
                    nightMinTemp,
                    0f, 0f,
                    nightPhrase32,
                    nightPhraseLong,
                    nightIndexList
            );
            // epochDay is multiplied by 1000 like the other epoch-second fields, while the sunrise
            // and sunset ISO strings are parsed with the location's GMT offset.
            long dailyUtcMs = current.epochDay * 1_000L;
            long daySunrise = WeatherUtilsKt.parseIsoTimeMillis(current.sunrise, dailyGmtOffset);
            long daySunset  = WeatherUtilsKt.parseIsoTimeMillis(current.sunset,  dailyGmtOffset);
            long dailyCacheExpireTimePPS = System.currentTimeMillis() + 30L * 60_000L;
            ForecastTime dailyForecastTime = new ForecastTime(
                    dailyUtcMs,          // timeMillis
                    dailyGmtOffset,      // timezoneOffsetString
                    "",                  // ianaTimeZoneId
                    false,               // isDst
                    daySunrise,          // sunriseMillis
                    daySunset,           // sunsetMillis
                    0L, 0L,
                    0L,
                    0L,
                    dailyCacheExpireTimePPS,
                    3,
                    0 // daytimeCode
            );

            // link to the day's details
            Uri.Builder forecastsLink = Uri.parse(links.daily10).buildUpon();
            // The fragment uses the day's position in the forecasts list, e.g. the first day gets
            // "#detailIndex0".
            forecastsLink.fragment("detailIndex" + forecasts.indexOf(current));
            dailyObservations.add(new DailyObservation(
                    dayCondition,
                    nightCondition,
                    dailyForecastTime,
                    forecastsLink.build().toString()
            ));
        }

        // ── Alerts ────────────────────────────────────────────────────────────
        List alerts = converters.mapAlerts(forecast, links.severeLocalAlerts);

        // ── Assemble Weather ──────────────────────────────────────────────────
        Weather ret = new Weather(
                location,
                currentObservation,
                "1",
                "TWC",                              // dataSource
                hourlyObservations,
                dailyObservations,
                new ArrayList<>(),
                alerts,                             // alerts
                null,
                new ArrayList<>(),
                new ArrayList<>(),
                new ArrayList<>(),
                new com.samsung.android.weather.domain.entity.weather.ForecastChange()
        );

        // Attributes are a copy of the response's link map, so later changes to the response map
        // do not reach the Weather object.
        ret.setAttributes(kotlin.collections.MapsKt.toMap(forecast.linksMap));

        String locKey = ret.getLocation().getKey();
        // The assembled object is serialized before the logger check, and the JSON is printed
        // under the location key, or an empty tag when the key is null.
        String json = WeatherHelper.weatherToJson(ret);

        EntryBuilder l = LoggerHolder.logger;
        if (l != null) l.println(locKey == null ? "" : locKey, 3, json, null);

        // The returned object holds the mapped location, current, hourly and daily data and
        // alerts; the remaining list slots are new, empty lists.
        return ret;
    }

}
