/*
 * Adds a validity check and an item builder to IndexProvider.
 */
package app.index;

import com.samsung.android.weather.domain.entity.weather.Index;
import model.index.IndexNotationEntity;

public interface IndexFormatter extends IndexProvider{

    boolean isValid(Index item);

    IndexNotationEntity createItem(Index item);

}
