/*
 * Abstract AppException branch whose constructor hands the cause to the AppException constructor
 * that derives the message.
 */
package app.errors;

public abstract class RemoteFailureException extends AppException {

    public RemoteFailureException(Throwable cause) {
        super(cause);
    }
}
