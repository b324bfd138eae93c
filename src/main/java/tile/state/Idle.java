/*
 * State with code 0, shared through the static instance field.
 */
package tile.state;

public final class Idle extends State {

    public static final Idle instance = new Idle();

    public Idle() {
        super(0);
    }
}
