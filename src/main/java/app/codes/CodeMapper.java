package app.codes;

import android.util.SparseIntArray;

import app.pair.CodePair;

import app.weather.data.WeatherUtilsKt;

/**
 * Translates raw codes through a fixed table, then optionally folds some results into a
 * neighbouring value.
 */
public final class CodeMapper {
    public final SparseIntArray mapping;

    public CodeMapper() {
        SparseIntArray sparseIntArrayOf = WeatherUtilsKt.sparseIntArrayOf(
            new CodePair(-1, 0),
            new CodePair(0, 0),
            new CodePair(1, 2),
            new CodePair(2, 4),
            new CodePair(3, 5),
            new CodePair(4, 6),
            new CodePair(5, 7),
            new CodePair(6, 7),
            new CodePair(7, 8),
            new CodePair(8, 9),
            new CodePair(9, 10),
            new CodePair(10, 11),
            new CodePair(11, 11),
            new CodePair(12, 12),
            new CodePair(13, 13),
            new CodePair(14, 13),
            new CodePair(15, 14),
            new CodePair(16, 15),
            new CodePair(17, 16),
            new CodePair(18, 17),
            new CodePair(19, 18),
            new CodePair(20, 19),
            new CodePair(21, 20),
            new CodePair(22, 21),
            new CodePair(23, 22)
        );
        this.mapping = sparseIntArrayOf;
    }

    public final int normalize(int rawCode, boolean isStrictMode) {
        // SparseIntArray.get returns 0 for absent keys, so unknown codes map the same as -1 and 0.
        int wmoCode = this.mapping.get(rawCode);
        if (isStrictMode) {
            return wmoCode;
        }
        // Outside strict mode some codes fold into a neighbouring code.
        switch (wmoCode) {
            // Example: raw 1 maps to 2, then folds to 3; raw 7 maps to 8, then folds to 7.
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
