/*
 * Builds one WorkManager log tag at class load by passing a fixed name to Logger.tagWithPrefix and
 * null-checking the result before storing it.
 */
package app.tracking;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackingTags {

    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagWithPrefix;
    }

}
