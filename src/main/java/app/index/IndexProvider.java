package app.index;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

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

}
