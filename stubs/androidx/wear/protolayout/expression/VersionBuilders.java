// Stand-in for androidx.wear.protolayout.expression.VersionBuilders (not served on Maven Central): the renderer schema version a tile request's device parameters carry.
package androidx.wear.protolayout.expression;

/**
 * Major and minor are plain ints, 0 when unset, kept as given with no check on their range.
 */
public final class VersionBuilders {
    private VersionBuilders() {
    }

    public static final class VersionInfo {
        private final int major;
        private final int minor;

        VersionInfo(int major, int minor) {
            this.major = major;
            this.minor = minor;
        }

        public int getMajor() {
            return major;
        }

        public int getMinor() {
            return minor;
        }

        public static final class Builder {
            private int major;
            private int minor;

            public Builder setMajor(int major) {
                this.major = major;
                return this;
            }

            public Builder setMinor(int minor) {
                this.minor = minor;
                return this;
            }

            public VersionInfo build() {
                return new VersionInfo(major, minor);
            }
        }
    }
}
