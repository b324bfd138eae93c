/*
 * Base class holding an integer code that each subclass fixes in its constructor.
 */
package tile.state;

public abstract class State {
    public final int code;

    public State(final int code) {
        this.code = code;
    }
}
