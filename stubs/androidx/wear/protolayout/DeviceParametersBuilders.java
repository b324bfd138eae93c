// Stand-in for androidx.wear.protolayout.DeviceParametersBuilders (not served on Maven Central): the screen and renderer facts a tile request carries.
package androidx.wear.protolayout;

import androidx.wear.protolayout.expression.VersionBuilders;

/**
 * Holds the screen width and height in dp, the density and the renderer schema version a tile
 * request carries, each 0 when unset (the version 0.0); unlike the public class, it has no screen
 * shape or device platform.
 */
public final class DeviceParametersBuilders {
    private DeviceParametersBuilders() {
    }

    public static final class DeviceParameters {
        private final int screenWidthDp;
        private final int screenHeightDp;
        private final float screenDensity;
        private final VersionBuilders.VersionInfo rendererSchemaVersion;

        DeviceParameters(Builder builder) {
            this.screenWidthDp = builder.screenWidthDp;
            this.screenHeightDp = builder.screenHeightDp;
            this.screenDensity = builder.screenDensity;
            this.rendererSchemaVersion = builder.rendererSchemaVersion;
        }

        public int getScreenWidthDp() {
            return screenWidthDp;
        }

        public int getScreenHeightDp() {
            return screenHeightDp;
        }

        public float getScreenDensity() {
            return screenDensity;
        }

        /** The layout schema version the renderer reads. */
        public VersionBuilders.VersionInfo getRendererSchemaVersion() {
            return rendererSchemaVersion;
        }

        public static final class Builder {
            private int screenWidthDp;
            private int screenHeightDp;
            private float screenDensity;
            private VersionBuilders.VersionInfo rendererSchemaVersion = new VersionBuilders.VersionInfo.Builder().build();

            public Builder setScreenWidthDp(int screenWidthDp) {
                this.screenWidthDp = screenWidthDp;
                return this;
            }

            public Builder setScreenHeightDp(int screenHeightDp) {
                this.screenHeightDp = screenHeightDp;
                return this;
            }

            public Builder setScreenDensity(float screenDensity) {
                this.screenDensity = screenDensity;
                return this;
            }

            public Builder setRendererSchemaVersion(VersionBuilders.VersionInfo rendererSchemaVersion) {
                this.rendererSchemaVersion = rendererSchemaVersion;
                return this;
            }

            public DeviceParameters build() {
                return new DeviceParameters(this);
            }
        }
    }
}
