// Stand-in for androidx.wear.tiles.RequestBuilders (not served on Maven Central): the tile and resources requests a tile host sends to a TileService.
package androidx.wear.tiles;

import androidx.annotation.Nullable;
import androidx.wear.protolayout.DeviceParametersBuilders;
import androidx.wear.protolayout.StateBuilders;

public final class RequestBuilders {
    private RequestBuilders() {
    }

    /** A request for a tile's layout. */
    public static final class TileRequest {
        private final int tileId;
        private final StateBuilders.State state;
        private final DeviceParametersBuilders.DeviceParameters deviceConfiguration;

        TileRequest(Builder builder) {
            this.tileId = builder.tileId;
            this.state = builder.state;
            this.deviceConfiguration = builder.deviceConfiguration;
        }

        public int getTileId() {
            return tileId;
        }

        /** The state the host sent, or null when it sent none. */
        @Nullable
        public StateBuilders.State getState() {
            // Unlike the library, this stub's getState gives the protolayout State, the same type
            // getCurrentState gives. The library's getState is deprecated and gives the tiles
            // package's older State.
            return state;
        }

        /** The state the host sent, or an empty one (no clickable tapped). */
        public StateBuilders.State getCurrentState() {
            return state != null ? state : new StateBuilders.State.Builder().build();
        }

        public DeviceParametersBuilders.DeviceParameters getDeviceConfiguration() {
            return deviceConfiguration;
        }

        public static final class Builder {
            private int tileId;
            private StateBuilders.State state;
            private DeviceParametersBuilders.DeviceParameters deviceConfiguration = new DeviceParametersBuilders.DeviceParameters.Builder().build();

            public Builder setTileId(int tileId) {
                this.tileId = tileId;
                return this;
            }

            public Builder setCurrentState(StateBuilders.State state) {
                this.state = state;
                return this;
            }

            public Builder setDeviceConfiguration(DeviceParametersBuilders.DeviceParameters deviceConfiguration) {
                this.deviceConfiguration = deviceConfiguration;
                return this;
            }

            public TileRequest build() {
                return new TileRequest(this);
            }
        }
    }

    /** A request for the images of one resources version of a tile. */
    public static final class ResourcesRequest {
        /**
         * Unlike the library's ResourcesRequest, this stub has no getResourceIds, so a request
         * here cannot narrow which images of the version it wants. In the library an empty id list
         * asks for all of them.
         */
        private final int tileId;
        private final String version;
        private final DeviceParametersBuilders.DeviceParameters deviceConfiguration;

        ResourcesRequest(Builder builder) {
            this.tileId = builder.tileId;
            this.version = builder.version;
            this.deviceConfiguration = builder.deviceConfiguration;
        }

        public int getTileId() {
            return tileId;
        }

        public String getVersion() {
            return version;
        }

        public DeviceParametersBuilders.DeviceParameters getDeviceConfiguration() {
            return deviceConfiguration;
        }

        public static final class Builder {
            private int tileId;
            private String version = "";
            private DeviceParametersBuilders.DeviceParameters deviceConfiguration = new DeviceParametersBuilders.DeviceParameters.Builder().build();

            public Builder setTileId(int tileId) {
                this.tileId = tileId;
                return this;
            }

            public Builder setVersion(String version) {
                this.version = version;
                return this;
            }

            public Builder setDeviceConfiguration(DeviceParametersBuilders.DeviceParameters deviceConfiguration) {
                this.deviceConfiguration = deviceConfiguration;
                return this;
            }

            public ResourcesRequest build() {
                return new ResourcesRequest(this);
            }
        }
    }
}
