/*
 * Declares one method that takes a string and returns a string.
 */
package app.network;

public interface Logger2 {
    public abstract String log(final String string);
}
