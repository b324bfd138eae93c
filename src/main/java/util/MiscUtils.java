/*
 * Small static helpers for string concatenation, argument-count-limited formatting, map insertion,
 * Moshi JSON writing and a view type check.
 */
package util;

import android.view.View;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public abstract class MiscUtils {
    public static String concatParts(String prefix, Object right, String separator, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(right);
        sb.append(separator);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Formats with only the first index arguments, because copyOf truncates or null-pads args. For
     * example, three args with index 2 passes two values. The result is checked non-null, with fmt
     * naming it in the error.
     */
    public static String formatLogged(Object[] args, int index, String pattern, String fmt) {
        String formatted = String.format(pattern, Arrays.copyOf(args, index));
        Intrinsics.checkNotNullExpressionValue(formatted, fmt);
        return formatted;
    }

    /** The form the index formatters call: the same as formatLogged. */
    public static String format(Object[] args, int index, String pattern, String fmt) {
        return formatLogged(args, index, pattern, fmt);
    }

    /**
     * Stores the entry, then returns a new empty set with initial capacity sourcesSize; the set is
     * not placed into the map.
     */
    public static HashSet putAndCreateSet(HashMap slotTables, String identityHash, Object tableToSource, int sourcesSize) {
        slotTables.put(identityHash, tableToSource);
        return new HashSet(sourcesSize);
    }

    /**
     * Writes longKey as a JSON value, then opens the next property name, so the writer must be
     * inside an object for name to succeed.
     */
    public static void writeLongAndString(long longKey, JsonAdapter longset, JsonWriter writer, String reader) throws java.io.IOException {
        longset.toJson(writer, longKey);
        writer.name(reader);
    }

    /* Throws whenever a view is passed; only null is accepted. */
    public static void checkViewNull(View view) {
        boolean viewListener = view instanceof View;
        if (viewListener) {
            throw new ClassCastException();
        }
    }
}
