/*
 * Concrete StringBackedEndpoint that only passes its message to the base constructor.
 */
package sync;

public final class StringBackedEndpointB extends StringBackedEndpoint {
    public StringBackedEndpointB(String message) {
        super(message);
    }

}
