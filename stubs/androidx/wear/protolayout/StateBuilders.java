// Stand-in for androidx.wear.protolayout.StateBuilders (not served on Maven Central): the state a tile request carries, naming the clickable last tapped.
package androidx.wear.protolayout;

public final class StateBuilders {
    private StateBuilders() {
    }

    public static final class State {
        private final String lastClickableId;

        State(String lastClickableId) {
            this.lastClickableId = lastClickableId;
        }

        /** The id of the clickable whose tap caused this request, or "" when no tap did. */
        public String getLastClickableId() {
            return lastClickableId;
        }

        public static final class Builder {
            private String lastClickableId = "";

            /** Set by the host (TileReader here) when a tap on a clickable sends the request. */
            public Builder setLastClickableId(String lastClickableId) {
                this.lastClickableId = lastClickableId;
                return this;
            }

            public State build() {
                return new State(lastClickableId);
            }
        }
    }
}
