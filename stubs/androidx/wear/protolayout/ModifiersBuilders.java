// Stand-in for androidx.wear.protolayout.ModifiersBuilders (not served on Maven Central): the modifiers (clickable, semantics, padding, border, background) the tile code sets on its elements.
package androidx.wear.protolayout;

public final class ModifiersBuilders {
    private ModifiersBuilders() {
    }

    /** The modifiers of one element; any of them may be unset (null). */
    public static final class Modifiers {
        private final Clickable clickable;
        private final Semantics semantics;
        private final Padding padding;
        private final Border border;
        private final Background background;

        Modifiers(Builder builder) {
            this.clickable = builder.clickable;
            this.semantics = builder.semantics;
            this.padding = builder.padding;
            this.border = builder.border;
            this.background = builder.background;
        }

        public Clickable getClickable() {
            return clickable;
        }

        public Semantics getSemantics() {
            return semantics;
        }

        public Padding getPadding() {
            return padding;
        }

        public Border getBorder() {
            return border;
        }

        public Background getBackground() {
            return background;
        }

        /**
         * This builder sets only these five modifiers, while the library's Modifiers.Builder
         * offers more, such as metadata; code written against this stub cannot set those.
         */
        public static final class Builder {
            private Clickable clickable;
            private Semantics semantics;
            private Padding padding;
            private Border border;
            private Background background;

            public Builder setClickable(Clickable clickable) {
                this.clickable = clickable;
                return this;
            }

            public Builder setSemantics(Semantics semantics) {
                this.semantics = semantics;
                return this;
            }

            public Builder setPadding(Padding padding) {
                this.padding = padding;
                return this;
            }

            public Builder setBorder(Border border) {
                this.border = border;
                return this;
            }

            public Builder setBackground(Background background) {
                this.background = background;
                return this;
            }

            public Modifiers build() {
                return new Modifiers(this);
            }
        }
    }

    /** Makes an element tappable: a tap runs the action, and the id tells the service which element it was. */
    public static final class Clickable {
        private final String id;
        private final ActionBuilders.Action onClick;

        Clickable(String id, ActionBuilders.Action onClick) {
            this.id = id;
            this.onClick = onClick;
        }

        public String getId() {
            return id;
        }

        public ActionBuilders.Action getOnClick() {
            return onClick;
        }

        @Override
        public String toString() {
            return "Clickable(id=" + id + ", onClick=" + onClick + ")";
        }

        public static final class Builder {
            private String id = "";
            private ActionBuilders.Action onClick;

            public Builder setId(String id) {
                this.id = id;
                return this;
            }

            public Builder setOnClick(ActionBuilders.Action onClick) {
                this.onClick = onClick;
                return this;
            }

            public Clickable build() {
                return new Clickable(id, onClick);
            }
        }
    }

    /** What accessibility services read out for an element. */
    public static final class Semantics {
        private final String contentDescription;

        Semantics(String contentDescription) {
            this.contentDescription = contentDescription;
        }

        public String getContentDescription() {
            return contentDescription;
        }

        public static final class Builder {
            private String contentDescription;

            public Builder setContentDescription(String contentDescription) {
                this.contentDescription = contentDescription;
                return this;
            }

            public Semantics build() {
                return new Semantics(contentDescription);
            }
        }
    }

    /** Space inside an element's edges; a side that is not set is null. */
    public static final class Padding {
        private final DimensionBuilders.DpProp start;
        private final DimensionBuilders.DpProp end;
        private final DimensionBuilders.DpProp top;
        private final DimensionBuilders.DpProp bottom;

        Padding(Builder builder) {
            this.start = builder.start;
            this.end = builder.end;
            this.top = builder.top;
            this.bottom = builder.bottom;
        }

        public DimensionBuilders.DpProp getStart() {
            return start;
        }

        public DimensionBuilders.DpProp getEnd() {
            return end;
        }

        public DimensionBuilders.DpProp getTop() {
            return top;
        }

        public DimensionBuilders.DpProp getBottom() {
            return bottom;
        }

        @Override
        public String toString() {
            return "Padding(start=" + start + ", end=" + end + ", top=" + top + ", bottom=" + bottom + ")";
        }

        /**
         * This builder has no setAll or setRtlAware, which the library's Padding.Builder offers,
         * so each side must be set on its own here and a side left unset stays null.
         */
        public static final class Builder {
            private DimensionBuilders.DpProp start;
            private DimensionBuilders.DpProp end;
            private DimensionBuilders.DpProp top;
            private DimensionBuilders.DpProp bottom;

            public Builder setStart(DimensionBuilders.DpProp start) {
                this.start = start;
                return this;
            }

            public Builder setEnd(DimensionBuilders.DpProp end) {
                this.end = end;
                return this;
            }

            public Builder setTop(DimensionBuilders.DpProp top) {
                this.top = top;
                return this;
            }

            public Builder setBottom(DimensionBuilders.DpProp bottom) {
                this.bottom = bottom;
                return this;
            }

            public Padding build() {
                return new Padding(this);
            }
        }
    }

    /** A border around an element; the tile code only carries it through, so it holds nothing yet. */
    public static final class Border {
        /**
         * This Border holds no width or color and has no Builder, unlike the library's Border,
         * whose builder sets both; outside this package no Border can be made at all.
         */
        Border() {
        }
    }

    /** A filled background with optionally rounded corners. */
    public static final class Background {
        private final ColorBuilders.ColorProp color;
        private final Corner corner;

        Background(ColorBuilders.ColorProp color, Corner corner) {
            this.color = color;
            this.corner = corner;
        }

        public ColorBuilders.ColorProp getColor() {
            return color;
        }

        public Corner getCorner() {
            return corner;
        }

        public static final class Builder {
            private ColorBuilders.ColorProp color;
            private Corner corner;

            public Builder setColor(ColorBuilders.ColorProp color) {
                this.color = color;
                return this;
            }

            public Builder setCorner(Corner corner) {
                this.corner = corner;
                return this;
            }

            public Background build() {
                return new Background(color, corner);
            }
        }
    }

    /** The corner radius of a background. */
    public static final class Corner {
        private final DimensionBuilders.DpProp radius;

        Corner(DimensionBuilders.DpProp radius) {
            this.radius = radius;
        }

        public DimensionBuilders.DpProp getRadius() {
            return radius;
        }

        public static final class Builder {
            private DimensionBuilders.DpProp radius;

            public Builder setRadius(DimensionBuilders.DpProp radius) {
                this.radius = radius;
                return this;
            }

            public Corner build() {
                return new Corner(radius);
            }
        }
    }
}
