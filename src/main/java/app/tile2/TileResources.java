/*
 * Holds the application together with a 3 dp spacing value, shared by all instances; the spacing
 * is built once when the class loads.
 */
package app.tile2;

import android.app.Application;

import androidx.wear.protolayout.DimensionBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class TileResources {
    public static final DimensionBuilders.DpProp spacing;
    public final Application application;

    static {
        DimensionBuilders.DpProp prop = DimensionBuilders.dp(3.0F);
        // Kotlin's check fails class initialization if dp() ever returns null.
        Intrinsics.checkNotNullExpressionValue(prop, "dp(3f)");
        spacing = prop;
    }

    public TileResources(Application application) {
        this.application = application;
    }
}
