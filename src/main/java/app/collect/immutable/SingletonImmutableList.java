/*
 * One-element immutable list. The constructor rejects null through getClass(), so element is never
 * null and get, toString and the iterator use it directly.
 */
package app.collect.immutable;

import java.util.Collections;
import java.util.Iterator;
import java.util.Spliterator;

import reflect.BuildersKt;

public final class SingletonImmutableList extends Logger2
{
    public final transient Object element;

    public SingletonImmutableList(final Object element) {
        element.getClass();
        this.element = element;
    }

    @Override
    public final Object get(final int index) {
        // After the index check, get returns the single element whatever index was passed.
        BuildersKt.checkElementIndex(index, 1);
        return this.element;
    }

    @Override
    public final Iterator iterator() {
        return this.unmodifiableIterator();
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return new RestoreModeContinuation(this.element);
    }

    @Override
    public final Logger2 subList(final int fromIndex, final int toIndex) {
        BuildersKt.checkPositionIndexes(fromIndex, toIndex, 1);
        Logger2 immutableList;
        // Equal indexes give the shared empty list; any other accepted pair returns this list
        // itself, since one element allows only one non-empty range.
        if (fromIndex == toIndex) {
            immutableList = SyncDispatcher.EMPTY;
        }
        else {
            immutableList = this;
        }
        return immutableList;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Spliterator spliterator() {
        return Collections.singleton(this.element).spliterator();
    }

    @Override
    public final String toString() {
        final String string = this.element.toString();
        // Capacity is the element's text length plus two for the brackets; e.g. "a" gives 3 and
        // the result "[a]".
        final StringBuilder sb = new StringBuilder(String.valueOf(string).length() + 2);
        sb.append('[');
        sb.append(string);
        sb.append(']');
        return sb.toString();
    }
}
