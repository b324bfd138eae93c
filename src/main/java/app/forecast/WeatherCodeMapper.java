package app.forecast;

import collections.ApiClient;
import core.CodePair;

import java.util.Map;

/**
 * Maps provider weather condition codes to small internal indices using two fixed tables. Several
 * codes can share an index, e.g. 1018 and 1032 both give 3.
 */
public final class WeatherCodeMapper {
    public final Map basicCodes;
    public final Map extendedCodes;

    public WeatherCodeMapper() {
        Integer zero = 0;
        this.extendedCodes = ApiClient.mapOf(new CodePair[]{new CodePair(1000, zero), new CodePair(1001, 1), new CodePair(1002, 2), new CodePair(1018, 3), new CodePair(1032, 3), new CodePair(1049, 3), new CodePair(1053, 3), new CodePair(1054, 3), new CodePair(1055, 3), new CodePair(1056, 3), new CodePair(1057, 3), new CodePair(1058, 3), new CodePair(1007, 4), new CodePair(1008, 4), new CodePair(1021, 4), new CodePair(1301, 4), new CodePair(1010, 5), new CodePair(1011, 5), new CodePair(1012, 5), new CodePair(1024, 5), new CodePair(1025, 5), new CodePair(1003, 7), new CodePair(1004, 8), new CodePair(1014, 10), new CodePair(1015, 10), new CodePair(1026, 10), new CodePair(1033, 10), new CodePair(1302, 10), new CodePair(1013, 12), new CodePair(1016, 13), new CodePair(1027, 13), new CodePair(1028, 13), new CodePair(1006, 15), new CodePair(1019, 15), new CodePair(1017, 16), new CodePair(1005, 20), new CodePair(1009, 21), new CodePair(1022, 21), new CodePair(1023, 21), new CodePair(1020, 22), new CodePair(1029, 22), new CodePair(1030, 22), new CodePair(1031, 22)});
        this.basicCodes = ApiClient.mapOf(new CodePair[]{new CodePair(1, zero), new CodePair(2, zero), new CodePair(33, zero), new CodePair(34, zero), new CodePair(3, 1), new CodePair(4, 1), new CodePair(5, 1), new CodePair(6, 1), new CodePair(35, 1), new CodePair(36, 1), new CodePair(37, 1), new CodePair(38, 1), new CodePair(7, 2), new CodePair(8, 2), new CodePair(11, 3), new CodePair(18, 4), new CodePair(12, 5), new CodePair(13, 6), new CodePair(39, 6), new CodePair(40, 6), new CodePair(14, 7), new CodePair(15, 8), new CodePair(16, 8), new CodePair(41, 8), new CodePair(42, 8), new CodePair(17, 9), new CodePair(19, 10), new CodePair(20, 11), new CodePair(43, 11), new CodePair(21, 12), new CodePair(22, 13), new CodePair(23, 14), new CodePair(44, 14), new CodePair(29, 15), new CodePair(24, 16), new CodePair(25, 16), new CodePair(26, 16), new CodePair(30, 17), new CodePair(31, 18), new CodePair(32, 19)});
    }

    // Codes from 1000 up are looked up in the extended table, smaller ones in the basic table; unknown codes map to 0
    public final int mapCode(int code) {
        int result = 0;
        // The table is chosen by range alone: 1032 gives 3 and 11 gives 3, while 999 and any
        // negative code go to the basic table and give 0. A result of 0 cannot tell an unknown
        // code from one that maps to 0, such as 1000 or 1.
        if (code >= 1000) {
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
