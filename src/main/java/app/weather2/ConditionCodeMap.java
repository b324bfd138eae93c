/*
 * Translates integer condition codes through a fixed many-to-one table built once per instance;
 * lookupCode is its only reader.
 */
package app.weather2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ConditionCodeMap {
   public final Map codeMap;

   // Maps provider condition codes to internal condition codes; unknown codes give 0.
   public ConditionCodeMap() {
      // Several source codes share one target, e.g. 34, 33, 28, 27, 30 and 29 all give 1; every
      // key appears once, and 44 is absent.
      Pair[] pairs = new Pair[]{new Pair(32, 0), new Pair(31, 0), new Pair(34, 1), new Pair(33, 1), new Pair(28, 1), new Pair(27, 1), new Pair(30, 1), new Pair(29, 1), new Pair(26, 2), new Pair(20, 3), new Pair(21, 3), new Pair(22, 3), new Pair(12, 4), new Pair(9, 5), new Pair(11, 5), new Pair(39, 5), new Pair(45, 5), new Pair(37, 9), new Pair(38, 9), new Pair(47, 9), new Pair(14, 10), new Pair(13, 11), new Pair(41, 12), new Pair(46, 12), new Pair(42, 13), new Pair(43, 13), new Pair(16, 14), new Pair(5, 15), new Pair(6, 15), new Pair(7, 15), new Pair(8, 15), new Pair(10, 15), new Pair(35, 15), new Pair(15, 16), new Pair(17, 16), new Pair(18, 16), new Pair(36, 17), new Pair(25, 18), new Pair(23, 19), new Pair(24, 19), new Pair(3, 20), new Pair(4, 20), new Pair(40, 21), new Pair(19, 22), new Pair(0, 23), new Pair(1, 23), new Pair(2, 23)};
      this.codeMap = MapsKt.mapOf(pairs);
   }

   public final int lookupCode(int code) {
      Map codes = this.codeMap;
      // The int is boxed to Integer, matching the boxed keys, so get finds entries by value and
      // returns null on a miss.
      Integer mapped = (Integer)codes.get(code);
      int result;
      // A missing code and a code mapped to 0 both return 0 (e.g. 44 and 32), so callers cannot
      // tell them apart.
      if (mapped != null) {
         result = mapped;
      } else {
         result = 0;
      }

      return result;
   }
}
