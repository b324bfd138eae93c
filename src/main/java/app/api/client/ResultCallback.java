/*
 * Consumer contract that receives values through accept and completion through onDone.
 */
package app.api.client;

public interface ResultCallback {
    void accept(Object value);

    void onDone();
}
