/*
 * Concrete StringBackedEndpoint that only passes its message to the base constructor.
 */
package sync;

public final class StringBackedEndpointA extends StringBackedEndpoint {
    public StringBackedEndpointA(String str) {
        super(str);
    }
}
