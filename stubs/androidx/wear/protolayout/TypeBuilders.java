// Stand-in for androidx.wear.protolayout.TypeBuilders (not served on Maven Central): the float property the tile code builds.
package androidx.wear.protolayout;

public final class TypeBuilders {
    private TypeBuilders() {
    }

    /** A fixed float value, such as a layout weight or a gradient stop's offset. */
    public static final class FloatProp {
        private final float value;

        FloatProp(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }

        @Override
        public String toString() {
            return "FloatProp(" + value + ")";
        }

        public static final class Builder {
            private final float value;

            public Builder(float staticValue) {
                this.value = staticValue;
            }

            public FloatProp build() {
                return new FloatProp(value);
            }
        }
    }
}
