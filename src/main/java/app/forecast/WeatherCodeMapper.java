/*
 * Collapses numeric condition codes from two numbering schemes into one compact integer range. The
 * constructor fills two fixed lookup tables, and mapCode picks a table by the size of the code and
 * reads from it.
 */
package app.forecast;

import kotlin.Pair;

import java.util.Map;

public final class WeatherCodeMapper {
    /**
     * Holds codes below 1000; for example 7 maps to 2 and 33 maps to 0, and several inputs share
     * each output.
     */
    public final Map basicCodes;
    /**
     * Holds codes from 1000 up; for example 1018 and 1032 both map to 3.
     */
    public final Map extendedCodes;

    public WeatherCodeMapper() {
        Integer zero = 0;
        this.extendedCodes = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair(1000, zero), new Pair(1001, 1), new Pair(1002, 2), new Pair(1018, 3), new Pair(1032, 3), new Pair(1049, 3), new Pair(1053, 3), new Pair(1054, 3), new Pair(1055, 3), new Pair(1056, 3), new Pair(1057, 3), new Pair(1058, 3), new Pair(1007, 4), new Pair(1008, 4), new Pair(1021, 4), new Pair(1301, 4), new Pair(1010, 5), new Pair(1011, 5), new Pair(1012, 5), new Pair(1024, 5), new Pair(1025, 5), new Pair(1003, 7), new Pair(1004, 8), new Pair(1014, 10), new Pair(1015, 10), new Pair(1026, 10), new Pair(1033, 10), new Pair(1302, 10), new Pair(1013, 12), new Pair(1016, 13), new Pair(1027, 13), new Pair(1028, 13), new Pair(1006, 15), new Pair(1019, 15), new Pair(1017, 16), new Pair(1005, 20), new Pair(1009, 21), new Pair(1022, 21), new Pair(1023, 21), new Pair(1020, 22), new Pair(1029, 22), new Pair(1030, 22), new Pair(1031, 22)});
        this.basicCodes = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair(1, zero), new Pair(2, zero), new Pair(33, zero), new Pair(34, zero), new Pair(3, 1), new Pair(4, 1), new Pair(5, 1), new Pair(6, 1), new Pair(35, 1), new Pair(36, 1), new Pair(37, 1), new Pair(38, 1), new Pair(7, 2), new Pair(8, 2), new Pair(11, 3), new Pair(18, 4), new Pair(12, 5), new Pair(13, 6), new Pair(39, 6), new Pair(40, 6), new Pair(14, 7), new Pair(15, 8), new Pair(16, 8), new Pair(41, 8), new Pair(42, 8), new Pair(17, 9), new Pair(19, 10), new Pair(20, 11), new Pair(43, 11), new Pair(21, 12), new Pair(22, 13), new Pair(23, 14), new Pair(44, 14), new Pair(29, 15), new Pair(24, 16), new Pair(25, 16), new Pair(26, 16), new Pair(30, 17), new Pair(31, 18), new Pair(32, 19)});
    }

    // Codes from 1000 up are looked up in the extended table, smaller ones in the basic table; unknown codes map to 0
    public final int mapCode(int code) {
        // Starting at 0 means a missing code and a code mapped to 0 give the same answer.
        // mapCode(9) and mapCode(1) both return 0, as does any negative code, which falls into the
        // basic table and finds nothing.
        int result = 0;
        if (code >= 1000) {
            // An extended-range code missing from this table, such as 1100, is not retried in the
            // basic table.
            Integer mapped = (Integer) this.extendedCodes.get(code);
            if (mapped != null) {
                result = mapped;
            }
        } else {
            Integer mapped = (Integer) this.basicCodes.get(code);
            if (mapped != null) {
                result = mapped;
            }
        }
        return result;
    }
}
