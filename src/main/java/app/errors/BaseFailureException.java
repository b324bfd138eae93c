/*
 * Abstract AppException layer that forwards a cause and adds nothing else.
 */
package app.errors;

public abstract class BaseFailureException extends AppException {
    public BaseFailureException(Throwable throwable) {
        super(throwable);
    }
}
