/*
 * Wraps one ConditionCodeMap as a separate dependency type; the constructor rejects null and the
 * reference stays fixed.
 */
package app.startup2;

import kotlin.jvm.internal.Intrinsics;

import app.weather2.ConditionCodeMap;

public final class WeatherCodeConverterHolder {

    public final ConditionCodeMap weatherCodeConverter;

    public WeatherCodeConverterHolder(ConditionCodeMap conditionCodeMap) {
        Intrinsics.checkNotNullParameter(conditionCodeMap, "weatherCodeConverter");
        this.weatherCodeConverter = conditionCodeMap;
    }
}
