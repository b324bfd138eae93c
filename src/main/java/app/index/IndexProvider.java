package app.index;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.res2.StringIds;
import app.weather5.UseCase;
import model.index.IndexNotationEntity;

/**
 * Text and chart hooks for one index. Every method takes the Index being shown, and getApplication
 * supplies string resources.
 */
public interface IndexProvider extends UseCase {

    IndexNotationEntity createChart(Index index);

    String getTitle(Index index);

    String getSubtitle(Index index);

    Application getApplication();

    String getStatusText(Index index);

    String getDescription(Index index);

    IndexNotationEntity createBar(Index index);

    String getValueFormatted(Index index);

    String getRawText(Index index);

    // The shared bodies that the processors hand their getTitle, getSubtitle and value text on to.
    static String getTitleDefault(IndexProvider provider, Index index) {
        int type = index.getType();
        // 16 is fine dust, 17 ultra fine dust and 18 wind; the other air-quality types share the AQI title.
        return provider.getApplication().getString(type == 16 ? StringIds.life_index_fine_dust
                : type == 17 ? StringIds.life_index_ultra_fine_dust : type == 18 ? StringIds.life_index_wind : StringIds.life_index_aqi);
    }

    static String getSubtitleDefault(IndexProvider provider, Index index) {
        return provider.getRawText(index);
    }

    static String getStatusTextDefault(IndexProvider provider, Index index) {
        return provider.getStatusText(index);
    }

    // An index carries information when its value is zero or more, as the index mappers check.
    static boolean hasInfo(Index index) {
        return index.getValue() >= 0.0f;
    }

}
