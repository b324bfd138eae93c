/*
 * Sends each index to the view entity builder registered for its type, and every other type to the
 * fallback source, so this router itself never fails on an unmapped type. Types 16 and 17 share
 * the tile fine dust builder, and 0 and 46 share the humidity mapper.
 */
package app.weather.index;

import android.util.SparseArray;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.index.IndexSource;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.weather.data.WeatherUtilsKt;
import app.weather.detail.IndexViewEntityMapper;

public final class IndexViewEntityRouter implements IndexSource {
    public final IndexSource fallback;
    public final SparseArray viewEntityMap;

    public IndexViewEntityRouter(IndexViewEntityMapper fineDustIndexViewEntity, TileFineDustIndexViewEntity tileFineDustIndexSource, UvIndexViewEntity uvIndexViewEntity, IndexViewEntityMapper humidityIndexViewEntity, IndexSource indexViewEntity) {
        // Only three of the five builders are null-checked here, and each check's label is the
        // getter name given in the string rather than the parameter's own name.
        Intrinsics.checkNotNullParameter(tileFineDustIndexSource, "getTileFineDustIndexViewEntity");
        Intrinsics.checkNotNullParameter(uvIndexViewEntity, "getUVIndexViewEntity");
        Intrinsics.checkNotNullParameter(indexViewEntity, "getIndexViewEntity");
        this.fallback = indexViewEntity;
        this.viewEntityMap = WeatherUtilsKt.sparseArrayOf(new Pair<>(Integer.valueOf(26), fineDustIndexViewEntity), new Pair<>(Integer.valueOf(16), tileFineDustIndexSource), new Pair<>(Integer.valueOf(17), tileFineDustIndexSource), new Pair<>(Integer.valueOf(1), uvIndexViewEntity), new Pair<>(Integer.valueOf(0), humidityIndexViewEntity), new Pair<>(Integer.valueOf(46), humidityIndexViewEntity));
    }

    @Override
    public Object invoke(Object obj) {
        Index index = (Index) obj;
        IndexSource indexViewEntity = (IndexSource) viewEntityMap.get(index.getType());
        // The mapped builder's result, success or failure, is returned as it is; type 3, for
        // example, has no entry and goes to fallback.
        return indexViewEntity != null ? indexViewEntity.invoke(index) : fallback.invoke(index);
    }
}
