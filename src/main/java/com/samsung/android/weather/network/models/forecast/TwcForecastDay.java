package com.samsung.android.weather.network.models.forecast;

import com.squareup.moshi.Json;

/**
 * One day of the v2fcstdaily7s dataset, as TwcDailyForecast.forecasts lists it. The mapper reads the
 * fields directly. maxTemp is Integer.MAX_VALUE when the key is absent (the day part is over), and
 * the times are ISO-8601 strings with their offset ("" when absent); epochDay is in seconds.
 */
public final class TwcForecastDay {
    @Json(name = "fcst_valid") public long epochDay;
    @Json(name = "max_temp") public int maxTemp = Integer.MAX_VALUE;
    @Json(name = "min_temp") public int minTemp;
    @Json(name = "narrative") public String narrative = "";
    @Json(name = "sunrise") public String sunrise = "";
    @Json(name = "sunset") public String sunset = "";
    @Json(name = "moonrise") public String moonrise = "";
    @Json(name = "moonset") public String moonset = "";
    @Json(name = "lunar_phase_code") public String lunarPhaseCode = "";
    @Json(name = "lunar_phase_day") public float lunarPhaseDay;
    @Json(name = "day") public TwcDayNight day = new TwcDayNight();
    @Json(name = "night") public TwcDayNight night = new TwcDayNight();
}
