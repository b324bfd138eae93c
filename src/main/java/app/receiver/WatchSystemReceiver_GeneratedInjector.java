package app.receiver;

/**
 * The injector the application component offers WatchSystemReceiver; the injection itself is written out in WatchReceiverBase.
 */
public interface WatchSystemReceiver_GeneratedInjector {}
