/*
 * A singleton that serves three unrelated callbacks. It finishes a Room auto-migration by flagging
 * a settings row, it masks coordinate query values in log text, and it supplies neighbours for a
 * depth-first walk over value parameter descriptors. The methods share no state, so the single
 * INSTANCE can be handed to each consumer.
 */
package app.net;


import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

import androidx.room.migration.AutoMigrationSpec;

import app.network.Logger2;

import kotlin.reflect.jvm.internal.impl.utils.DFS;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class LocationRedactor implements Logger2, AutoMigrationSpec, DFS.Neighbors {
    public static final LocationRedactor INSTANCE = new LocationRedactor();

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Binds 1, 1 and 0 to the three placeholders, so only the row whose id is 0 gets both
        // flags set to 1; if no such row exists, nothing changes.
        db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", new Object[]{1, 1, 0});
    }

    // Blanks out the latitude and longitude query values.
    @Override
    public String log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Pattern compile = Pattern.compile("[?&]lat=([^&]+)");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        Pattern compile2 = Pattern.compile("[?&]lon=([^&]+)");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(pattern)");
        // Each match includes its leading ? or &, and the replacement always begins with &, so
        // "x?lat=1&lon=2" becomes "x&lat=""&lon=2" here and "x&lat=""&lon=""" after the second
        // pass.
        String replaceAll = compile.matcher(message).replaceAll("&lat=\"\"");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("&lon=\"\"");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return replaceAll2;
    }

    /**
     * A parameter's neighbours are the originals of the parameters it overrides, and the result
     * list is pre-sized to the number of overridden descriptors.
     */
    @Override
    public Iterable getNeighbors(Object obj) {
        // obj must be a ValueParameterDescriptor, or the cast throws.
        ValueParameterDescriptor root = (ValueParameterDescriptor) obj;
        Collection children = root.getOverriddenDescriptors();
        ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            // Each element is also cast, so a non-ValueParameterDescriptor in the overridden
            // collection throws ClassCastException.
            destination.add(((ValueParameterDescriptor) it.next()).getOriginal());
        }
        return destination;
    }
}
