/*
 * Holds one SystemServiceHolder reference, set at construction without a null check.
 */
package app.startup2;

public final class IndexHolder {

    public final SystemServiceHolder systemServiceHolder;

    public IndexHolder(SystemServiceHolder systemServiceHolder) {
        this.systemServiceHolder = systemServiceHolder;
    }
}
