/*
 * Translates raw condition codes into a second numbering through a fixed sparse table, then
 * optionally merges some adjacent results. The constructor builds the table once per instance, and
 * normalize reads it; unless strict mode is on, normalize folds selected values onto a
 * neighbouring value.
 */
package app.codes;

import android.util.SparseIntArray;

import kotlin.Pair;

import app.weather.data.WeatherUtilsKt;

public final class CodeMapper {
    /**
     * Keys run from -1 to 23, and several keys share a value; for example, 5 and 6 both map to 7,
     * and 10 and 11 both map to 11.
     */
    public final SparseIntArray mapping;

    public CodeMapper() {
        SparseIntArray sparseIntArrayOf = WeatherUtilsKt.sparseIntArrayOf(
            new Pair(-1, 0),
            new Pair(0, 0),
            new Pair(1, 2),
            new Pair(2, 4),
            new Pair(3, 5),
            new Pair(4, 6),
            new Pair(5, 7),
            new Pair(6, 7),
            new Pair(7, 8),
            new Pair(8, 9),
            new Pair(9, 10),
            new Pair(10, 11),
            new Pair(11, 11),
            new Pair(12, 12),
            new Pair(13, 13),
            new Pair(14, 13),
            new Pair(15, 14),
            new Pair(16, 15),
            new Pair(17, 16),
            new Pair(18, 17),
            new Pair(19, 18),
            new Pair(20, 19),
            new Pair(21, 20),
            new Pair(22, 21),
            new Pair(23, 22)
        );
        this.mapping = sparseIntArrayOf;
    }

    public final int normalize(int rawCode, boolean isStrictMode) {
        // SparseIntArray.get returns 0 for a key missing from the table, so any code outside
        // -1..23 yields 0 in strict mode and 1 otherwise.
        int wmoCode = this.mapping.get(rawCode);
        if (isStrictMode) {
            return wmoCode;
        }
        // Outside strict mode some codes fold into a neighbouring code.
        switch (wmoCode) {
            // Example: raw 1 maps to 2, which this switch turns into 3; raw 8 maps to 9, which no
            // case matches, so 9 is returned.
            case 0:
                return 1;
            case 2:
                return 3;
            case 8:
                return 7;
            case 10:
                return 9;
            case 12:
                return 11;
            default:
                return wmoCode;
        }
    }
}
