/*
 * Singleton holder of a five-element array of drawable ids read from app.colors.DrawableIds. Index
 * 0 and index 3 hold the same id.
 */
package app.widget.action;

import app.colors.DrawableIds;

public final class WeatherIconSet {

    public static final WeatherIconSet instance = new WeatherIconSet();

    /**
     * final fixes only the array reference; any caller can still replace its elements.
     */
    public static final Integer[] icons =
            {
                    DrawableIds.weather_details_ic_finedust,
                    DrawableIds.weather_details_ic_ultra_fine_dust,
                    DrawableIds.weather_details_ic_uv,
                    DrawableIds.weather_details_ic_finedust,
                    DrawableIds.weather_details_ic_rain,
            };

}
