/*
 * Opens the app's private SharedPreferences file named component_info once, at construction, and
 * keeps the handle in a public final field that other code reads and writes.
 */
package app.component2;

import android.app.Application;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentInfoStore {
    public final SharedPreferences preferences;

    public ComponentInfoStore(Application application) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = application.getSharedPreferences("component_info", 0);
        // Throws if the platform returned null, so preferences is never null after construction.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "application.getSharedPre\u2026nces(\"component_info\", 0)");
        this.preferences = sharedPreferences;
    }
}
