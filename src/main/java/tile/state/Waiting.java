/*
 * State with code 1 that also records a requested time. Unlike the other states, it acts as a
 * value type: its equality, hash and text form all depend on requestedTime alone. As a result, two
 * Waiting objects with the same time compare equal.
 */
package tile.state;

public final class Waiting extends State {

    public final long requestedTime;

    public Waiting(final long requestedTime) {
        super(1);
        this.requestedTime = requestedTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Waiting)) {
            return false;
        }
        Waiting waiting = (Waiting) o;
        return requestedTime == waiting.requestedTime;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(requestedTime);
    }

    @Override
    public final String toString() {
        return "Waiting(requestedTime=" + requestedTime + ")";
    }
}
