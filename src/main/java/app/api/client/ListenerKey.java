/*
 * Identity-based key: two keys are equal only when they wrap the very same listener object and
 * equal tags.
 */
package app.api.client;

public final class ListenerKey {
    public final Object listener;
    public final String tag;

    public ListenerKey(Object listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof ListenerKey
                && listener == ((ListenerKey)other).listener
                && this.tag.equals(((ListenerKey)other).tag);
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash, not the listener's own hashCode, to stay consistent with the
        // reference comparison in equals; a null tag throws here.
        return this.tag.hashCode() + System.identityHashCode(this.listener) * 31;
    }
}
