/*
 * Bundles the Application with a TileRenderers instance. Both are kept in final fields that are
 * assigned once in the constructor and never changed here.
 */
package tile.di;

import android.app.Application;
import androidx.annotation.NonNull;
import app.tile2.TileRenderers;

public final class TileModule {
    public final Application application;
    public final TileRenderers tileComponent;

    public TileModule(
            final Application application,
            @NonNull final TileRenderers tileComponent
    ) {
        this.application = application;
        this.tileComponent = tileComponent;
    }
}
