/*
 * Builds the UV detail view entity for index type 1, with its notation made by createUvChart, and
 * a boxed failure for any other type.
 */
package app.weather.index;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.index.IndexSource;
import app.index.UvIndexProvider;
import kotlin.jvm.internal.Intrinsics;
import app.res.ColorResourceIds;
import app.res.DrawableIds;

import model.index.IndexViewEntity;

public final class UvIndexViewEntity implements IndexSource {
    public final UvIndexProvider notation;

    public UvIndexViewEntity(UvIndexProvider getNotation) {
        Intrinsics.checkNotNullParameter(getNotation, "getNotation");
        notation = getNotation;
    }

    @Override
    public Object invoke(Object obj) {
        Index index = (Index) obj;
        int type = index.getType();
        boolean z = false;
        if (type == 1) {
            z = true;
        }
        // The value is not range-checked here, unlike in UvIndexMapper; createUvChart receives the
        // index as it was given.
        return ResultBoxes.boxResult(!z ? kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal")) : new IndexViewEntity(type, DrawableIds.weather_details_ic_uv, 0, notation.createUvChart(index), ColorResourceIds.col_FEBA18, 12));
    }
}
