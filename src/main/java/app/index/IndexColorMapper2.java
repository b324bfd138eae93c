/*
 * Maps an index to a graph entity holding a maximum level, the index's current level and a color,
 * or to a failure result when the index is not normal. The priority decides both the scale length
 * and which color table is consulted, and the level is the key looked up in that table. Every
 * table lookup has a fixed fallback color for levels the table lacks. The outcome, entity or
 * failure, is passed through ResultBoxes.boxResult before being returned.
 */
package app.index;

import android.app.Application;

import app.colors.IndexColorTables;
import app.res2.ColorResources;
import app.validation.Types;
import java.util.HashMap;
import model.index.IndexGraphViewEntity;
import com.samsung.android.weather.domain.entity.weather.Index;

public final class IndexColorMapper2 implements IndexMapper {

    public IndexColorMapper2(Application application) {}

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Index index = (Index) obj;
        // Types.isNormal gates everything: a rejected index yields a Kotlin failure result
        // carrying an IllegalArgumentException instead of throwing.
        if (!Types.isNormal(index)) {
            result = kotlin.ResultKt.createFailure(new IllegalArgumentException("index abnormal"));
        } else {
            int level = index.getPriority();
            HashMap hashMap = IndexColorTables.defaultColors;
            int maxLevel;
            // Scale length by priority: 1 to 3 give 6 steps, 4 and 5 give 10, 6 to 8 give 5, and
            // any other priority, including 0 or negatives, gives 0.
            switch (level) {
                case 1: case 2: case 3: maxLevel = 6;
                    break;
                case 4: case 5: maxLevel = 10;
                    break;
                case 6: case 7: case 8: maxLevel = 5;
                    break;
                default: maxLevel = 0;
                    break;
            }
            int level2 = index.getLevel();
            HashMap hashMap2 = IndexColorTables.defaultColors;
            int color;
            // Example: priority 3 with level 2 gives maxLevel 6 and the color stored under key 2
            // in colorsForPriority3, or col_13E20E if that key is absent.
            switch (level) {
                case 1: case 2:
                    Number defaultc = (Integer) IndexColorTables.colorsForPriority1And2.get(level2);
                    if (defaultc == null) {
                        defaultc = Integer.valueOf(ColorResources.col_13E20E);
                    }
                    color = defaultc.intValue();
                    break;
                case 3:
                    Number defaultb = (Integer) IndexColorTables.colorsForPriority3.get(level2);
                    if (defaultb == null) {
                        defaultb = Integer.valueOf(ColorResources.col_13E20E);
                    }
                    int color2 = defaultb.intValue();
                    color = color2;
                    break;
                case 4: case 5:
                    // Priorities 4 and 5 and the default branch read the same defaultColors table
                    // with the same col_CBFFCC fallback.
                    Number defaulta = (Integer) hashMap2.get(level2);
                    if (defaulta == null) {
                        defaulta = Integer.valueOf(ColorResources.col_CBFFCC);
                    }
                    color = defaulta.intValue();
                    break;
                case 6:
                    Number defaultd = (Integer) IndexColorTables.colorsForPriority6.get(level2);
                    if (defaultd == null) {
                        defaultd = Integer.valueOf(ColorResources.col_13E20E);
                    }
                    color = defaultd.intValue();
                    break;
                case 7: case 8:
                    Number defaulte = (Integer) IndexColorTables.colorsForPriority7And8.get(level2);
                    if (defaulte == null) {
                        defaulte = Integer.valueOf(ColorResources.col_A5FF66);
                    }
                    color = defaulte.intValue();
                    break;
                default:
                    Number defaulta2 = (Integer) hashMap2.get(level2);
                    if (defaulta2 == null) {
                        defaulta2 = Integer.valueOf(ColorResources.col_CBFFCC);
                    }
                    color = defaulta2.intValue();
                    break;
            }
            result = new IndexGraphViewEntity(maxLevel, level2, color);
        }
        return app.weather.index.ResultBoxes.boxResult(result);
    }
}
