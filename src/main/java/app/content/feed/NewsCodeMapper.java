package app.content.feed;

import codes.WeatherNewsCodeConverter;
import java.util.Map;
import maps.MapBuilder;
import tuples.CodePair;

/**
 * Maps weather codes to news codes, falling back to the converter's own map.
 */
public final class NewsCodeMapper {
    public final WeatherNewsCodeConverter weatherNewsCodeConverter;

    /**
     * The converter is stored without a null check. It is only read in resolveCode, and only when
     * a code is not found in codeMap.
     */
    public NewsCodeMapper(WeatherNewsCodeConverter weatherNewsCodeConverter) {
        this.weatherNewsCodeConverter = weatherNewsCodeConverter;
    }

    /**
     * Codes missing here fall through to the converter's fallbackMap, so any key listed here
     * overrides that map. The entries mapped to 0 still matter: they stop the fallback lookup,
     * which could return a different code. For example, 100 always resolves to 0 and 800 to 8,
     * whatever the converter holds.
     */
    public final Map<Integer, Integer> codeMap = MapBuilder.mapOf(
            new CodePair(100, 0), new CodePair(123, 0), new CodePair(124, 0), new CodePair(130, 0),
            new CodePair(131, 0), new CodePair(500, 0), new CodePair(600, 0), new CodePair(101, 1),
            new CodePair(132, 1), new CodePair(110, 1), new CodePair(111, 1), new CodePair(201, 1),
            new CodePair(223, 1), new CodePair(210, 1), new CodePair(211, 1), new CodePair(572, 1),
            new CodePair(582, 1), new CodePair(552, 1), new CodePair(562, 1), new CodePair(200, 2),
            new CodePair(209, 2), new CodePair(231, 2), new CodePair(300, 4), new CodePair(304, 4),
            new CodePair(306, 4), new CodePair(328, 4), new CodePair(329, 4), new CodePair(350, 4),
            new CodePair(308, 4), new CodePair(873, 4), new CodePair(883, 4), new CodePair(850, 4),
            new CodePair(853, 4), new CodePair(863, 4), new CodePair(852, 6), new CodePair(862, 6),
            new CodePair(872, 6), new CodePair(882, 6), new CodePair(102, 7), new CodePair(103, 7),
            new CodePair(106, 7), new CodePair(107, 7), new CodePair(120, 7), new CodePair(121, 7),
            new CodePair(140, 7), new CodePair(108, 7), new CodePair(202, 7), new CodePair(203, 7),
            new CodePair(206, 7), new CodePair(207, 7), new CodePair(220, 7), new CodePair(240, 7),
            new CodePair(208, 7), new CodePair(212, 7), new CodePair(213, 7), new CodePair(214, 7),
            new CodePair(218, 7), new CodePair(222, 7), new CodePair(224, 7), new CodePair(225, 7),
            new CodePair(226, 7), new CodePair(227, 7), new CodePair(219, 7), new CodePair(301, 7),
            new CodePair(302, 7), new CodePair(313, 7), new CodePair(317, 7), new CodePair(321, 7),
            new CodePair(553, 7), new CodePair(558, 7), new CodePair(563, 7), new CodePair(568, 7),
            new CodePair(851, 7), new CodePair(855, 7), new CodePair(861, 7), new CodePair(865, 7),
            new CodePair(871, 7), new CodePair(112, 7), new CodePair(113, 7), new CodePair(114, 7),
            new CodePair(118, 7), new CodePair(122, 7), new CodePair(126, 7), new CodePair(127, 7),
            new CodePair(128, 7), new CodePair(129, 7), new CodePair(119, 7), new CodePair(125, 7),
            new CodePair(881, 7), new CodePair(573, 7), new CodePair(311, 7), new CodePair(316, 7),
            new CodePair(320, 7), new CodePair(323, 7), new CodePair(324, 7), new CodePair(325, 7),
            new CodePair(583, 7), new CodePair(800, 8), new CodePair(204, 10), new CodePair(205, 10),
            new CodePair(250, 10), new CodePair(260, 10), new CodePair(270, 10), new CodePair(215, 10),
            new CodePair(216, 10), new CodePair(217, 10), new CodePair(228, 10), new CodePair(229, 10),
            new CodePair(230, 10), new CodePair(281, 10), new CodePair(400, 10), new CodePair(405, 10),
            new CodePair(425, 10), new CodePair(426, 10), new CodePair(427, 10), new CodePair(450, 10),
            new CodePair(340, 10), new CodePair(406, 10), new CodePair(407, 10), new CodePair(402, 10),
            new CodePair(413, 10), new CodePair(421, 10), new CodePair(371, 10), new CodePair(104, 12),
            new CodePair(105, 12), new CodePair(160, 12), new CodePair(170, 12), new CodePair(115, 12),
            new CodePair(116, 12), new CodePair(117, 12), new CodePair(181, 12), new CodePair(401, 12),
            new CodePair(411, 12), new CodePair(420, 12), new CodePair(361, 12), new CodePair(303, 15),
            new CodePair(309, 15), new CodePair(322, 15), new CodePair(314, 15), new CodePair(315, 15),
            new CodePair(326, 15), new CodePair(327, 15), new CodePair(403, 15), new CodePair(409, 15),
            new CodePair(874, 15), new CodePair(414, 15), new CodePair(422, 15), new CodePair(423, 15),
            new CodePair(424, 15), new CodePair(884, 15), new CodePair(854, 15), new CodePair(864, 15),
            new CodePair(430, 16), new CodePair(550, 17)
    );

    /**
     * Returns the news code for the given weather code, looking first in this mapper's map
     * and then in the converter's map; 0 when neither has it.
     */
    public int resolveCode(int legacyCode) {
        // The int is boxed to an Integer key. A null result means the code has no entry here,
        // because no entry in this map holds a null value.
        Integer foundInMap = codeMap.get(legacyCode);
        if (foundInMap != null) {
            return foundInMap;
        }

        // fallbackMap is read directly on every miss, so changes to the converter's map show up
        // here without rebuilding this mapper.
        Integer foundFallbackCode = weatherNewsCodeConverter.fallbackMap.get(legacyCode);
        // Unknown codes return 0, the same value as the explicit 0 entries, so callers cannot tell
        // the two cases apart.
        return foundFallbackCode != null ? foundFallbackCode : 0;
    }
}
