/*
 * State carrying code 3, reusable through the static instance field.
 */
package tile.state;

public final class Finished extends State {

    public static final Finished instance = new Finished();

    public Finished() {
        super(3);
    }
}
