package app.receiver;

/**
 * The injector the application component offers RetailModeReceiver; the injection itself is written out in WatchReceiverBase.
 */
public interface RetailModeReceiver_GeneratedInjector {}
