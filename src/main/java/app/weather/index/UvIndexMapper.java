/*
 * Turns a UV index into a graph entity on an 11-point scale; any other type becomes a failure,
 * which invoke boxes just as it boxes a success.
 */
package app.weather.index;

import com.samsung.android.weather.domain.entity.weather.Index;

import kotlin.jvm.internal.Intrinsics;
import app.res2.ColorResources;
import app.weather5.UseCase;

import model.index.IndexGraphViewEntity;

public final class UvIndexMapper implements UseCase {
    @Override
    public Object invoke(Object obj) {
        Object obj2 = toGraphViewEntity((Index) obj);
        return ResultBoxes.boxResult(obj2);
    }

    public final Object toGraphViewEntity(Index it) {
        if (it.getType() != 1) {
            return kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
        }
        int i = 0;
        // values outside [0, 999) are treated as 0, others are capped at 11
        if (!((it.getValue() < 0.0f) || (it.getValue() >= 999.0f))) {
            // For example, 7.4 rounds to 7, 14.6 rounds to 15 and is capped at 11, and 999 or -0.5
            // yields 0 without rounding.
            i = Math.min(11, kotlin.math.MathKt.roundToInt(it.getValue()));
        }
        return new IndexGraphViewEntity(11, i, ColorResources.col_feba18);
    }
}
