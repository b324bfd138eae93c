/*
 * RemoteFailureException subtype with one constructor, which forwards its cause.
 */
package app.errors;

public final class TimeoutFailureException extends RemoteFailureException {

    public TimeoutFailureException(Throwable cause) {
        super(cause);
    }
}
