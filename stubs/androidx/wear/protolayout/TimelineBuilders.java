// Stand-in for androidx.wear.protolayout.TimelineBuilders (not served on Maven Central): the timeline of layouts a tile returns.
package androidx.wear.protolayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimelineBuilders {
    private TimelineBuilders() {
    }

    /** One layout of a timeline; the tile code gives no validity period, so it holds until the next request. */
    public static final class TimelineEntry {
        private final LayoutElementBuilders.Layout layout;

        TimelineEntry(LayoutElementBuilders.Layout layout) {
            this.layout = layout;
        }

        public LayoutElementBuilders.Layout getLayout() {
            return layout;
        }

        public static final class Builder {
            private LayoutElementBuilders.Layout layout;

            public Builder setLayout(LayoutElementBuilders.Layout layout) {
                this.layout = layout;
                return this;
            }

            public TimelineEntry build() {
                return new TimelineEntry(layout);
            }
        }
    }

    /** The layouts of a tile, in the order added. */
    public static final class Timeline {
        private final List<TimelineEntry> timelineEntries;

        Timeline(List<TimelineEntry> timelineEntries) {
            this.timelineEntries = Collections.unmodifiableList(new ArrayList<>(timelineEntries));
        }

        public List<TimelineEntry> getTimelineEntries() {
            return timelineEntries;
        }

        public static final class Builder {
            private final List<TimelineEntry> timelineEntries = new ArrayList<>();

            public Builder addTimelineEntry(TimelineEntry timelineEntry) {
                timelineEntries.add(timelineEntry);
                return this;
            }

            public Timeline build() {
                return new Timeline(timelineEntries);
            }
        }
    }
}
