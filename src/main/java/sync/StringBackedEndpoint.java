/*
 * Abstract AppException subtype that can be built with no arguments or with a message.
 */
package sync;

import app.errors.AppException;

public abstract class StringBackedEndpoint extends AppException {
    public StringBackedEndpoint() {
        super(null);
    }

    public StringBackedEndpoint(String message) {
        super(message, null);
    }
}
