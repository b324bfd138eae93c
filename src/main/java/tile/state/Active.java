/*
 * State with code 2, offered as one shared static instance.
 */
package tile.state;

public final class Active extends State {

    public static final Active instance = new Active();

    public Active() {
        super(2);
    }
}
