/*
 * Shared constants for WorkManager database paths: the prefixed log tag and the suffixes of
 * SQLite's journal, shared-memory and write-ahead-log side files.
 */
package app.store.config;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public abstract class WorkDbPathHelper {
    public static final String TAG;
    public static final String[] SIDECAR_SUFFIXES;

    static {
        String tag = Logger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tag;
        SIDECAR_SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
    }
}
