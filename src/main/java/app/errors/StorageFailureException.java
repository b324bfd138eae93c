/*
 * Final RemoteFailureException subtype that carries just the supplied cause.
 */
package app.errors;

public final class StorageFailureException extends RemoteFailureException {

    public StorageFailureException(Throwable cause) {
        super(cause);
    }
}
