/*
 * Maps an index's level to a graph view entity holding a step number and a color, and returns the
 * outcome through ResultBoxes.boxResult. An index that fails Types.isNormal becomes a failure
 * holding an IllegalArgumentException instead of an entity.
 */
package app.index;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;
import model.index.IndexGraphViewEntity;
import app.res2.ColorResources;
import app.validation.Types;

public final class IndexColorMapper implements IndexMapper {
    public IndexColorMapper(Application application) {
    }

    @Override
    public Object invoke(Object obj) {
        Object result;
        Index index = (Index) obj;
        if (!Types.isNormal(index)) {
            result = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
        } else {
            // Levels 131 to 136 map to steps 1 to 6 on a scale of 6, each with its own color. Any
            // other level gets step 0 and reuses the level-131 color, so an unlisted level still
            // yields an entity.
            switch (index.getLevel()) {
                case 131:
                    result = new IndexGraphViewEntity(6, 1, ColorResources.col_13E20E);
                    break;
                case 132:
                    result = new IndexGraphViewEntity(6, 2, ColorResources.col_FFFF00);
                    break;
                case 133:
                    result = new IndexGraphViewEntity(6, 3, ColorResources.col_FF8E0A);
                    break;
                case 134:
                    result = new IndexGraphViewEntity(6, 4, ColorResources.col_C01C1C);
                    break;
                case 135:
                    result = new IndexGraphViewEntity(6, 5, ColorResources.col_6D04C5);
                    break;
                case 136:
                    result = new IndexGraphViewEntity(6, 6, ColorResources.col_900101);
                    break;
                default:
                    result = new IndexGraphViewEntity(6, 0, ColorResources.col_13E20E);
                    break;
            }
        }
        return app.weather.index.ResultBoxes.boxResult(result);
    }
}
