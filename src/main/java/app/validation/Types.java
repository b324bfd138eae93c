package app.validation;

import com.samsung.android.weather.domain.entity.weather.Index;

/**
 * The check the air-quality mappers (AQI 26, fine dust 16, ultra-fine dust 17; detail entries and
 * graph scales) run before they build anything.
 */
public final class Types {
    private Types() {
    }

    /** An air-quality index with a value of zero or more, as the tile's fine-dust entry checks. */
    public static boolean isNormal(Index index) {
        int type = index.getType();
        return (type == 26 || type == 16 || type == 17) && index.getValue() >= 0.0f;
    }
}
