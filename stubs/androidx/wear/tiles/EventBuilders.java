// Stand-in for androidx.wear.tiles.EventBuilders (not served on Maven Central): the add, remove, enter and leave events a tile host sends to a TileService.
package androidx.wear.tiles;

/**
 * Each of the four events carries only the tile id its builder was given, 0 when unset; the stub's
 * TileReader builds them and passes each to the matching TileService callback.
 */
public final class EventBuilders {
    private EventBuilders() {
    }

    /** The tile was added to the carousel. */
    public static final class TileAddEvent {
        private final int tileId;

        TileAddEvent(int tileId) {
            this.tileId = tileId;
        }

        public int getTileId() {
            return tileId;
        }

        public static final class Builder {
            private int tileId;

            public Builder setTileId(int tileId) {
                this.tileId = tileId;
                return this;
            }

            public TileAddEvent build() {
                return new TileAddEvent(tileId);
            }
        }
    }

    /** The tile was removed from the carousel. */
    public static final class TileRemoveEvent {
        private final int tileId;

        TileRemoveEvent(int tileId) {
            this.tileId = tileId;
        }

        public int getTileId() {
            return tileId;
        }

        public static final class Builder {
            private int tileId;

            public Builder setTileId(int tileId) {
                this.tileId = tileId;
                return this;
            }

            public TileRemoveEvent build() {
                return new TileRemoveEvent(tileId);
            }
        }
    }

    /** The tile came into view. */
    public static final class TileEnterEvent {
        private final int tileId;

        TileEnterEvent(int tileId) {
            this.tileId = tileId;
        }

        public int getTileId() {
            return tileId;
        }

        public static final class Builder {
            private int tileId;

            public Builder setTileId(int tileId) {
                this.tileId = tileId;
                return this;
            }

            public TileEnterEvent build() {
                return new TileEnterEvent(tileId);
            }
        }
    }

    /** The tile went out of view. */
    public static final class TileLeaveEvent {
        private final int tileId;

        TileLeaveEvent(int tileId) {
            this.tileId = tileId;
        }

        public int getTileId() {
            return tileId;
        }

        public static final class Builder {
            private int tileId;

            public Builder setTileId(int tileId) {
                this.tileId = tileId;
                return this;
            }

            public TileLeaveEvent build() {
                return new TileLeaveEvent(tileId);
            }
        }
    }
}
