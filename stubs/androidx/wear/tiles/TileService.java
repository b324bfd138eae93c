// Stand-in for androidx.wear.tiles.TileService (not served on Maven Central): the Service a tile host binds to ask for a tile's layout and resources and to tell it of add, remove, enter and leave events.
package androidx.wear.tiles;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.wear.protolayout.ResourceBuilders;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class TileService extends Service {
    /** The action a tile host binds with; a tile service's intent filter names it. */
    public static final String ACTION_BIND_TILE_PROVIDER = "androidx.wear.tiles.action.BIND_TILE_PROVIDER";

    /** Builds the tile for the request; the host shows the future's result once it completes. */
    protected abstract ListenableFuture<TileBuilders.Tile> onTileRequest(RequestBuilders.TileRequest requestParams);

    /** Gives the images of the resources version a returned tile named. */
    protected abstract ListenableFuture<ResourceBuilders.Resources> onTileResourcesRequest(RequestBuilders.ResourcesRequest requestParams);

    protected void onTileAddEvent(EventBuilders.TileAddEvent requestParams) {
    }

    protected void onTileRemoveEvent(EventBuilders.TileRemoveEvent requestParams) {
    }

    protected void onTileEnterEvent(EventBuilders.TileEnterEvent requestParams) {
    }

    protected void onTileLeaveEvent(EventBuilders.TileLeaveEvent requestParams) {
    }

    /** The requester through which a tile service asks the host to request its tiles again. */
    public static TileUpdateRequester getUpdater(android.content.Context context) {
        return new TileUpdateRequester();
    }

    /** A host binding with ACTION_BIND_TILE_PROVIDER gets a binder that hands it this service (see TileReader). */
    @Override
    public IBinder onBind(Intent intent) {
        return ACTION_BIND_TILE_PROVIDER.equals(intent.getAction()) ? new HostBinder() : null;
    }

    /** The binder a host in this process gets: it drives the service through TileReader. */
    public final class HostBinder extends Binder {
        public TileService getService() {
            return TileService.this;
        }
    }
}
