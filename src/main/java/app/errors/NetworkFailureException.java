/*
 * RemoteFailureException subtype that adds no state and only forwards its cause.
 */
package app.errors;

public final class NetworkFailureException extends RemoteFailureException {

    public NetworkFailureException(Throwable cause) {
        super(cause);
    }
}
