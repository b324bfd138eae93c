// Stand-in for androidx.wear.protolayout.DimensionBuilders (not served on Maven Central): the dp, sp, degree, expanded and wrapped sizes the tile code builds.
package androidx.wear.protolayout;

public final class DimensionBuilders {
    private DimensionBuilders() {
    }

    public static DpProp dp(float valueDp) {
        return new DpProp.Builder(valueDp).build();
    }

    public static SpProp sp(float valueSp) {
        return new SpProp(valueSp);
    }

    public static DegreesProp degrees(float valueDegrees) {
        return new DegreesProp(valueDegrees);
    }

    /** Fills the space the parent gives. */
    public static ExpandedDimensionProp expand() {
        return new ExpandedDimensionProp.Builder().build();
    }

    /** As small as the content. */
    public static WrappedDimensionProp wrap() {
        return new WrappedDimensionProp.Builder().build();
    }

    /** A width or height of a box, row or column. */
    public interface ContainerDimension {
    }

    /** A width or height of an image. */
    public interface ImageDimension {
    }

    /** A width or height of a spacer. */
    public interface SpacerDimension {
    }

    /** A width or height of an extension element. */
    public interface ExtensionDimension {
    }

    /** A length in dp. */
    public static final class DpProp implements ContainerDimension, ImageDimension, SpacerDimension, ExtensionDimension {
        private final float value;

        DpProp(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }

        @Override
        public String toString() {
            return value + "dp";
        }

        public static final class Builder {
            private final float value;

            public Builder(float staticValue) {
                this.value = staticValue;
            }

            public DpProp build() {
                return new DpProp(value);
            }
        }
    }

    /** A font size in sp. */
    public static final class SpProp {
        private final float value;

        SpProp(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }

        @Override
        public String toString() {
            return value + "sp";
        }
    }

    /** An angle in degrees, clockwise from twelve o'clock. */
    public static final class DegreesProp {
        private final float value;

        DegreesProp(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }

        @Override
        public String toString() {
            return value + "deg";
        }
    }

    /** Fills the parent, sharing the space with expanded siblings by their layout weights. */
    public static final class ExpandedDimensionProp implements ContainerDimension, ImageDimension, SpacerDimension {
        private final TypeBuilders.FloatProp layoutWeight;

        ExpandedDimensionProp(TypeBuilders.FloatProp layoutWeight) {
            this.layoutWeight = layoutWeight;
        }

        /** The weight set, or null when none was. */
        public TypeBuilders.FloatProp getLayoutWeight() {
            return layoutWeight;
        }

        @Override
        public String toString() {
            return layoutWeight == null ? "expand" : "expand(weight=" + layoutWeight.getValue() + ")";
        }

        public static final class Builder {
            private TypeBuilders.FloatProp layoutWeight;

            public Builder setLayoutWeight(TypeBuilders.FloatProp layoutWeight) {
                this.layoutWeight = layoutWeight;
                return this;
            }

            public ExpandedDimensionProp build() {
                return new ExpandedDimensionProp(layoutWeight);
            }
        }
    }

    /** As small as the content, but not below the minimum size when one is set. */
    public static final class WrappedDimensionProp implements ContainerDimension {
        private final DpProp minimumSize;

        WrappedDimensionProp(DpProp minimumSize) {
            this.minimumSize = minimumSize;
        }

        /** The minimum set, or null when none was. */
        public DpProp getMinimumSize() {
            return minimumSize;
        }

        @Override
        public String toString() {
            return minimumSize == null ? "wrap" : "wrap(min=" + minimumSize + ")";
        }

        public static final class Builder {
            private DpProp minimumSize;

            public Builder setMinimumSize(DpProp minimumSize) {
                this.minimumSize = minimumSize;
                return this;
            }

            public WrappedDimensionProp build() {
                return new WrappedDimensionProp(minimumSize);
            }
        }
    }
}
