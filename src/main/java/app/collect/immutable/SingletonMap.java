/*
 * Map holding exactly one key-value pair. Lookups compare the argument against the stored key or
 * value with equals. The key set and entry set are new one-element sets built on each call.
 */
package app.collect.immutable;

import java.util.function.BiConsumer;

public final class SingletonMap extends ContinuationState
{
    public final transient Object key;
    public final transient Object value;
    /**
     * No method in this class sets inverse. Only the three-argument constructor sets delegate; the
     * two-argument one leaves it null.
     */
    public transient SingletonMap inverse;
    public final transient ContinuationState delegate;

    public SingletonMap(final Object key, final Object value) {
        dd.a_2.A(key, value);
        this.key = key;
        this.value = value;
        this.delegate = null;
    }

    /**
     * Unlike the two-argument constructor, this one makes no dd.a_2.A call on key and value.
     */
    public SingletonMap(final Object key, final Object value, final ContinuationState delegate) {
        this.key = key;
        this.value = value;
        this.delegate = delegate;
    }

    @Override
    public final ImmutableCollection entrySetInternal() {
        return new SingletonImmutableSet(new RegionStateMachine(this.key, this.value));
    }

    @Override
    public final ImmutableCollection keySetInternal() {
        return new SingletonImmutableSet(this.key);
    }

    @Override
    public final boolean containsKey(final Object o) {
        return this.key.equals(o);
    }

    @Override
    public final boolean containsValue(final Object o) {
        return this.value.equals(o);
    }

    @Override
    public final void forEach(final BiConsumer biConsumer) {
        biConsumer.getClass();
        biConsumer.accept(this.key, this.value);
    }

    @Override
    public final Object get(final Object o) {
        // A key that does not match yields null.
        if (this.key.equals(o)) {
            return this.value;
        }
        return null;
    }

    @Override
    public final int size() {
        return 1;
    }
}
