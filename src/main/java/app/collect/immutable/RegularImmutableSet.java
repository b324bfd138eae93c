/*
 * Hash set backed by two arrays. elements keeps the iteration order and serves size, copying, the
 * iterator, the spliterator and the list view. table is an open-addressed hash table, probed from
 * smearHash and mask, and only contains reads it. hashCode returns the stored hash field rather
 * than computing it, and EMPTY uses one zero-length array for both.
 */
package app.collect.immutable;

import java.util.Spliterator;
import java.util.Spliterators;

import app.weather.data.WeatherUtilsKt;
import reflect.BuildersKt;

public final class RegularImmutableSet extends CachingCollection
{
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, RegularImmutableSet.EMPTY_ARRAY, RegularImmutableSet.EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    /**
     * Applied to each probe index, so it has to keep indexes below table.length.
     */
    public final transient int mask;

    public RegularImmutableSet(final int hash, final int mask, final Object[] elements, final Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
    }

    @Override
    public final boolean contains(final Object o) {
        if (o != null) {
            final Object[] table = this.table;
            if (table.length != 0) {
                // linear probe through the hash table until a match or an empty slot
                int i = WeatherUtilsKt.smearHash(o.hashCode());
                while (true) {
                    // Masking before each read wraps the probe to the start; e.g. with mask 7,
                    // index 8 becomes 0. The loop ends only on a match or a null slot, so table
                    // needs at least one empty slot.
                    i &= this.mask;
                    final Object o2 = table[i];
                    if (o2 == null) {
                        break;
                    }
                    if (o2.equals(o)) {
                        return true;
                    }
                    ++i;
                }
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(final Object[] array) {
        final Object[] elements = this.elements;
        System.arraycopy(elements, 0, array, 0, elements.length);
        // Returns the next free index in array, which is the element count because copying starts
        // at 0; array must have room for all elements.
        return 0 + elements.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalLength() {
        return this.elements.length;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        final Object[] elements = this.elements;
        final int n = elements.length;
        if ((n >= 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException();
        }
        BuildersKt.checkPositionIndexes(0, n + 0, elements.length);
        BuildersKt.checkPositionIndex(0, n);
        UnmodifiableIterator unmodifiableIterator;
        // An empty set reuses the shared Dispatchers.EMPTY iterator instead of allocating one.
        if (n == 0) {
            unmodifiableIterator = Dispatchers.EMPTY;
        }
        else {
            unmodifiableIterator = new Dispatchers(elements, n, 0);
        }
        return unmodifiableIterator;
    }

    @Override
    public final Logger2 createAsList() {
        Logger2 immutableList;
        // Emptiness is judged here by table length, not by elements; an empty table yields the
        // shared SyncDispatcher.EMPTY list.
        if (this.table.length == 0) {
            immutableList = SyncDispatcher.EMPTY;
        }
        else {
            immutableList = new ViewList(this, Logger2.asImmutableList(this.elements, this.elements.length));
        }
        return immutableList;
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this.elements, 1297);
    }
}
