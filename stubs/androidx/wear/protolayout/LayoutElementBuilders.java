// Stand-in for androidx.wear.protolayout.LayoutElementBuilders (not served on Maven Central): immutable layout elements (box, row, column, text, image, spacer, arc, extension) and their builders, with the members the tile code calls.
package androidx.wear.protolayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutElementBuilders {
    private LayoutElementBuilders() {
    }

    // The values the tile code also passes as plain numbers (2 for centred, 3 for bottom).
    public static final int HORIZONTAL_ALIGN_START = 4;
    public static final int HORIZONTAL_ALIGN_END = 5;
    public static final int VERTICAL_ALIGN_TOP = 1;
    public static final int ARC_ANCHOR_START = 1;
    public static final int ARC_ANCHOR_CENTER = 2;

    /** An element that can sit in a box, row, column or layout root. */
    public interface LayoutElement {
    }

    /** An element that can sit in an arc. */
    public interface ArcLayoutElement {
    }

    private static <T> List<T> frozen(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** The root of one timeline entry. */
    public static final class Layout {
        private final LayoutElement root;

        Layout(LayoutElement root) {
            this.root = root;
        }

        public LayoutElement getRoot() {
            return root;
        }

        public static final class Builder {
            private LayoutElement root;

            public Builder setRoot(LayoutElement root) {
                this.root = root;
                return this;
            }

            public Layout build() {
                return new Layout(root);
            }
        }
    }

    /** Children stacked on each other, the first added at the bottom. */
    public static final class Box implements LayoutElement {
        private final List<LayoutElement> contents;
        private final DimensionBuilders.ContainerDimension width;
        private final DimensionBuilders.ContainerDimension height;
        private final int horizontalAlignment;
        private final int verticalAlignment;
        private final ModifiersBuilders.Modifiers modifiers;

        Box(Builder builder) {
            this.contents = frozen(builder.contents);
            this.width = builder.width;
            this.height = builder.height;
            this.horizontalAlignment = builder.horizontalAlignment;
            this.verticalAlignment = builder.verticalAlignment;
            this.modifiers = builder.modifiers;
        }

        public List<LayoutElement> getContents() {
            return contents;
        }

        public DimensionBuilders.ContainerDimension getWidth() {
            return width;
        }

        public DimensionBuilders.ContainerDimension getHeight() {
            return height;
        }

        /**
         * This getter and getVerticalAlignment return raw ints, which are 0 when unset. The
         * library's Box returns a HorizontalAlignmentProp and a VerticalAlignmentProp instead,
         * each null when unset.
         */
        public int getHorizontalAlignment() {
            return horizontalAlignment;
        }

        public int getVerticalAlignment() {
            return verticalAlignment;
        }

        public ModifiersBuilders.Modifiers getModifiers() {
            return modifiers;
        }

        public static final class Builder {
            private final List<LayoutElement> contents = new ArrayList<>();
            private DimensionBuilders.ContainerDimension width;
            private DimensionBuilders.ContainerDimension height;
            private int horizontalAlignment;
            private int verticalAlignment;
            private ModifiersBuilders.Modifiers modifiers;

            public Builder addContent(LayoutElement content) {
                contents.add(content);
                return this;
            }

            public Builder setWidth(DimensionBuilders.ContainerDimension width) {
                this.width = width;
                return this;
            }

            public Builder setHeight(DimensionBuilders.ContainerDimension height) {
                this.height = height;
                return this;
            }

            public Builder setHorizontalAlignment(int horizontalAlignment) {
                this.horizontalAlignment = horizontalAlignment;
                return this;
            }

            public Builder setVerticalAlignment(int verticalAlignment) {
                this.verticalAlignment = verticalAlignment;
                return this;
            }

            public Builder setModifiers(ModifiersBuilders.Modifiers modifiers) {
                this.modifiers = modifiers;
                return this;
            }

            public Box build() {
                return new Box(this);
            }
        }
    }

    /** Children side by side, start to end. */
    public static final class Row implements LayoutElement {
        private final List<LayoutElement> contents;
        private final DimensionBuilders.ContainerDimension width;
        private final DimensionBuilders.ContainerDimension height;
        private final int verticalAlignment;
        private final ModifiersBuilders.Modifiers modifiers;

        Row(Builder builder) {
            this.contents = frozen(builder.contents);
            this.width = builder.width;
            this.height = builder.height;
            this.verticalAlignment = builder.verticalAlignment;
            this.modifiers = builder.modifiers;
        }

        public List<LayoutElement> getContents() {
            return contents;
        }

        public DimensionBuilders.ContainerDimension getWidth() {
            return width;
        }

        public DimensionBuilders.ContainerDimension getHeight() {
            return height;
        }

        /**
         * Returns a raw int, 0 when unset. The library's Row returns a VerticalAlignmentProp, or
         * null when unset.
         */
        public int getVerticalAlignment() {
            return verticalAlignment;
        }

        public ModifiersBuilders.Modifiers getModifiers() {
            return modifiers;
        }

        public static final class Builder {
            private final List<LayoutElement> contents = new ArrayList<>();
            private DimensionBuilders.ContainerDimension width;
            private DimensionBuilders.ContainerDimension height;
            private int verticalAlignment;
            private ModifiersBuilders.Modifiers modifiers;

            public Builder addContent(LayoutElement content) {
                contents.add(content);
                return this;
            }

            public Builder setWidth(DimensionBuilders.ContainerDimension width) {
                this.width = width;
                return this;
            }

            public Builder setHeight(DimensionBuilders.ContainerDimension height) {
                this.height = height;
                return this;
            }

            public Builder setVerticalAlignment(int verticalAlignment) {
                this.verticalAlignment = verticalAlignment;
                return this;
            }

            public Builder setModifiers(ModifiersBuilders.Modifiers modifiers) {
                this.modifiers = modifiers;
                return this;
            }

            public Row build() {
                return new Row(this);
            }
        }
    }

    /** Children one under another, top to bottom. */
    public static final class Column implements LayoutElement {
        private final List<LayoutElement> contents;
        private final DimensionBuilders.ContainerDimension width;
        private final DimensionBuilders.ContainerDimension height;
        private final int horizontalAlignment;
        private final ModifiersBuilders.Modifiers modifiers;

        Column(Builder builder) {
            this.contents = frozen(builder.contents);
            this.width = builder.width;
            this.height = builder.height;
            this.horizontalAlignment = builder.horizontalAlignment;
            this.modifiers = builder.modifiers;
        }

        public List<LayoutElement> getContents() {
            return contents;
        }

        public DimensionBuilders.ContainerDimension getWidth() {
            return width;
        }

        public DimensionBuilders.ContainerDimension getHeight() {
            return height;
        }

        /**
         * Returns a raw int, 0 when unset. The library's Column returns a HorizontalAlignmentProp,
         * or null when unset.
         */
        public int getHorizontalAlignment() {
            return horizontalAlignment;
        }

        public ModifiersBuilders.Modifiers getModifiers() {
            return modifiers;
        }

        public static final class Builder {
            private final List<LayoutElement> contents = new ArrayList<>();
            private DimensionBuilders.ContainerDimension width;
            private DimensionBuilders.ContainerDimension height;
            private int horizontalAlignment;
            private ModifiersBuilders.Modifiers modifiers;

            public Builder addContent(LayoutElement content) {
                contents.add(content);
                return this;
            }

            public Builder setWidth(DimensionBuilders.ContainerDimension width) {
                this.width = width;
                return this;
            }

            public Builder setHeight(DimensionBuilders.ContainerDimension height) {
                this.height = height;
                return this;
            }

            public Builder setHorizontalAlignment(int horizontalAlignment) {
                this.horizontalAlignment = horizontalAlignment;
                return this;
            }

            public Builder setModifiers(ModifiersBuilders.Modifiers modifiers) {
                this.modifiers = modifiers;
                return this;
            }

            public Column build() {
                return new Column(this);
            }
        }
    }

    /** Colour, size, weight and variant of a text. */
    public static final class FontStyle {
        private final ColorBuilders.ColorProp color;
        private final DimensionBuilders.SpProp size;
        private final int weight;
        private final int variant;

        FontStyle(Builder builder) {
            this.color = builder.color;
            this.size = builder.size;
            this.weight = builder.weight;
            this.variant = builder.variant;
        }

        public ColorBuilders.ColorProp getColor() {
            return color;
        }

        public DimensionBuilders.SpProp getSize() {
            return size;
        }

        /**
         * Returns a plain int here, 0 when unset, and so does getVariant. The library returns a
         * FontWeightProp and a FontVariantProp, each null when unset.
         */
        public int getWeight() {
            return weight;
        }

        public int getVariant() {
            return variant;
        }

        public static final class Builder {
            private ColorBuilders.ColorProp color;
            private DimensionBuilders.SpProp size;
            private int weight;
            private int variant;

            public Builder setColor(ColorBuilders.ColorProp color) {
                this.color = color;
                return this;
            }

            public Builder setSize(DimensionBuilders.SpProp size) {
                this.size = size;
                return this;
            }

            public Builder setWeight(int weight) {
                this.weight = weight;
                return this;
            }

            public Builder setVariant(int variant) {
                this.variant = variant;
                return this;
            }

            public FontStyle build() {
                return new FontStyle(this);
            }
        }
    }

    /** A line or lines of text. */
    public static final class Text implements LayoutElement {
        private final String text;
        private final FontStyle fontStyle;
        private final int maxLines;
        private final int overflow;
        private final ModifiersBuilders.Modifiers modifiers;

        Text(Builder builder) {
            this.text = builder.text;
            this.fontStyle = builder.fontStyle;
            this.maxLines = builder.maxLines;
            this.overflow = builder.overflow;
            this.modifiers = builder.modifiers;
        }

        /**
         * Returns a String, which is empty when nothing was set. The library's Text.getText
         * returns a StringProp, or null when unset.
         */
        public String getText() {
            return text;
        }

        public FontStyle getFontStyle() {
            return fontStyle;
        }

        /**
         * Returns 1 when nothing was set. The library returns an Int32Prop, or null when unset.
         */
        public int getMaxLines() {
            return maxLines;
        }

        /**
         * Returns a raw int, 0 when unset. The library returns a TextOverflowProp, or null when
         * unset.
         */
        public int getOverflow() {
            return overflow;
        }

        public ModifiersBuilders.Modifiers getModifiers() {
            return modifiers;
        }

        public static final class Builder {
            private String text = "";
            private FontStyle fontStyle;
            private int maxLines = 1;
            private int overflow;
            private ModifiersBuilders.Modifiers modifiers;

            public Builder setText(String text) {
                this.text = text;
                return this;
            }

            public Builder setFontStyle(FontStyle fontStyle) {
                this.fontStyle = fontStyle;
                return this;
            }

            public Builder setMaxLines(int maxLines) {
                this.maxLines = maxLines;
                return this;
            }

            public Builder setOverflow(int overflow) {
                this.overflow = overflow;
                return this;
            }

            public Builder setModifiers(ModifiersBuilders.Modifiers modifiers) {
                this.modifiers = modifiers;
                return this;
            }

            public Text build() {
                return new Text(this);
            }
        }
    }

    /** An image that the tile's resources hold under the resource id. */
    public static final class Image implements LayoutElement {
        private final String resourceId;
        private final DimensionBuilders.ImageDimension width;
        private final DimensionBuilders.ImageDimension height;
        private final ModifiersBuilders.Modifiers modifiers;

        Image(Builder builder) {
            this.resourceId = builder.resourceId;
            this.width = builder.width;
            this.height = builder.height;
            this.modifiers = builder.modifiers;
        }

        /**
         * Returns a String, which is empty when nothing was set. The library's Image returns a
         * StringProp, or null when unset.
         */
        public String getResourceId() {
            return resourceId;
        }

        public DimensionBuilders.ImageDimension getWidth() {
            return width;
        }

        public DimensionBuilders.ImageDimension getHeight() {
            return height;
        }

        public ModifiersBuilders.Modifiers getModifiers() {
            return modifiers;
        }

        public static final class Builder {
            private String resourceId = "";
            private DimensionBuilders.ImageDimension width;
            private DimensionBuilders.ImageDimension height;
            private ModifiersBuilders.Modifiers modifiers;

            public Builder setResourceId(String resourceId) {
                this.resourceId = resourceId;
                return this;
            }

            public Builder setWidth(DimensionBuilders.ImageDimension width) {
                this.width = width;
                return this;
            }

            public Builder setHeight(DimensionBuilders.ImageDimension height) {
                this.height = height;
                return this;
            }

            public Builder setModifiers(ModifiersBuilders.Modifiers modifiers) {
                this.modifiers = modifiers;
                return this;
            }

            public Image build() {
                return new Image(this);
            }
        }
    }

    /** Empty space. */
    public static final class Spacer implements LayoutElement {
        private final DimensionBuilders.SpacerDimension width;
        private final DimensionBuilders.SpacerDimension height;

        Spacer(DimensionBuilders.SpacerDimension width, DimensionBuilders.SpacerDimension height) {
            this.width = width;
            this.height = height;
        }

        public DimensionBuilders.SpacerDimension getWidth() {
            return width;
        }

        public DimensionBuilders.SpacerDimension getHeight() {
            return height;
        }

        public static final class Builder {
            private DimensionBuilders.SpacerDimension width;
            private DimensionBuilders.SpacerDimension height;

            public Builder setWidth(DimensionBuilders.SpacerDimension width) {
                this.width = width;
                return this;
            }

            public Builder setHeight(DimensionBuilders.SpacerDimension height) {
                this.height = height;
                return this;
            }

            public Spacer build() {
                return new Spacer(width, height);
            }
        }
    }

    /** Elements laid along a circle, anchored at an angle. */
    public static final class Arc implements LayoutElement {
        private final List<ArcLayoutElement> contents;
        private final DimensionBuilders.DegreesProp anchorAngle;
        private final int anchorType;

        Arc(Builder builder) {
            this.contents = frozen(builder.contents);
            this.anchorAngle = builder.anchorAngle;
            this.anchorType = builder.anchorType;
        }

        public List<ArcLayoutElement> getContents() {
            return contents;
        }

        public DimensionBuilders.DegreesProp getAnchorAngle() {
            return anchorAngle;
        }

        /**
         * Returns a raw int, 0 when unset. The library's Arc returns an ArcAnchorTypeProp, or null
         * when unset.
         */
        public int getAnchorType() {
            return anchorType;
        }

        public static final class Builder {
            private final List<ArcLayoutElement> contents = new ArrayList<>();
            private DimensionBuilders.DegreesProp anchorAngle;
            private int anchorType;

            public Builder addContent(ArcLayoutElement content) {
                contents.add(content);
                return this;
            }

            public Builder setAnchorAngle(DimensionBuilders.DegreesProp anchorAngle) {
                this.anchorAngle = anchorAngle;
                return this;
            }

            public Builder setAnchorType(int anchorType) {
                this.anchorType = anchorType;
                return this;
            }

            public Arc build() {
                return new Arc(this);
            }
        }
    }

    /** How the ends of an arc line are drawn. */
    public static final class StrokeCapProp {
        private final int value;

        StrokeCapProp(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static final class Builder {
            private int value;

            public Builder setValue(int value) {
                this.value = value;
                return this;
            }

            public StrokeCapProp build() {
                return new StrokeCapProp(value);
            }
        }
    }

    /** A stroke along the arc, in a plain colour or painted with a brush. */
    public static final class ArcLine implements ArcLayoutElement {
        private final DimensionBuilders.DegreesProp length;
        private final DimensionBuilders.DpProp thickness;
        private final ColorBuilders.ColorProp color;
        private final ColorBuilders.Brush brush;
        private final StrokeCapProp strokeCap;

        ArcLine(Builder builder) {
            this.length = builder.length;
            this.thickness = builder.thickness;
            this.color = builder.color;
            this.brush = builder.brush;
            this.strokeCap = builder.strokeCap;
        }

        public DimensionBuilders.DegreesProp getLength() {
            return length;
        }

        public DimensionBuilders.DpProp getThickness() {
            return thickness;
        }

        public ColorBuilders.ColorProp getColor() {
            return color;
        }

        public ColorBuilders.Brush getBrush() {
            return brush;
        }

        public StrokeCapProp getStrokeCap() {
            return strokeCap;
        }

        public static final class Builder {
            private DimensionBuilders.DegreesProp length;
            private DimensionBuilders.DpProp thickness;
            private ColorBuilders.ColorProp color;
            private ColorBuilders.Brush brush;
            private StrokeCapProp strokeCap;

            public Builder setLength(DimensionBuilders.DegreesProp length) {
                this.length = length;
                return this;
            }

            public Builder setThickness(DimensionBuilders.DpProp thickness) {
                this.thickness = thickness;
                return this;
            }

            public Builder setColor(ColorBuilders.ColorProp color) {
                this.color = color;
                return this;
            }

            public Builder setBrush(ColorBuilders.Brush brush) {
                this.brush = brush;
                return this;
            }

            public Builder setStrokeCap(StrokeCapProp strokeCap) {
                this.strokeCap = strokeCap;
                return this;
            }

            public ArcLine build() {
                return new ArcLine(this);
            }
        }
    }

    /** Puts an ordinary element (such as an image) on an arc. */
    public static final class ArcAdapter implements ArcLayoutElement {
        private final LayoutElement content;

        ArcAdapter(LayoutElement content) {
            this.content = content;
        }

        public LayoutElement getContent() {
            return content;
        }

        public static final class Builder {
            private LayoutElement content;

            public Builder setContent(LayoutElement content) {
                this.content = content;
                return this;
            }

            public ArcAdapter build() {
                return new ArcAdapter(content);
            }
        }
    }

    /** An element drawn by a renderer extension named by its id, from an opaque payload. */
    public static final class ExtensionLayoutElement implements LayoutElement {
        private final String extensionId;
        private final byte[] payload;
        private final DimensionBuilders.ExtensionDimension width;
        private final DimensionBuilders.ExtensionDimension height;

        ExtensionLayoutElement(Builder builder) {
            this.extensionId = builder.extensionId;
            this.payload = builder.payload.clone();
            this.width = builder.width;
            this.height = builder.height;
        }

        public String getExtensionId() {
            return extensionId;
        }

        public byte[] getPayload() {
            return payload.clone();
        }

        public DimensionBuilders.ExtensionDimension getWidth() {
            return width;
        }

        public DimensionBuilders.ExtensionDimension getHeight() {
            return height;
        }

        public static final class Builder {
            private String extensionId = "";
            private byte[] payload = new byte[0];
            private DimensionBuilders.ExtensionDimension width;
            private DimensionBuilders.ExtensionDimension height;

            public Builder setExtensionId(String extensionId) {
                this.extensionId = extensionId;
                return this;
            }

            public Builder setPayload(byte[] payload) {
                this.payload = payload.clone();
                return this;
            }

            public Builder setWidth(DimensionBuilders.ExtensionDimension width) {
                this.width = width;
                return this;
            }

            public Builder setHeight(DimensionBuilders.ExtensionDimension height) {
                this.height = height;
                return this;
            }

            public ExtensionLayoutElement build() {
                return new ExtensionLayoutElement(this);
            }
        }
    }
}
