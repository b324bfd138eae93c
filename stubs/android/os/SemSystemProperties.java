package android.os;

/**
 * Stand-in for the vendor's system-properties class: reads the device's system properties through
 * the platform's own (an unset property reads as the empty string, or the given default).
 */
public final class SemSystemProperties {
    private SemSystemProperties() {
    }

    public static String get(String key) {
        return SystemProperties.get(key);
    }

    public static int getInt(String key, int defaultValue) {
        return SystemProperties.getInt(key, defaultValue);
    }
}
