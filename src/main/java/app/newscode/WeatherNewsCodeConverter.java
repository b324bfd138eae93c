package app.newscode;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The shared table of weather codes that the providers' code mappers fall back to
 * (app.content.feed.NewsCodeMapper for JPN, app.weather.content.WeatherConditionMapper for KOR).
 * Each mapper lists its own codes; the shared table holds none of them, so a code that neither
 * mapper lists resolves to 0 there.
 */
public final class WeatherNewsCodeConverter {
    public final Map<Integer, Integer> codeMap = MapsKt.emptyMap();
}
