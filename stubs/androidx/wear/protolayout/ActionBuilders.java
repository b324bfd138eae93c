// Stand-in for androidx.wear.protolayout.ActionBuilders (not served on Maven Central): the load action a tile's clickables carry.
package androidx.wear.protolayout;

public final class ActionBuilders {
    private ActionBuilders() {
    }

    /** What a tap on a clickable element does. */
    public interface Action {
    }

    /**
     * Asks the tile service for a new tile: the host sends a tile request whose state names the
     * clickable that was tapped.
     */
    public static final class LoadAction implements Action {
        LoadAction() {
        }

        @Override
        public String toString() {
            return "LoadAction";
        }

        public static final class Builder {
            public LoadAction build() {
                return new LoadAction();
            }
        }
    }
}
