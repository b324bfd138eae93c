/*
 * Final RemoteFailureException subtype that only passes its cause up the chain.
 */
package app.errors;

public final class AuthFailureException extends RemoteFailureException {

    public AuthFailureException(Throwable cause) {
        super(cause);
    }
}
