/*
 * Provides three fixed sets of weather icon codes, 7–17, 18–25 and 26–38. WeatherMapper checks
 * them in that order to give an hourly precipitation type of 1, 2 or 3, or 0 when none contains
 * the code. createPrecipitation builds a Precipitation that holds only a probability and an
 * amount.
 */
package app.weathercode;

import kotlin.collections.SetsKt;
import app.weather.data.WeatherUtilsKt;

import com.samsung.android.weather.domain.entity.weather.Precipitation;


import java.util.Set;

public abstract class PrecipitationUtils {

    public static final Set groupOneCodes =
            SetsKt.setOf(new Integer[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17});

    public static final Set groupTwoCodes =
            SetsKt.setOf(new Integer[]{18, 19, 20, 21, 22, 23, 24, 25});

    public static final Set groupThreeCodes =
            SetsKt.setOf(new Integer[]{26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38});

    /**
     * Both strings must be non-null. The probability is parsed as an int with a 0 default, the
     * amount through parseDoubleOrZero, and every other field is zero.
     */
    public static Precipitation createPrecipitation(String probability,
                                                    String amount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(probability, "probability");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
        return new Precipitation(
                WeatherUtilsKt.parseIntOr(0, probability),
                0, 0, 0,
                WeatherUtilsKt.parseDoubleOrZero(amount),
                0.0,
                0.0,
                0.0
        );
    }
}
