/*
 * Entry-set view over a WeatherScheduler map. Membership, size and hash code come from the map
 * itself. Iteration, array copying, spliterators and the list view come from the entries list
 * passed in. Results agree only while entries holds the same pairs as the map.
 */
package app.collect.immutable;

import java.util.Map;
import java.util.Spliterator;
import java.util.function.Consumer;

public final class EntrySetView extends CachingCollection
{
    public final transient WeatherScheduler map;
    public final transient Logger2 entries;

    public EntrySetView(final WeatherScheduler map, final Logger2 entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final boolean contains(final Object o) {
        return this.containsEntry(o);
    }

    @Override
    public final int copyIntoArray(final Object[] array) {
        return this.entries.copyIntoArray(array);
    }

    @Override
    public final void forEach(final Consumer consumer) {
        this.entries.forEach(consumer);
    }

    @Override
    public final int hashCode() {
        return this.hashCodeInternal();
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return this.entries.unmodifiableIterator();
    }

    @Override
    public final boolean isPartialView() {
        // getClass() on map throws NullPointerException when map is null; otherwise the view
        // reports itself as not partial.
        this.map.getClass();
        return false;
    }

    @Override
    public final Logger2 createAsList() {
        return new ViewList(this, (Logger2)this.entries);
    }

    /**
     * An entry matches only if the map holds a non-null value for its key and that value equals
     * the entry's value; a non-Map.Entry argument gives false.
     */
    public final boolean containsEntry(final Object o) {
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)o;
            final Object value = this.map.get(entry.getKey());
            if (value != null && value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCodeInternal() {
        return this.map.hashCode();
    }

    public final int sizeInternal() {
        return this.map.size();
    }

    @Override
    public final int size() {
        return this.sizeInternal();
    }

    @Override
    public final Spliterator spliterator() {
        return this.entries.spliterator();
    }
}
