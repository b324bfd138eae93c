/*
 * Immutable pairing of a listener holder with the RegistrationInfo whose head method RegisterCall
 * invokes to register it, plus a kind code.
 */
package app.api.client;

public final class Registration {
    public final ListenerHolder listenerHolder;
    public final RegistrationInfo notifier;
    public final int kind;

    public Registration(RegistrationInfo notifier, ListenerHolder listenerHolder, int kind) {
        this.notifier = notifier;
        this.listenerHolder = listenerHolder;
        this.kind = kind;
    }
}
