/*
 * Refresh timing values in milliseconds, computed once in the static initializer along with a
 * singleton instance that has no instance state.
 */
package app.refresh;

import java.util.concurrent.TimeUnit;

public final class RefreshConstants {
    public static final RefreshConstants INSTANCE;
    public static final long fiveMinutesMillis;
    public static final long oneSecondMillis;
    public static final long thirtyMinutesMillis;

    static {
        RefreshConstants specs = new RefreshConstants();
        INSTANCE = specs;
        // These evaluate to 300,000 ms, 1,000 ms and 1,800,000 ms.
        fiveMinutesMillis = TimeUnit.MINUTES.toMillis(5);
        oneSecondMillis = TimeUnit.SECONDS.toMillis(1);
        thirtyMinutesMillis = TimeUnit.MINUTES.toMillis(30);
    }
}
