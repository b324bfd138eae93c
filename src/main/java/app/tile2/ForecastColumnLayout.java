/*
 * Builds one Wear protolayout column that stacks an 18×18 dp icon, a title in size-10 text and a
 * value in size-16 text, with 2 dp spacers between them. All text uses the same white color
 * resource. The column's width is an expanded dimension with weight 1, so sibling columns in the
 * same row share the width in proportion to their weights.
 */
package app.tile2;

import android.app.Application;

import androidx.wear.protolayout.DeviceParametersBuilders;
import androidx.wear.protolayout.DimensionBuilders;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.TypeBuilders;

import app.model.TileIconValueState;

import app.res.ColorResourceIds;

import app.tile.modifiers.ProtoLayouts;

import kotlin.jvm.internal.Intrinsics;

public final class ForecastColumnLayout {
    public final Application application;

    public ForecastColumnLayout(Application application) {
        this.application = application;
    }

    /**
     * Reads the icon, title and value from the state and builds a new column on every call; the
     * application is passed down so ProtoLayouts can resolve resources.
     */
    public final LayoutElementBuilders.Column iconValue(TileIconValueState state, DeviceParametersBuilders.DeviceParameters parameters) {
        // With weight 1, three sibling columns that each have weight 1 get a third of the row
        // each. The height wraps to fit the stacked content.
        LayoutElementBuilders.Column.Builder builder = new LayoutElementBuilders.Column.Builder()
                .setWidth(new DimensionBuilders.ExpandedDimensionProp.Builder()
                .setLayoutWeight(new TypeBuilders.FloatProp.Builder(1.0F).build()).build())
                .setHeight(DimensionBuilders.wrap());
        int iconResId = state.iconResId;
        Application application = this.application;
        builder.addContent(ProtoLayouts.imageWithoutModifiers(application, 18.0F, 18.0F, iconResId, parameters));
        builder.addContent(ProtoLayouts.spacer(2.0F, 1.0F, parameters));
        String title = state.title;
        int col_FFFFFF = ColorResourceIds.col_FFFFFF;
        // The title and value calls differ only in the text, the size, the sixth argument (1 here,
        // 0 for the value) and the final integer (536 here, 568 for the value).
        builder.addContent(ProtoLayouts.text(title, 10, col_FFFFFF, null, 0, 1, application, parameters, 0.0F, 0, 536));
        builder.addContent(ProtoLayouts.spacer(2.0F, 1.0F, parameters));
        builder.addContent(ProtoLayouts.text(state.value, 16, col_FFFFFF, null, 0, 0,
                application, parameters, 0.0F, 0, 568));
        LayoutElementBuilders.Column column = builder.build();
        // Kotlin's check throws if the builder returns null, so callers always receive a column.
        Intrinsics.checkNotNullExpressionValue(column, "Builder()\n        .setWi\u2026FIXED))\n        }.build()");
        return column;
    }
}
