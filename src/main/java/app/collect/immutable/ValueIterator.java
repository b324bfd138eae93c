/*
 * Yields a ValuesView's map values by walking the map's entry-set iterator, taken once at
 * construction, and returning each entry's value.
 */
package app.collect.immutable;

import java.util.Map;

public final class ValueIterator extends UnmodifiableIterator
{
    public final UnmodifiableIterator iterator;

    public ValueIterator(final ValuesView valuesView) {
        this.iterator = valuesView.map.entrySet().unmodifiableIterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry)this.iterator.next()).getValue();
    }
}
