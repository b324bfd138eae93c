package app.weather.data;

import com.samsung.android.weather.domain.entity.weather.Index;

/**
 * The TWC mapper's index factory (app.weather2.WeatherMapper): an Index of a type and category with
 * its value, level text, level and detail link. The UV index (type 1) is graded by its value, as
 * WeatherSqlHelper.getAirQualityCode grades it (112 low to 116 extreme); every other type keeps the
 * level given (precipitation kind, lunar phase, ...).
 */
public final class IndexFactory {
    private IndexFactory() {
    }

    public static Index create(int type, int category, float value, String levelText, int level, String webUrl) {
        int graded = type == 1 ? WeatherSqlHelper.getAirQualityCode(type, value, level) : level;
        return new Index(type, category, graded, levelText, value, 0, webUrl, "", 0, "");
    }
}
