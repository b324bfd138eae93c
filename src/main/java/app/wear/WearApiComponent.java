package app.wear;

/**
 * The data-layer clients the watch talks to the phone through, as the remote data source holds them.
 */
public interface WearApiComponent {
}
