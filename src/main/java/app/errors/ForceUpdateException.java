/*
 * StringBackedEndpoint subtype whose no-argument constructor supplies a fixed default string to
 * the one-argument form.
 */
package app.errors;

import sync.StringBackedEndpoint;

public final class ForceUpdateException extends StringBackedEndpoint{

    public ForceUpdateException(String str) {
        super(str);
    }

    public ForceUpdateException() {
        this("need to force update");
    }
}
