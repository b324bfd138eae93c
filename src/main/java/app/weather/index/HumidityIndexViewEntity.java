/*
 * Turns a humidity index of type 0 or 46 into a graph entity on a 100-point scale, and any other
 * type into a boxed failure.
 */
package app.weather.index;

import com.samsung.android.weather.domain.entity.weather.Index;

import kotlin.jvm.internal.Intrinsics;
import app.res2.ColorResources;
import app.weather5.UseCase;

import model.index.IndexGraphViewEntity;

public final class HumidityIndexViewEntity implements UseCase {
    @Override
    public Object invoke(Object obj) {
        Index it = (Index) obj;
        int type = it.getType();
        if (type != 0) {
            if (type != 46) {
                Object failure = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
                return ResultBoxes.boxResult(failure);
            }
        }
        // The value is rounded but not clamped: 57.5 becomes 58, and 130 would stay 130 on the
        // 100-point graph.
        return ResultBoxes.boxResult(new IndexGraphViewEntity(100, kotlin.math.MathKt.roundToInt(it.getValue()), ColorResources.col_68BFFF));
    }
}
