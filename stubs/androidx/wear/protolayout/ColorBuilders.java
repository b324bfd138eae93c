// Stand-in for androidx.wear.protolayout.ColorBuilders (not served on Maven Central): colour properties and the sweep gradient brush the tile code builds.
package androidx.wear.protolayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ColorBuilders {
    private ColorBuilders() {
    }

    public static ColorProp argb(int colorArgb) {
        return new ColorProp.Builder(colorArgb).build();
    }

    /** What an arc line can be painted with besides its plain colour. */
    public interface Brush {
    }

    /** A fixed ARGB colour. */
    public static final class ColorProp {
        private final int argb;

        ColorProp(int argb) {
            this.argb = argb;
        }

        public int getArgb() {
            return argb;
        }

        @Override
        public String toString() {
            return String.format("ColorProp(#%08X)", argb);
        }

        public static final class Builder {
            private final int argb;

            public Builder(int staticArgb) {
                this.argb = staticArgb;
            }

            public ColorProp build() {
                return new ColorProp(argb);
            }
        }
    }

    /** A colour at an offset (0 to 1) along a gradient. */
    public static final class ColorStop {
        private final ColorProp color;
        private final TypeBuilders.FloatProp offset;

        ColorStop(ColorProp color, TypeBuilders.FloatProp offset) {
            this.color = color;
            this.offset = offset;
        }

        public ColorProp getColor() {
            return color;
        }

        public TypeBuilders.FloatProp getOffset() {
            return offset;
        }

        public static final class Builder {
            private final ColorProp color;
            private final TypeBuilders.FloatProp offset;

            public Builder(ColorProp color, TypeBuilders.FloatProp offset) {
                this.color = color;
                this.offset = offset;
            }

            public ColorStop build() {
                return new ColorStop(color, offset);
            }
        }
    }

    /** A gradient that sweeps around the centre through its stops, in order. */
    public static final class SweepGradient implements Brush {
        private final List<ColorStop> colorStops;

        SweepGradient(ColorStop[] colorStops) {
            this.colorStops = Collections.unmodifiableList(Arrays.asList(colorStops.clone()));
        }

        public List<ColorStop> getColorStops() {
            return colorStops;
        }

        public static final class Builder {
            private final ColorStop[] colorStops;

            public Builder(ColorStop... colorStops) {
                this.colorStops = colorStops.clone();
            }

            public SweepGradient build() {
                return new SweepGradient(colorStops);
            }
        }
    }
}
