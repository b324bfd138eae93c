/*
 * Adapts a one-argument Consumer to the BiConsumer that a map's forEach expects, so each pair
 * passes on only its key or only its value; kind is fixed at construction and picks which one.
 */
package app.collect.immutable;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ConsumerAdapter implements BiConsumer {
    public final int kind;
    public final Consumer consumer;

    public ConsumerAdapter(final Consumer consumer, final int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    // kind 0 hands the key to the consumer, any other kind the value
    @Override
    public final void accept(final Object key, final Object value) {
        switch (kind) {
            case 0: {
                ((Consumer)consumer).accept(key);
                break;
            }
            default: {
                ((Consumer)consumer).accept(value);
                break;
            }
        }
    }
}
