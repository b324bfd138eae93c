/*
 * Converts a normal index into a graph entity on a three-step scale, with the step and color
 * picked from the index level; an abnormal index becomes a failure result wrapping an
 * IllegalArgumentException.
 */
package app.index;

import android.app.Application;

import app.res2.ColorResources;
import app.validation.Types;
import model.index.IndexGraphViewEntity;
import com.samsung.android.weather.domain.entity.weather.Index;

public final class SeverityColorMapper implements IndexMapper {

    public SeverityColorMapper(Application application) {
    }

    @Override
    public final Object invoke(Object obj) {
        Index index = (Index) obj;
        int main = ColorResources.col_2ab5e2;
        Object result;
        if (!Types.isNormal(index)) {
            result = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
        } else {
            IndexGraphViewEntity res;
            // Levels 191, 192 and 193 map to steps 1, 2 and 3; any other level gives step 0 and
            // reuses the col_2ab5e2 color of step 1.
            switch (index.getLevel()) {
                case 191: res = new IndexGraphViewEntity(3, 1, main);
                    break;
                case 192: res = new IndexGraphViewEntity(3, 2, ColorResources.col_feba18);
                    break;
                case 193: res = new IndexGraphViewEntity(3, 3, ColorResources.col_e0585b);
                    break;
                default: res = new IndexGraphViewEntity(3, 0, main);
            }
            result = res;
        }
        return app.weather.index.ResultBoxes.boxResult(result);
    }
}
