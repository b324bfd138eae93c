/*
 * Supplies Kotlin's default Random on Android, using the platform thread-local generator from API
 * level 34 up and the fallback generator below that.
 */
package cd;

import kotlin.random.Random;

public class b_2 extends kotlin.internal.jdk7.JDK7PlatformImplementations {
    @Override
    public final Random defaultPlatformRandom() {
        Integer apiLevel = android.os.Build.VERSION.SDK_INT;
        /* An unknown level counts as new enough. */
        return apiLevel == null || apiLevel.intValue() >= 34
                ? new kotlin.random.jdk8.PlatformThreadLocalRandom()
                : new kotlin.random.FallbackThreadLocalRandom();
    }
}
