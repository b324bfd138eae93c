/*
 * Builds the tile view entity for the two fine dust index types, choosing an icon per type and
 * taking the level notation from pollutionLevelSource; other types and negative values become a
 * boxed failure.
 */
package app.weather.index;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.colors.ColorResources;
import app.colors.DrawableIds;
import app.index.IndexAlertProcessor;
import app.index.IndexSource;

import model.index.IndexNotationEntity;
import model.index.IndexViewEntity;

public final class TileFineDustIndexViewEntity implements IndexSource {
    public final IndexAlertProcessor pollutionLevelSource;

    public TileFineDustIndexViewEntity(IndexAlertProcessor pollutionLevelSource) {
        this.pollutionLevelSource = pollutionLevelSource;
    }

    @Override
    public Object invoke(Object obj) {
        Object viewEntity;
        Index it = (Index) obj;
        int type = it.getType();
        boolean z = false;
        // Zero is accepted: type 16 with value 0 passes, while a value of -1, or type 26 with any
        // value, fails.
        if ((type == 16 || type == 17) && it.getValue() >= 0.0f) {
            z = true;
        }
        if (!z) {
            Object failure = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
            return ResultBoxes.boxResult(failure);
        }
        // Type 17 gets the ultra fine dust icon and 16 the fine dust one; pollutionLevelSource's
        // result is cast to IndexNotationEntity, so it must return one.
        viewEntity = new IndexViewEntity(type, type == 16 ? DrawableIds.weather_details_ic_finedust : type == 17 ? DrawableIds.weather_details_ic_ultra_fine_dust : DrawableIds.weather_details_ic_finedust, 0, (IndexNotationEntity) pollutionLevelSource.invoke(it), ColorResources.col_68BFFF, 12);
        return ResultBoxes.boxResult(viewEntity);
    }
}
