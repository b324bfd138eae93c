/*
 * Maps numeric index types to TwcLinks URLs and picks the larger of two Index values; both methods
 * are static, so the stored Application and LocaleProvider take no part in them.
 */
package app.startup2;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.network.models.forecast.TwcLinks;

import localization.LocaleProvider;

public final class IndexMapper {

    public final Application application;

    public final LocaleProvider localeProvider;

    public IndexMapper(Application application, LocaleProvider localeProvider) {
        this.application = application;
        this.localeProvider = localeProvider;
    }

    /**
     * Types 1, 18, 24, 27, 58 and 59 give the weather-conditions link; 10 gives allergy, 13 and 55
     * to 57 sunrise, 14 sunset, 26 AQI and 30 radar driving difficulty; every other type returns
     * fallback unchanged.
     */
    public static String linkFor(int type, TwcLinks twcLinks, String fallback) {
        if (type != 1) {
            if (type != 10) {
                if (type != 18 && type != 24) {
                    if (type == 30) {
                        return twcLinks.getRadarDrivingDifficulty();
                    } else if (type == 13) {
                        return twcLinks.getSunrise();
                    } else if (type == 14) {
                        return twcLinks.getSunset();
                    } else if (type == 26) {
                        return twcLinks.getAqi();
                    } else if (type != 27) {
                        switch (type) {
                            case 55:
                            case 56:
                            case 57:
                                return twcLinks.getSunrise();
                            case 58:
                            case 59:
                                break;
                            default:
                                return fallback;
                        }
                    }
                }
            } else {
                return twcLinks.getAllergy();
            }
        }
        return twcLinks.getWeatherConditions();
    }

    // Returns the index with the higher value; the first one wins ties.
    public static Index maxIndex(Index index, Index other) {
        // With either argument null, other is returned when index is null and index otherwise, so
        // a single null yields the non-null one and two nulls yield null.
        return (index != null && other != null ? !(index.getValue() >= other.getValue()) : index == null) ? other : index;
    }
}
