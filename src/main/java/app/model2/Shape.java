package app.model2;

/**
 * The connectivity service: the transports of the active network.
 */
public interface Shape {
    boolean hasNetworkTransport(int transport);
}
