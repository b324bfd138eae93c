/*
 * Key view over a map; kind, fixed at construction, picks the strategy in every method. Kind 0
 * treats the source as a general WeatherScheduler and reads keys through its entry set, its
 * forEach and its entry spliterator. Any other kind casts the source to RegularImmutableMap and
 * reads keys straight from its entries array, using the inherited iterator, forEach and
 * spliterator.
 */
package app.collect.immutable;

import java.util.Iterator;
import java.util.Map;
import java.util.Spliterator;
import java.util.function.Consumer;

public final class MapView extends Launcher {
    public final int kind;
    public final WeatherScheduler source;

    public MapView(final WeatherScheduler source, final int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean contains(final Object o) {
        switch (kind) {
            default: {
                // Non-zero kinds assume the source is a RegularImmutableMap; any other map type
                // throws ClassCastException here.
                return ((RegularImmutableMap)source).containsKey(o);
            }
            case 0: {
                return ((WeatherScheduler)source).containsKey(o);
            }
        }
    }

    @Override
    public final void forEach(final Consumer consumer) {
        switch (kind) {
            default: {
                super.forEach(consumer);
                return;
            }
            case 0: {
                // getClass() rejects a null consumer with NullPointerException before the kind-0
                // adapter forwards only each key.
                consumer.getClass();
                ((MapView)this).source.forEach(new ConsumerAdapter((Consumer)consumer, 0));
                return;
            }
        }
    }

    @Override
    public final Object get(final int index) {
        switch (kind) {
            default: {
                return ((RegularImmutableMap)this.source).entries[index].getKey();
            }
            case 0: {
                // Goes through the entry set's list view, so index order follows that list; e.g.
                // get(2) returns the key of its third entry.
                return ((Map.Entry)((WeatherScheduler)this.source).entrySet().asImmutableList().get(index)).getKey();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            default: {
                return this.unmodifiableIterator();
            }
            case 0: {
                return this.unmodifiableIterator();
            }
        }
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        switch (kind) {
            default: {
                return super.unmodifiableIterator();
            }
            case 0: {
                return new TransformedIterator(this.source.entrySet().unmodifiableIterator());
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            default: {
                return ((RegularImmutableMap)this.source).entries.length;
            }
            case 0: {
                return this.source.size();
            }
        }
    }

    @Override
    public final Spliterator spliterator() {
        switch (kind) {
            default: {
                return super.spliterator();
            }
            case 0: {
                return (Spliterator)((WeatherScheduler)this.source).entrySpliterator();
            }
        }
    }
}
