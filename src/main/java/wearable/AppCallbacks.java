/*
 * Masks location and key values in log lines, and marks the settings row as migrated and
 * initialised once a Room auto-migration has run. The class has no instance fields, so the five
 * static instances behave the same.
 */
package wearable;

import java.util.ArrayList;
import java.util.regex.Pattern;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.AutoMigrationSpec;
import app.network.Logger2;

/**
 * Serves two roles: a Logger2 that rewrites each message before it is logged, and an
 * AutoMigrationSpec whose post-migration hook updates the settings table.
 */
public final class AppCallbacks implements Logger2, AutoMigrationSpec {
    public static final AppCallbacks INSTANCE = new AppCallbacks();
    public static final AppCallbacks SHARED = new AppCallbacks();
    public static final AppCallbacks DEFAULT = new AppCallbacks();
    public static final AppCallbacks COMMON = new AppCallbacks();
    public static final AppCallbacks GLOBAL = new AppCallbacks();

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        // Binds both flag columns to 1 and selects the settings row whose id is 0; the argument
        // order matches the three placeholders.
        Object[] args = {1, 1, 0};
        db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", args);
    }

    /** Masks geocode and apiKey query values before a line is logged. */
    @Override
    public String log(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // Captures a geocode value up to the next &. Whitespace is not excluded, so the match can
        // run past a space.
        Pattern geocodePattern = Pattern.compile("[?&]geocode=([^&]+)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(geocodePattern, "compile(pattern)");
        // Matches the value up to the next &, whitespace or end of line; a following space is kept.
        Pattern apiKeyPattern = Pattern.compile("[?&]apiKey=([^&\\s]+)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(apiKeyPattern, "compile(pattern)");
        String withoutGeocode = geocodePattern.matcher(message).replaceAll("&geocode=\"\"");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(withoutGeocode, "nativePattern.matcher(in…).replaceAll(replacement)");
        // Runs on the already geocode-masked text. For example, "x&apiKey=abc&y=1" becomes
        // "x&apiKey=\"\"&y=1".
        String withoutApiKey = apiKeyPattern.matcher(withoutGeocode).replaceAll("&apiKey=\"\"");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(withoutApiKey, "nativePattern.matcher(in…).replaceAll(replacement)");
        return withoutApiKey;
    }
}
