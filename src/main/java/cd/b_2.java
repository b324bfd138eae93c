package cd;

import hd.d_2;

public class b_2 extends bd.b_2 {
    @Override
    public final d_2 b() {
        // Checked for null before unboxing, which would otherwise throw NullPointerException.
        Integer apiLevel = a_2.a;
        /* An unknown level counts as new enough. */
        return apiLevel == null || apiLevel.intValue() >= 34
                ? new id.a_2()
                : new hd.b_2();
    }
}
