package app.store.config;

import kotlin.jvm.internal.Intrinsics;
import w1.LocationUnitCoroutine;

public abstract class WorkDbPathHelper {
    public static final String TAG;
    public static final String[] SIDECAR_SUFFIXES;

    static {
        String tag = LocationUnitCoroutine.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tag;
        // Suffixes of the rollback-journal, shared-memory and write-ahead-log side files that
        // SQLite keeps beside a database file.
        SIDECAR_SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
    }
}
