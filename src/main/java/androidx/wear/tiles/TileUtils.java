// The small hash and string-building helpers the build merged under this name (project code, not the tiles library), as the Java callers use them.
package androidx.wear.tiles;

public final class TileUtils {
    private TileUtils() {
    }

    /** One step of a data class hash: (a + b) * multiplier. */
    public static int combineHash(int a, int b, int multiplier) {
        return (a + b) * multiplier;
    }

    /** Appends the int and then the char, and returns the whole text. */
    public static String appendIntAndChar(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** A new builder holding the three strings in order. */
    public static StringBuilder appendToNewBuilder(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
