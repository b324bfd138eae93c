package util;

import com.samsung.android.weather.domain.entity.weather.Precipitation;

/**
 * What the forecast mappers read from a Precipitation for their precipitation indices (types 0, 46,
 * 47 and 48): the chance as the index value, the kind of precipitation as the index level, and the
 * amount.
 */
public final class Helpers {

    private Helpers() {
    }

    /** The chance of precipitation, in percent. */
    public static float probabilityOf(Precipitation precipitation) {
        return precipitation.getPrecipitationProbability();
    }

    /**
     * The kind of precipitation: 1 rain, 2 snow, 3 other (the hail slot, where TWC's "precip" goes),
     * 0 when no kind has a chance of its own.
     */
    public static int levelOf(Precipitation precipitation) {
        if (precipitation.getRainProbability() > 0) {
            return 1;
        }
        if (precipitation.getSnowProbability() > 0) {
            return 2;
        }
        return precipitation.getHailProbability() > 0 ? 3 : 0;
    }

    /** The total amount of precipitation. */
    public static double amountOf(Precipitation precipitation) {
        return precipitation.getPrecipitationAmount();
    }

    /** Rounds to the nearest whole number (halves up), as a float. */
    public static float round(float value) {
        return Math.round(value);
    }
}
