/*
 * Lists the complication service classes the app provides, with the default service first and then
 * the five weather services.
 */
package app.complication;

import com.samsung.android.watch.weather.complication.FeelsLikeTempComplicationService;
import com.samsung.android.watch.weather.complication.PrecipitationComplicationService;
import com.samsung.android.watch.weather.complication.SunriseSunsetComplicationService;
import com.samsung.android.watch.weather.complication.UvIndexComplicationService;
import com.samsung.android.watch.weather.complication.WeatherComplicationService;

import app.complication2.ComplicationInfoStore;
import kotlin.jvm.internal.Intrinsics;

public final class ComplicationServiceList {
    /**
     * The order is fixed by the array literal, so callers that index it get
     * DefaultComplicationService at position 0 and WeatherComplicationService at position 5.
     */
    public final Class<?>[] serviceClasses;

    public ComplicationServiceList(ComplicationInfoStore complicationCountStore) {
        // The store must be non-null but is not kept; only the fixed array of six classes is
        // stored.
        Intrinsics.checkNotNullParameter(complicationCountStore, "complicationCountStore");
        this.serviceClasses = new Class[]{DefaultComplicationService.class, FeelsLikeTempComplicationService.class, PrecipitationComplicationService.class, SunriseSunsetComplicationService.class, UvIndexComplicationService.class, WeatherComplicationService.class};
    }
}
