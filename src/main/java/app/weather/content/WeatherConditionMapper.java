/*
 * Turns weather news codes into condition codes. A fixed override table is checked first, then the
 * converter's own codeMap, and 0 is returned when neither contains the code.
 */
package app.weather.content;

import java.util.Map;

import app.newscode.WeatherNewsCodeConverter;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherConditionMapper {
    public final Map conditionCodeMap;
    public final WeatherNewsCodeConverter weatherNewsCodeConverter;

    public WeatherConditionMapper(WeatherNewsCodeConverter weatherNewsCodeConverter) {
        Intrinsics.checkNotNullParameter(weatherNewsCodeConverter, "weatherNewsCodeConverter");
        this.weatherNewsCodeConverter = weatherNewsCodeConverter;
        Integer valueOf = 1;
        Integer valueOf2 = 0;
        Integer valueOf3 = 3;
        Integer valueOf4 = 2;
        Integer valueOf5 = 5;
        Integer valueOf6 = 6;
        Integer valueOf7 = 4;
        // Example: news code 2 maps to 1, code 4 maps to 2, and codes 26, 31 and 36 all map to 15.
        // Keys are unique, so each code has at most one override.
        this.conditionCodeMap = MapsKt.mapOf(new Pair(valueOf, valueOf2), new Pair(valueOf4, valueOf), new Pair(valueOf3, valueOf), new Pair(valueOf5, valueOf), new Pair(valueOf6, valueOf), new Pair(4, valueOf4), new Pair(10, valueOf7), new Pair(13, valueOf7), new Pair(15, 7), new Pair(39, 8), new Pair(23, 12), new Pair(18, 13), new Pair(21, 14), new Pair(26, 15), new Pair(31, 15), new Pair(36, 15));
    }

    public final int mapCode(int weatherNewsCode) {
        // A code found here never reaches the converter's table, even if that table also lists it.
        Integer num = (Integer) this.conditionCodeMap.get(Integer.valueOf(weatherNewsCode));
        if (num != null) {
            return num.intValue();
        }
        // Codes without an override fall back to the converter's own table
        Integer num2 = (Integer) this.weatherNewsCodeConverter.codeMap.get(Integer.valueOf(weatherNewsCode));
        if (num2 != null) {
            return num2.intValue();
        }
        // An unknown code gives 0, which is the same value the override table gives code 1.
        return 0;
    }
}
