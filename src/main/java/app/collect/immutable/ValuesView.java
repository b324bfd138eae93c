/*
 * Values view that reads everything live from a WeatherScheduler map. contains scans the entries.
 * forEach goes through a kind-1 ConsumerAdapter so only values reach the consumer. Iterators and
 * the spliterator turn each entry into its value.
 */
package app.collect.immutable;

import java.util.Iterator;
import java.util.Map;
import java.util.Spliterator;
import java.util.function.Consumer;

import android.support.wearable.complications.a_2;

public final class ValuesView extends StringQuery
{
    public static final int VALUE_INDEX = 0;

    public final WeatherScheduler map;

    public ValuesView(final WeatherScheduler map) {
        this.map = map;
    }

    @Override
    public final boolean contains(final Object o) {
        boolean b = false;
        // A null argument gives false without scanning. Otherwise the scan stops at the first
        // entry whose value equals o; e.g. for values [a, b, a], a is found after one entry.
        if (o != null) {
            final UnmodifiableIterator unmodifiableIterator = this.map.entrySet().unmodifiableIterator();
            while (true) {
                if (!unmodifiableIterator.hasNext()) {
                    break;
                }
                if (o.equals(((Map.Entry)unmodifiableIterator.next()).getValue())) {
                    b = true;
                    break;
                }
            }
            return b;
        }
        return b;
    }

    @Override
    public final void forEach(final Consumer consumer) {
        // getClass() rejects a null consumer before any pair is visited.
        consumer.getClass();
        this.map.forEach(new ConsumerAdapter((Consumer)consumer, 1));
    }

    @Override
    public final Iterator iterator() {
        return new ValueIterator(this);
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return new ValueIterator(this);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Spliterator spliterator() {
        final Spliterator spliterator = this.map.entrySet().spliterator();
        final a_2 mapper = new a_2(19);
        spliterator.getClass();
        return new MappingSpliterator(spliterator, mapper);
    }
}
