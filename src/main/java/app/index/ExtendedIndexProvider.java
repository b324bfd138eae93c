/*
 * Extends index providers with a visibility test and a detail-chart builder per index.
 */
package app.index;

import com.samsung.android.weather.domain.entity.weather.Index;
import model.index.IndexNotationEntity;

public interface ExtendedIndexProvider extends IndexProvider {

    boolean isVisible(Index index);

    IndexNotationEntity createDetailChart(Index index);

}
