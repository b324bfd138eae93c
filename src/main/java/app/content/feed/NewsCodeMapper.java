/*
 * Translates one integer code into another through two lookups: first the fixed table held by this
 * class, then the map exposed by the injected WeatherNewsCodeConverter, ending at 0 when neither
 * lookup finds the code. The table is built once per instance and resolveCode only reads it. The
 * converter's map is looked up on each call rather than copied, so whatever that map holds at call
 * time decides the fallback result.
 */
package app.content.feed;

import app.newscode.WeatherNewsCodeConverter;
import java.util.Map;
import kotlin.Pair;

/**
 * Maps weather codes to news codes, falling back to the converter's own map.
 */
public final class NewsCodeMapper {
    /**
     * Consulted only for codes missing from this class's own table, so an entry here always wins
     * over the converter's entry for the same code.
     */
    public final WeatherNewsCodeConverter weatherNewsCodeConverter;

    /**
     * The converter is stored as given and is only dereferenced in resolveCode, and only when the
     * local table has no entry for the requested code.
     */
    public NewsCodeMapper(WeatherNewsCodeConverter weatherNewsCodeConverter) {
        this.weatherNewsCodeConverter = weatherNewsCodeConverter;
    }

    /**
     * Read-only map from input code to output code, in which many keys share one value; for
     * example 100, 123 and 600 all give 0, 850 gives 4 and 800 gives 8. Because 0 is both a mapped
     * value and the default result of resolveCode, a caller cannot tell a code mapped to 0 from an
     * unknown code.
     */
    public final Map<Integer, Integer> codeMap = kotlin.collections.MapsKt.mapOf(
            new Pair(100, 0), new Pair(123, 0), new Pair(124, 0), new Pair(130, 0),
            new Pair(131, 0), new Pair(500, 0), new Pair(600, 0), new Pair(101, 1),
            new Pair(132, 1), new Pair(110, 1), new Pair(111, 1), new Pair(201, 1),
            new Pair(223, 1), new Pair(210, 1), new Pair(211, 1), new Pair(572, 1),
            new Pair(582, 1), new Pair(552, 1), new Pair(562, 1), new Pair(200, 2),
            new Pair(209, 2), new Pair(231, 2), new Pair(300, 4), new Pair(304, 4),
            new Pair(306, 4), new Pair(328, 4), new Pair(329, 4), new Pair(350, 4),
            new Pair(308, 4), new Pair(873, 4), new Pair(883, 4), new Pair(850, 4),
            new Pair(853, 4), new Pair(863, 4), new Pair(852, 6), new Pair(862, 6),
            new Pair(872, 6), new Pair(882, 6), new Pair(102, 7), new Pair(103, 7),
            new Pair(106, 7), new Pair(107, 7), new Pair(120, 7), new Pair(121, 7),
            new Pair(140, 7), new Pair(108, 7), new Pair(202, 7), new Pair(203, 7),
            new Pair(206, 7), new Pair(207, 7), new Pair(220, 7), new Pair(240, 7),
            new Pair(208, 7), new Pair(212, 7), new Pair(213, 7), new Pair(214, 7),
            new Pair(218, 7), new Pair(222, 7), new Pair(224, 7), new Pair(225, 7),
            new Pair(226, 7), new Pair(227, 7), new Pair(219, 7), new Pair(301, 7),
            new Pair(302, 7), new Pair(313, 7), new Pair(317, 7), new Pair(321, 7),
            new Pair(553, 7), new Pair(558, 7), new Pair(563, 7), new Pair(568, 7),
            new Pair(851, 7), new Pair(855, 7), new Pair(861, 7), new Pair(865, 7),
            new Pair(871, 7), new Pair(112, 7), new Pair(113, 7), new Pair(114, 7),
            new Pair(118, 7), new Pair(122, 7), new Pair(126, 7), new Pair(127, 7),
            new Pair(128, 7), new Pair(129, 7), new Pair(119, 7), new Pair(125, 7),
            new Pair(881, 7), new Pair(573, 7), new Pair(311, 7), new Pair(316, 7),
            new Pair(320, 7), new Pair(323, 7), new Pair(324, 7), new Pair(325, 7),
            new Pair(583, 7), new Pair(800, 8), new Pair(204, 10), new Pair(205, 10),
            new Pair(250, 10), new Pair(260, 10), new Pair(270, 10), new Pair(215, 10),
            new Pair(216, 10), new Pair(217, 10), new Pair(228, 10), new Pair(229, 10),
            new Pair(230, 10), new Pair(281, 10), new Pair(400, 10), new Pair(405, 10),
            new Pair(425, 10), new Pair(426, 10), new Pair(427, 10), new Pair(450, 10),
            new Pair(340, 10), new Pair(406, 10), new Pair(407, 10), new Pair(402, 10),
            new Pair(413, 10), new Pair(421, 10), new Pair(371, 10), new Pair(104, 12),
            new Pair(105, 12), new Pair(160, 12), new Pair(170, 12), new Pair(115, 12),
            new Pair(116, 12), new Pair(117, 12), new Pair(181, 12), new Pair(401, 12),
            new Pair(411, 12), new Pair(420, 12), new Pair(361, 12), new Pair(303, 15),
            new Pair(309, 15), new Pair(322, 15), new Pair(314, 15), new Pair(315, 15),
            new Pair(326, 15), new Pair(327, 15), new Pair(403, 15), new Pair(409, 15),
            new Pair(874, 15), new Pair(414, 15), new Pair(422, 15), new Pair(423, 15),
            new Pair(424, 15), new Pair(884, 15), new Pair(854, 15), new Pair(864, 15),
            new Pair(430, 16), new Pair(550, 17)
    );

    /**
     * Returns the news code for the given weather code, looking first in this mapper's map
     * and then in the converter's map; 0 when neither has it.
     */
    public int resolveCode(int legacyCode) {
        // The int is boxed for the lookup, and a null result means the key is absent, which is the
        // signal to try the converter's map. For example, 850 is found here and returns 4 straight
        // away.
        Integer foundInMap = codeMap.get(legacyCode);
        if (foundInMap != null) {
            return foundInMap;
        }

        // Reached only on a miss in the local table; a code absent here falls through to the
        // converter's map, and if it is absent there too, the method returns 0.
        Integer foundFallbackCode = weatherNewsCodeConverter.codeMap.get(legacyCode);
        return foundFallbackCode != null ? foundFallbackCode : 0;
    }
}
