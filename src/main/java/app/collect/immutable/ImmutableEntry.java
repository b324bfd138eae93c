/*
 * Key-value entry with no successor: getNext always returns null.
 */
package app.collect.immutable;

public class ImmutableEntry extends RegionStateMachine
{
    public ImmutableEntry(final Object key, final Object value) {
        super(key, value);
        dd.a_2.A(key, value);
    }

    public ImmutableEntry getNext() {
        return null;
    }
}
