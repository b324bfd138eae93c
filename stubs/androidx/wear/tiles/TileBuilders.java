// Stand-in for androidx.wear.tiles.TileBuilders (not served on Maven Central): the tile a TileService returns, a timeline of layouts and the resources version its images come from.
package androidx.wear.tiles;

import androidx.wear.protolayout.TimelineBuilders;

public final class TileBuilders {
    private TileBuilders() {
    }

    public static final class Tile {
        private final String resourcesVersion;
        private final TimelineBuilders.Timeline tileTimeline;

        Tile(String resourcesVersion, TimelineBuilders.Timeline tileTimeline) {
            this.resourcesVersion = resourcesVersion;
            this.tileTimeline = tileTimeline;
        }

        /** The version the host asks onTileResourcesRequest for. */
        public String getResourcesVersion() {
            return resourcesVersion;
        }

        public TimelineBuilders.Timeline getTileTimeline() {
            return tileTimeline;
        }

        public static final class Builder {
            private String resourcesVersion = "";
            private TimelineBuilders.Timeline tileTimeline;

            public Builder setResourcesVersion(String resourcesVersion) {
                this.resourcesVersion = resourcesVersion;
                return this;
            }

            public Builder setTileTimeline(TimelineBuilders.Timeline tileTimeline) {
                this.tileTimeline = tileTimeline;
                return this;
            }

            public Tile build() {
                return new Tile(resourcesVersion, tileTimeline);
            }
        }
    }
}
