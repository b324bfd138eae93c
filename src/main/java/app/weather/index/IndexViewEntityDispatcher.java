/*
 * Picks a graph mapper by index type and returns that mapper's result; a type with no mapper
 * produces a boxed failure instead. Six type codes are routed to three mappers in a table built
 * once in the constructor and only read afterwards.
 */
package app.weather.index;

import android.util.SparseArray;

import app.index.IndexHolder;
import app.index.IndexMapper;
import kotlin.Pair;
import app.weather.data.WeatherUtilsKt;
import app.weather5.UseCase;

import com.samsung.android.weather.domain.entity.weather.Index;

public final class IndexViewEntityDispatcher implements IndexHolder {

    // Index type code -> mapper producing the view entity for that type
    public final SparseArray viewEntityMap;

    public IndexViewEntityDispatcher(IndexMapper otherIndexViewEntity, UvIndexMapper uvIndexViewEntity,
                                     HumidityIndexViewEntity humidityIndexViewEntity) {
        // A code added here needs a mapper that accepts it, since HumidityIndexViewEntity and
        // UvIndexMapper fail on any type but their own.
        viewEntityMap = WeatherUtilsKt.sparseArrayOf(new Pair<>(26, otherIndexViewEntity),
                new Pair<>(16, otherIndexViewEntity),
                new Pair<>(17, otherIndexViewEntity),
                new Pair<>(1, uvIndexViewEntity),
                new Pair<>(0, humidityIndexViewEntity),
                new Pair<>(46, humidityIndexViewEntity)
        );
    }

    @Override
    public Object invoke(Object obj) {
        Index index = (Index) obj;
        // Each mapper's boxed kotlin.Result, success or failure, reaches the caller as it is.
        UseCase indexViewEntity = (UseCase) viewEntityMap.get(index.getType());
        // An unmapped type such as 5 yields an IllegalArgumentException with the message "5 does
        // not support".
        return indexViewEntity == null
                ? ResultBoxes.boxResult(kotlin.ResultKt.createFailure(new IllegalArgumentException(index.getType() + " does not support"))) : indexViewEntity.invoke(index);
    }
}
