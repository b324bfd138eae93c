package app.weather2;

import java.util.Map;
import tc.g_2;
import uc.w_2;

public final class ConditionCodeMap {
   public final Map codeMap;

   // Maps provider condition codes to internal condition codes; unknown codes give 0.
   public ConditionCodeMap() {
      // Many provider codes share one internal code; for example 31 and 32 both give 0, and 5, 6,
      // 7, 8, 10 and 35 all give 15.
      g_2[] pairs = new g_2[]{new g_2(32, 0), new g_2(31, 0), new g_2(34, 1), new g_2(33, 1), new g_2(28, 1), new g_2(27, 1), new g_2(30, 1), new g_2(29, 1), new g_2(26, 2), new g_2(20, 3), new g_2(21, 3), new g_2(22, 3), new g_2(12, 4), new g_2(9, 5), new g_2(11, 5), new g_2(39, 5), new g_2(45, 5), new g_2(37, 9), new g_2(38, 9), new g_2(47, 9), new g_2(14, 10), new g_2(13, 11), new g_2(41, 12), new g_2(46, 12), new g_2(42, 13), new g_2(43, 13), new g_2(16, 14), new g_2(5, 15), new g_2(6, 15), new g_2(7, 15), new g_2(8, 15), new g_2(10, 15), new g_2(35, 15), new g_2(15, 16), new g_2(17, 16), new g_2(18, 16), new g_2(36, 17), new g_2(25, 18), new g_2(23, 19), new g_2(24, 19), new g_2(3, 20), new g_2(4, 20), new g_2(40, 21), new g_2(19, 22), new g_2(0, 23), new g_2(1, 23), new g_2(2, 23)};
      this.codeMap = w_2.q0(pairs);
   }

   public final int lookupCode(int code) {
      Map codes = this.codeMap;
      Integer mapped = (Integer)codes.get(code);
      int result;
      if (mapped != null) {
         result = mapped;
      } else {
         // This fallback equals the value listed for 31 and 32, so an unknown code cannot be told
         // apart from those two.
         result = 0;
      }

      return result;
   }
}
