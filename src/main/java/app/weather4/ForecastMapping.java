/*
 * Builds switchMapping once at class load as an int table as long as QueryBuilderUtils.values(3),
 * storing 1, 2 and 3 at positions 0 to 2 and leaving any later entries 0, so at least three values
 * are needed.
 */
package app.weather4;

import r.QueryBuilderUtils;

public abstract class ForecastMapping {

    public static final int[] switchMapping;

    static {
        int[] iArr = new int[QueryBuilderUtils.values(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        switchMapping = iArr;
    }
}
