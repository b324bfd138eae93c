/*
 * Mutable record of the method that RegisterCall invokes to register (head) and to unregister
 * (tail).
 */
package app.api.client;

public final class RegistrationInfo {
    public RegistrationMethod head;
    public RegistrationMethod tail;
    public int count;
    public ListenerHolder listenerHolder;
}
