/*
 * Converts a normal index into a graph entity on a fixed four-step scale, choosing the step and
 * color from the index level; an index that Types.isNormal rejects becomes a failure result
 * instead.
 */
package app.index;

import android.app.Application;

import app.res2.ColorResources;
import app.validation.Types;
import model.index.IndexGraphViewEntity;
import com.samsung.android.weather.domain.entity.weather.Index;

public final class ScaleColorMapper implements IndexMapper {

    public ScaleColorMapper(Application application) {}

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Index index = (Index) obj;
        if (!Types.isNormal(index)) {
            result = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
        } else {
            IndexGraphViewEntity res;
            // Only levels 121, 122, 124 and 125 map to steps 4 down to 1; every other level, 123
            // included, lands on step 0 with the col_68DAFF color shared with level 125.
            switch (index.getLevel()) {
                case 121: res = new IndexGraphViewEntity(4, 4, ColorResources.col_900101);
                    break;
                case 122: res = new IndexGraphViewEntity(4, 3, ColorResources.col_FFCC03);
                    break;
                case 124: res = new IndexGraphViewEntity(4, 2, ColorResources.col_13E20E);
                    break;
                case 125: res = new IndexGraphViewEntity(4, 1, ColorResources.col_68DAFF);
                    break;
                default: res = new IndexGraphViewEntity(4, 0, ColorResources.col_68DAFF);
            }
            result = res;
        }
        return app.weather.index.ResultBoxes.boxResult(result);
    }
}
