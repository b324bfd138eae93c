/*
 * One-element set whose membership, hash code, array copy and iteration all read one non-null
 * element fixed at construction. Unlike the caching collections, it builds a new
 * SingletonImmutableList on every asImmutableList call.
 */
package app.collect.immutable;

public final class SingletonImmutableSet extends ImmutableCollection {
    public final transient Object element;

    public SingletonImmutableSet(final Object o) {
        // getClass() throws NullPointerException for null, so later calls can use element
        // directly.
        o.getClass();
        this.element = o;
    }

    @Override
    public final Logger2 asImmutableList() {
        return new SingletonImmutableList(this.element);
    }

    @Override
    public final boolean contains(final Object o) {
        return this.element.equals(o);
    }

    @Override
    public final int copyIntoArray(final Object[] array) {
        // Writes only slot 0 and returns 1, the next free index; array needs a length of at least
        // 1.
        array[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return new RestoreModeContinuation(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        final String string = this.element.toString();
        final StringBuilder sb = new StringBuilder(String.valueOf(string).length() + 2);
        sb.append('[');
        sb.append(string);
        sb.append(']');
        return sb.toString();
    }
}
