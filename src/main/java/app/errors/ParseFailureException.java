/*
 * Final subtype of RemoteFailureException that wraps a cause and nothing more.
 */
package app.errors;

public final class ParseFailureException extends RemoteFailureException {

    public ParseFailureException(Throwable cause) {
        super(cause);
    }
}
