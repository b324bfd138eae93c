// Stand-in for androidx.wear.tiles.TileUpdateRequester (not served on Maven Central): asks the tile host to request a tile service's tiles again. The stand-in host (TileReader) reads the requests: each one is counted by the service's class name.
package androidx.wear.tiles;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TileUpdateRequester {
    private static final Map<String, Integer> REQUESTS = new LinkedHashMap<>();

    public void requestUpdate(Class<? extends TileService> tileService) {
        synchronized (REQUESTS) {
            REQUESTS.merge(tileService.getName(), 1, Integer::sum);
        }
    }

    /** How many updates were asked for that service since the last take, which clears its count. */
    public static int takeRequests(Class<? extends TileService> tileService) {
        synchronized (REQUESTS) {
            Integer count = REQUESTS.remove(tileService.getName());
            return count == null ? 0 : count;
        }
    }
}
