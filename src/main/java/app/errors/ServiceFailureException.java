/*
 * Final BaseFailureException subtype that only forwards its cause.
 */
package app.errors;

public final class ServiceFailureException extends BaseFailureException {

    public ServiceFailureException(Throwable cause) {
        super(cause);
    }
}
