/*
 * Builds a collection's list view on the first asImmutableList call through createAsList, then
 * returns the asList field it cached on every later call.
 */
package app.collect.immutable;

public abstract class CachingCollection extends ImmutableCollection
{
    public transient Logger2 asList;

    @Override
    public final Logger2 asImmutableList() {
        Logger2 list;
        if ((list = this.asList) == null) {
            list = this.createAsList();
            this.asList = list;
        }
        return list;
    }

    public abstract Logger2 createAsList();
}
